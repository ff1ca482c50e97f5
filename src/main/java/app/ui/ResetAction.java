/*
 * Changes a counter held in an r0.a1_2 each time a() runs. Mode 0 sets it to 0. Any other mode
 * lowers it by one but never below 0, so 3 becomes 2 and 0 stays 0.
 */
package app.ui;

public final class ResetAction implements a5.a_2 {
    public final int mode;
    public final r0.a1_2 counter;

    public ResetAction(r0.a1_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        r0.a1_2 state = this.counter;
        m4.k_2 unit = m4.k_2.a;
        switch (this.mode) {
            case 0:
                state.i(0);
                break;
            default:
                if (state.h() > 0) {
                    state.i(state.h() - 1);
                }
                break;
        }
        return unit;
    }
}
