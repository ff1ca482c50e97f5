// Stands in for androidx.compose.ui.Modifier under another readable name.
package layout;

public interface LayoutModifier extends f1.p_2 {
}
