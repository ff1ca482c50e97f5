// Stands in for androidx.compose.ui.graphics.Outline merged with the ColorKt, RectangleShapeKt, GraphicsLayerModifierKt, OutlineKt, ImageBitmapKt and CanvasKt facades.
package m1;

import android.graphics.Bitmap;

public abstract class w_2 {
    /** RectangleShape */
    public static final g0_2 b = new g0_2();

    /** Color(argb): the ARGB in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** graphicsLayer(block): the block is kept with the modifier. */
    public static f1.p_2 l(f1.p_2 modifier, z4.l_2 block) {
        return modifier.d(new f1.ModifierElement.Named("graphicsLayer", block));
    }

    /** drawOutline: drawing does nothing here. */
    public static void j(o1.d_2 scope, w_2 outline, long color) {
    }

    /** ImageBitmap(width, height, config) */
    public static e_2 f(int width, int height, int config) {
        return new e_2(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image) */
    public static a_2 a(e_2 image) {
        return new a_2(new android.graphics.Canvas(image.a));
    }
}
