package app.library2;

import app.library.ScaleSteps;
import common.Unit;
import functions.Callback;
import functions.Callback2;

public final class IndexCycler implements Callback {
    public final int kind;
    public final Callback2 callback;
    public final int index;

    public IndexCycler(Callback2 callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override // functions.Callback
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Callback2 callback = this.callback;
        switch (kind) {
            case 0:
                // Passes SCALE_STEPS cycled from index with a step of 1.
                callback.invoke(ChecksumDetails.cyclicGet(ScaleSteps.SCALE_STEPS, index, 1));
                return Unit.INSTANCE;
            default:
                // Wraps within 0..4, so 4 gives 0 and 2 gives 3. An index below -1 gives a
                // negative result, e.g. -3 gives -2.
                callback.invoke(Integer.valueOf((index + 1) % 5));
                return Unit.INSTANCE;
        }
    }
}
