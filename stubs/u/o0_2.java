// Stands in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, b fillMaxHeight, c fillMaxSize, d height, k width, i size, b(m) fillMaxSize; e, g, j, h as build A calls them.
package u;

public final class o0_2 {
    public static final w_2 a = new w_2("Width", 1.0f);
    public static final w_2 b = new w_2("Height", 1.0f);
    public static final w_2 c = new w_2("Size", 1.0f);

    private o0_2() {
    }

    public static f1.p_2 d(f1.p_2 modifier, float height) {
        return modifier.d(new f1.ModifierElement.Named("height", height));
    }

    public static f1.p_2 k(float width) {
        return new f1.ModifierElement.Named("width", width);
    }

    public static f1.p_2 i(f1.p_2 modifier, float width, float height) {
        return modifier.d(new f1.ModifierElement.Named("size", width, height));
    }

    public static f1.p_2 b(f1.p_2 modifier) {
        return modifier.d(c);
    }

    /** fillMaxWidth(fraction), as build A calls it */
    public static f1.p_2 e(f1.p_2 modifier, float fraction) {
        return modifier.d(new w_2("Width", fraction));
    }

    /** fillMaxHeight(fraction), as build A calls it */
    public static f1.p_2 g(f1.p_2 modifier, float fraction) {
        return modifier.d(new w_2("Height", fraction));
    }

    /** size(dp) */
    public static f1.p_2 j(f1.p_2 modifier, float size) {
        return i(modifier, size, size);
    }

    /** widthIn(min, max) with its defaults: mask bit 1 leaves min unset */
    public static f1.p_2 h(f1.p_2 modifier, float min, float max, int mask) {
        return modifier.d((mask & 1) != 0 ? new f1.ModifierElement.Named("widthIn", "max", max) : new f1.ModifierElement.Named("widthIn", min, max));
    }
}
