// Stands in for androidx.compose.ui.geometry.Rect under a readable name (l1.c_2).
package geometry;

public interface Bounds {
}
