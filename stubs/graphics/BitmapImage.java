// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under a readable name (m1.e_2).
package graphics;

public final class BitmapImage extends m1.e_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
