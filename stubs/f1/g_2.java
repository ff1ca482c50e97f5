// Stands in for androidx.compose.ui.Alignment.Vertical.
package f1;

public interface g_2 {
}
