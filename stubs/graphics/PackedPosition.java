// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under another readable name (o1.d_2).
package graphics;

public interface PackedPosition {
    long packedSize();

    /** drawPath(color)$default */
    static void drawWithDefaults(PackedPosition scope, Object path, long color, Object style, int mask) {
        o1.d_2.j0((o1.d_2) scope, (m1.h_2) path, color, (o1.e_2) style, mask);
    }
}
