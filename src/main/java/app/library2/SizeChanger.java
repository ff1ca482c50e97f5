/*
 * Callback that takes a step delta, looks up a new value from items relative to the current index,
 * and sends a modified copy of info to callback. Mode 0 and the default mode write the value into
 * different fields of the copy.
 */
package app.library2;

import app.library.Enhanced3D;
import m4.k_2;
import z4.l_2;

import java.util.List;

public final class SizeChanger implements l_2 {
    public final int mode;
    public final l_2 callback;
    public final Enhanced3D info;
    public final List items;
    public final int index;

    public SizeChanger(l_2 callback2, Enhanced3D enhanced3d, List list, int i, int i2) {
        this.mode = i2;
        this.callback = callback2;
        this.info = enhanced3d;
        this.items = list;
        this.index = i;
    }

    @Override // z4.l_2
    public final Object e(Object delta) {
        switch (this.mode) {
            case 0:
                int i = ((Integer) delta).intValue();
                Enhanced3D enhanced3d = this.info;
                l_2 callback2 = this.callback;
                // ChecksumDetails.cyclicGet receives the list, the current index and the delta,
                // and returns the Number used as the new value.
                int intValue = ((Number) ChecksumDetails.cyclicGet(this.items, Integer.valueOf(this.index), i)).intValue();
                // The value goes in the third int argument of copy with last argument 11; the
                // default branch uses the fourth with last argument 7.
                Enhanced3D widthIndex2 = Enhanced3D.copy(enhanced3d, false, 0, intValue, 0, 11);
                callback2.e(widthIndex2);
                return k_2.a;
            default:
                int i2 = ((Integer) delta).intValue();
                Enhanced3D widthIndex = this.info;
                l_2 callback22 = this.callback;
                int intValue2 = ((Number) ChecksumDetails.cyclicGet(this.items, Integer.valueOf(this.index), i2)).intValue();
                Enhanced3D enhanced3d2 = Enhanced3D.copy(widthIndex, false, 0, 0, intValue2, 7);
                callback22.e(enhanced3d2);
                return k_2.a;
        }
    }
}
