// Stands in for androidx.compose.ui.graphics.RectangleShape: its outline is the whole size.
package m1;

public final class g0_2 implements Shape, graphics.Shape {
    @Override
    public w_2 a(long size, a3.m_2 layoutDirection, a3.c_2 density) {
        return new d0_2(new l1.c_2(0.0f, 0.0f, l1.b_2.x(size), l1.b_2.y(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
