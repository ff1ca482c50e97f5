/*
 * Holds the color constants and a zero flag value as static finals, each color set once in the
 * static initializer by passing a fixed long to m1.a0_2.d. Only the error and surface values also
 * have getters; the rest are read from the public fields.
 */
package app.ui;

public abstract class ColorPaletteKt {
    public static final long accentColor;
    public static final long backgroundColor;
    public static final long errorColor;
    public static final long highlightColor;
    public static final long primaryColor;
    public static final long primaryVariantColor;
    public static final long secondaryColor;
    public static final long successColor;
    public static final long surfaceColor;
    public static final int defaultFlags;
    public static final long warningColor;

    static {
        defaultFlags = 0;
        // Every field here is static final, so each must be assigned exactly once in this block;
        // adding a color means adding both a field and a line here, or the class does not compile.
        primaryColor = m1.a0_2.d(4280032803L);
        primaryVariantColor = m1.a0_2.d(4279638044L);
        secondaryColor = m1.a0_2.d(4280690992L);
        surfaceColor = m1.a0_2.d(4281414973L);
        backgroundColor = m1.a0_2.d(4282244228L);
        errorColor = m1.a0_2.d(4294112504L);
        warningColor = m1.a0_2.d(4288916408L);
        successColor = m1.a0_2.d(4285429380L);
        highlightColor = m1.a0_2.d(4294953293L);
        accentColor = m1.a0_2.d(4294440949L);
    }

    public static long getErrorColor() {
        return errorColor;
    }

    public static long getSurfaceColor() {
        return surfaceColor;
    }
}
