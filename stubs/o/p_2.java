// Stands in for BorderKt's drawRectBorder lambda: draws the content, then the rectangle border.
package o;

public final class p_2 implements z4.l_2 {
    private final m1.n_2 brush;
    private final long topLeft;
    private final long size;
    private final o1.e_2 style;

    public p_2(m1.n_2 brush, long topLeft, long size, o1.e_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object e(Object scope) {
        o1.d_2.l((o1.d_2) scope, brush, topLeft, size, 0.0f, style, 104);
        return m4.k_2.a;
    }
}
