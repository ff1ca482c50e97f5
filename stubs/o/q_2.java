// Stands in for BorderKt's drawRoundRectBorder lambda: draws the rounded border, filled when the stroke covers it.
package o;

public final class q_2 implements z4.l_2 {
    private final boolean fillArea;
    private final m1.n_2 brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final o1.h_2 stroke;

    public q_2(boolean fillArea, m1.n_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, o1.h_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object e(Object scope) {
        // A solid brush is reduced to its colour, and any other brush draws with this fixed
        // colour. The library draws with the brush itself.
        long color = brush instanceof m1.m0_2 ? ((m1.m0_2) brush).a : m1.q_2.g;
        // The library clips its fill when the corner radius is under half the stroke, using
        // strokeWidth. This stub has no such branch and never reads strokeWidth.
        o1.d_2.W((o1.d_2) scope, color, fillArea ? 0L : topLeft, borderSize, fillArea ? cornerRadius : m_2.r(cornerRadius, halfStroke),
                fillArea ? o1.g_2.a : stroke, 96);
        return m4.k_2.a;
    }
}
