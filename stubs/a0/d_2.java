// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: every corner has radius a, in dp, or b percent of the smaller side when a is negative.
package a0;

public final class d_2 implements m1.Shape, graphics.Shape {
    public final float a;
    public final int b;

    public d_2(float radiusDp, int percent) {
        this.a = radiusDp;
        this.b = percent;
    }

    @Override
    public m1.w_2 a(long size, a3.m_2 layoutDirection, a3.c_2 density) {
        float width = l1.b_2.x(size);
        float height = l1.b_2.y(size);
        float radius = a >= 0 ? density.u(a) : Math.min(width, height) * b / 100.0f;
        radius = Math.min(radius, Math.min(width, height) / 2);
        long corner = l1.b_2.pack(radius, radius);
        return new m1.e0_2(new l1.d_2(0.0f, 0.0f, width, height, corner, corner, corner, corner));
    }

    @Override
    public String toString() {
        return a >= 0 ? "RoundedCornerShape(" + a + ".dp)" : "RoundedCornerShape(" + b + "%)";
    }
}
