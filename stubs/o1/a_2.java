// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: density a, layout direction b, canvas c, size d.
package o1;

public final class a_2 {
    public a3.c_2 a;
    public a3.m_2 b = a3.m_2.Ltr;
    public m1.p_2 c;
    public long d;
}
