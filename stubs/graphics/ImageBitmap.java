// Stands in for androidx.compose.ui.graphics.ImageBitmap under a readable name.
package graphics;

public interface ImageBitmap {
}
