// Stands in for androidx.compose.ui.Alignment (two-dimensional).
package f1;

public interface d_2 {
}
