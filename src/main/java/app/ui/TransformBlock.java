/*
 * One-argument block on a p1.b_2 target, chosen by mode. Mode 0 receives a d2.l0_2 and calls i(1)
 * on the target. It then hands the target, a whole-number size and a DispatchFunction over the
 * argument to U. Any other mode receives an o1.d_2 and passes it with the target to m0.i_2.w.
 */
package app.ui;

import app.actions.DispatchFunction;

public final class TransformBlock implements a5.l_2 {
    public final int mode;
    public final p1.b_2 target;

    public TransformBlock(p1.b_2 layer, int mode) {
        this.mode = mode;
        this.target = layer;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                d2.l0_2 graphicsLayer = (d2.l0_2) obj;
                graphicsLayer.getClass();
                p1.b_2 layer = this.target;
                layer.i(1);
                DispatchFunction dispatchFunction = new DispatchFunction(17, graphicsLayer);
                // For example, halves holding 120.7 and 48.2 become 120 and 48. The int cast
                // truncates toward zero, and masking the low half keeps its sign bits out of the
                // high half.
                long size = graphicsLayer.d();
                // Both packed float halves of the size are truncated to whole numbers and packed again.
                graphicsLayer.U(layer, (((long) (int) Float.intBitsToFloat((int) (size >> 32))) << 32)
                        | (((long) (int) Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L), dispatchFunction);
                return m4.k_2.a;
            default:
                o1.d_2 onDrawWithContent = (o1.d_2) obj;
                onDrawWithContent.getClass();
                m0.i_2.w(onDrawWithContent, this.target);
                return m4.k_2.a;
        }
    }
}
