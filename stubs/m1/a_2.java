// Stands in for androidx.compose.ui.graphics.AndroidCanvas: the compose canvas over an Android canvas.
package m1;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * Forwards save, restore and rectangle clips to the held Android canvas.
 */
public final class a_2 implements p_2 {
    public final Canvas a;

    public a_2(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void p() {
        a.save();
    }

    @Override
    public void m() {
        a.restore();
    }

    @Override
    public void i(float left, float top, float right, float bottom, int clipOp) {
        a.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }
}
