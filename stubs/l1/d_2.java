// Stands in for androidx.compose.ui.geometry.RoundRect: edges a_3, b, c, d and corner radii e (top left), f (top right), g (bottom right), h (bottom left), each packed as an x/y pair.
package l1;

public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
