package ui;

import app.library.RecentCount;

/**
 * Left/right step of a number row: kind 1 steps the Last played count through its options, kind 0
 * the game menu hold seconds through 0..4, both wrapping round.
 */
public final class NumberStep implements z4.l_2 {
    public final z4.l_2 onChange;
    public final int value;
    public final int kind;

    public NumberStep(z4.l_2 onChange, int value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object e(Object step) {
        int by = ((Number) step).intValue();
        if (this.kind == 1) {
            this.onChange.e(app.library2.ChecksumDetails.cyclicGet(RecentCount.options, this.value, by));
        } else {
            this.onChange.e(Math.floorMod(this.value + by, 5));
        }
        return m4.k_2.a;
    }
}
