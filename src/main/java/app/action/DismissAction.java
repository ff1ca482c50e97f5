/*
 * Wraps another no-argument action and runs it once when invoked, returning m4.k_2.a; every mode
 * leads to the same call, modes 0 and 1 first reading MainActivity.initialValue.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

public final class DismissAction implements a5.a_2 {
    public final int mode;
    public final a5.a_2 action;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                int ignored = MainActivity.initialValue;
                this.action.a();
                return m4.k_2.a;
            }
            case 1: {
                int ignored = MainActivity.initialValue;
                this.action.a();
                return m4.k_2.a;
            }
            case 2:
                this.action.a();
                return m4.k_2.a;
            case 3:
                this.action.a();
                return m4.k_2.a;
            case 4:
                this.action.a();
                return m4.k_2.a;
            case 5:
                this.action.a();
                return m4.k_2.a;
            default:
                this.action.a();
                return m4.k_2.a;
        }
    }

    /**
     * mode only picks among branches that all run action, so any int is accepted.
     */
    public DismissAction(a5.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }
}
