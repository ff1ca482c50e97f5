// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap: a is the Android bitmap.
package m1;

import android.graphics.Bitmap;

public class e_2 implements graphics.ImageBitmap {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** getConfig: 1 for an alpha-only bitmap, else 0. */
    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
