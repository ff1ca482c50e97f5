// Stands in for androidx.compose.ui.graphics.Color (boxed, with its Companion colours and copy): a colour packs its ARGB in the high 32 bits.
package m1;

public final class q_2 extends graphics.ColorValue {
    /** Color.Black */
    public static final long b = w_2.d(0xFF000000L);
    /** Color.White */
    public static final long c = w_2.d(0xFFFFFFFFL);
    /** Color.Transparent */
    public static final long f = w_2.d(0x00000000L);
    /** Color.Unspecified */
    public static final long g = 16L;

    public final long a;

    public q_2(long value) {
        super(value);
        this.a = value;
    }

    /** The colour's ARGB. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return w_2.d((long) a << 24 | argb(color) & 0xFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
