// Stands in for androidx.compose.ui.Modifier under the readable name f1.LayoutModifier (every f1 modifier is one).
package f1;

public interface LayoutModifier extends p_2 {
}
