/*
 * No-argument action that sends the negation of the stored enabled flag to onChange; every kind
 * does the same, e.g. enabled true sends Boolean false.
 */
package app.ui;

public final class ToggleCallback implements z4.a_2 {
    public final int kind;
    public final z4.l_2 onChange;
    public final boolean enabled;

    public ToggleCallback(z4.l_2 function, boolean enabled, int kind) {
        this.kind = kind;
        this.onChange = function;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        z4.l_2 function;
        Boolean bool;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                function = this.onChange;
                // enabled is final, so repeated calls on one instance send the same value each
                // time.
                bool = !this.enabled;
                break;
            default:
                function = this.onChange;
                bool = !this.enabled;
                break;
        }
        function.e(bool);
        return m4.k_2.a;
    }
}
