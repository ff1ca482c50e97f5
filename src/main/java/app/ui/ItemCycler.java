/*
 * Maps an integer step to a new item and hands it to callback: mode 0 rotates an index through
 * 0..4, any other mode moves through BitMasks.BITS.
 */
package app.ui;

import app.library.BitMasks;

import java.util.List;

public final class ItemCycler implements z4.l_2 {
    public final int mode;
    public final z4.l_2 callback;
    public final int index;

    public ItemCycler(z4.l_2 function, int index, int mode) {
        this.mode = mode;
        this.callback = function;
        this.index = index;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.mode;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // Adding 5 wraps small negative steps: index 0 with step -1 gives 4, index 4 with
                // step 1 gives 0; a sum below -5 leaves Java's % negative.
                this.callback.e(Integer.valueOf(((intValue + this.index) + 5) % 5));
                return m4.k_2.a;
            default:
                List list = BitMasks.BITS;
                // If index is not a value in BITS, indexOf gives -1 before the step is added.
                this.callback.e(list.get(c5.a_2.w(list.indexOf(Integer.valueOf(this.index)) + intValue, 0, m0.z_2.u(list))));
                return m4.k_2.a;
        }
    }
}
