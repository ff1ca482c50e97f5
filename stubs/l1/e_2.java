// Stands in for androidx.compose.ui.geometry.Size (boxed, with its helpers): a_3 packs width and height as float bits.
package l1;

public final class e_2 extends geometry.PackedSize {
    public final long a_3;

    public e_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    /** getMinDimension */
    public static float b(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
