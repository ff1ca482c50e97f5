// Stands in for androidx.compose.ui.Alignment.Vertical under a readable name.
package f1;

public interface VerticalAlignment extends g_2 {
}
