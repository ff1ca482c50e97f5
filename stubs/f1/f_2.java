// Stands in for androidx.compose.ui.Alignment.Horizontal.
package f1;

public interface f_2 {
}
