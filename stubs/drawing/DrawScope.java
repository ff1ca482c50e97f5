// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (o1.d_2): the draw calls draw nothing here.
package drawing;

public interface DrawScope {
    long getSize();

    /** drawLine$default */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        o1.d_2.d0((o1.d_2) scope, color, start, end, strokeWidth, mask);
    }

    /** drawPath(color)$default */
    static void drawPath(DrawScope scope, graphics.PathBuilder path, long color, DrawStyle style, int mask) {
        o1.d_2.j0((o1.d_2) scope, (m1.h_2) path, color, (o1.e_2) style, mask);
    }
}
