// Stands in for androidx.compose.ui.graphics.Color (Companion colours and copy) under a readable name: base White, accent Black.
package graphics;

public final class ColorPalette {
    public static final long base = m1.q_2.c;
    public static final long accent = m1.q_2.b;
    public static final long transparent = m1.q_2.f;

    private ColorPalette() {
    }

    public static long withAlpha(long color, float alpha) {
        return m1.q_2.b(color, alpha);
    }
}
