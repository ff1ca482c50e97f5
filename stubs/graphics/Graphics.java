// Stands in for androidx.compose.ui.graphics' ColorKt, RectangleShapeKt and GraphicsLayerModifierKt under a readable name.
package graphics;

public final class Graphics {
    public static final Shape rectangleShape = m1.w_2.b;

    private Graphics() {
    }

    public static long colorOf(long argb) {
        return m1.w_2.d(argb);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, shape)$default: the layer's values are kept with the modifier. */
    public static ui.Modifier graphicsLayer(f1.p_2 modifier, float scaleX, float scaleY, float alpha, m1.k0_2 shape, int mask) {
        return (ui.Modifier) modifier.d(new f1.ModifierElement.Named("graphicsLayer", scaleX, scaleY, (mask & 4) != 0 ? 1.0f : alpha, shape));
    }
}
