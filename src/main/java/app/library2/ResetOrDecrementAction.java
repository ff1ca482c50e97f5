/*
 * Changes an int state when run. Variant 0 sets it to 0. Any other variant lowers it by one but
 * never below 0, so 3 becomes 2 and 0 stays 0.
 */
package app.library2;

public final class ResetOrDecrementAction implements z4.a_2 {
    public final int variant;
    public final r0.a1_2 $actionMenu;

    public ResetOrDecrementAction(r0.a1_2 intState, int i) {
        this.variant = i;
        this.$actionMenu = intState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$actionMenu.h(0);
                return m4.k_2.a;
            default: {
                r0.a1_2 intState = this.$actionMenu;
                if (intState.g() > 0) {
                    intState.h(intState.g() - 1);
                }
                return m4.k_2.a;
            }
        }
    }
}
