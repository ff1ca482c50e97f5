// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope and its DefaultImpls: the draw calls draw nothing here.
package o1;

/**
 * Each draw call here has an empty body, so nothing is drawn, unlike Compose's DrawScope, whose
 * draw calls paint onto the draw context's canvas.
 */
public interface d_2 extends a3.c_2, drawing.DrawScope, graphics.PackedPosition {
    /** getSize */
    long d();

    /** getDrawContext */
    c1.g_2 E();

    a3.m_2 getLayoutDirection();

    @Override
    default long getSize() {
        return d();
    }

    @Override
    default long packedSize() {
        return d();
    }

    /** getCenter */
    default long T() {
        long size = d();
        return l1.b_2.pack(l1.b_2.x(size) / 2, l1.b_2.y(size) / 2);
    }

    /** drawArc */
    default void A(long color, float startAngle, float sweepAngle, long topLeft, long size, e_2 style) {
    }

    /** drawPath(color)$default */
    static void j0(d_2 scope, m1.h_2 path, long color, e_2 style, int mask) {
    }

    /** drawPath(brush)$default */
    static void C(d_2 scope, m1.h_2 path, m1.n_2 brush, float alpha, e_2 style, int mask) {
    }

    /** drawLine$default */
    static void d0(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawCircle$default */
    static void B(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }

    /** drawRoundRect$default */
    static void W(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }

    /** drawRect(color)$default */
    static void j(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    /** drawRect(brush)$default */
    static void l(d_2 scope, m1.n_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }
}
