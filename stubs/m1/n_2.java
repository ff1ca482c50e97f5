// Stands in for androidx.compose.ui.graphics.Brush.
package m1;

public abstract class n_2 {
}
