// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: draws onto the canvas of its params d, through its draw context e.
package o1;

public final class b_2 implements d_2 {
    public c1.g_2 e;
    public final a_2 d = new a_2();

    @Override
    public long d() {
        return d.d;
    }

    @Override
    public c1.g_2 E() {
        return e;
    }

    @Override
    public a3.m_2 getLayoutDirection() {
        return d.b;
    }

    @Override
    public float c() {
        return d.a == null ? 1.0f : d.a.c();
    }
}
