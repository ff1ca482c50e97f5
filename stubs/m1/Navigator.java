// Stands in for androidx.compose.ui.graphics.Brush under a readable name.
package m1;

public abstract class Navigator {
}
