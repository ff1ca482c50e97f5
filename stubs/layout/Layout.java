// Stands in for androidx.compose.foundation.layout.SizeKt under a readable name.
package layout;

public final class Layout {
    public static final FillModifier fillMaxWidth = u.o0_2.a;
    public static final FillModifier fillMaxSize = u.o0_2.c;

    private Layout() {
    }

    /**
     * Takes no modifier to chain onto, unlike Compose's Modifier.width, which is an extension on
     * Modifier.
     */
    public static ui.Modifier width(float width) {
        return (ui.Modifier) u.o0_2.k(width);
    }

    public static ui.Modifier height(f1.p_2 modifier, float height) {
        return (ui.Modifier) u.o0_2.d(modifier, height);
    }

    public static ui.Modifier size(float size) {
        return (ui.Modifier) u.o0_2.i(f1.m_2.a, size, size);
    }

    /** heightIn(min, max)$default: mask bit 1 leaves min unset, bit 2 max. */
    public static ui.Modifier heightIn(f1.p_2 modifier, float min, float max, int mask) {
        return (ui.Modifier) modifier.d(new f1.ModifierElement.Named("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(max = max) */
    public static ui.Modifier widthInMax(f1.p_2 modifier, float max) {
        return (ui.Modifier) modifier.d(new f1.ModifierElement.Named("widthIn", Float.NaN, max));
    }
}
