// Stands in for androidx.compose.ui.graphics.Canvas: p() save, m() restore, i(...) clipRect.
package m1;

public interface p_2 {
    void p();

    void m();

    void i(float left, float top, float right, float bottom, int clipOp);
}
