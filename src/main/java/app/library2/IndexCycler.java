/*
 * Deferred action that hands a next value to a callback. Kind 0 passes ChecksumDetails.cyclicGet
 * over ScaleSteps.STEPS with the index and 1; other kinds pass the index plus one, wrapped modulo
 * 5.
 */
package app.library2;

import app.library.ScaleSteps;
import common.Unit;

public final class IndexCycler implements z4.a_2 {
    public final int kind;
    public final z4.l_2 callback;
    public final int index;

    public IndexCycler(z4.l_2 callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override // z4.a_2
    public final Object a() {
        int kind = this.kind;
        int index = this.index;
        z4.l_2 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(ChecksumDetails.cyclicGet(ScaleSteps.STEPS, index, 1));
                return Unit.INSTANCE;
            default:
                // For a non-negative index the result stays within 0 to 4; for example, 4 becomes
                // 0 and 2 becomes 3.
                callback.invoke(Integer.valueOf((index + 1) % 5));
                return Unit.INSTANCE;
        }
    }
}
