// Stands in for androidx.compose.ui.graphics.drawscope.Stroke: a is the width.
package o1;

public final class h_2 extends e_2 {
    public final float a;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join) with the defaults the mask names (bit 2 miter 4, bit 4 cap 0, bit 8 join 0). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width);
        this.a = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
