/*
 * Forwards a dialog choice to the owning DialogOptions' onDismiss callback: -1 for mode 0 and 1
 * for any other mode. If onDismiss is null, nothing is called.
 */
package app.ui;

public final class ModeCallback implements a5.a_2 {
    public final int mode;
    public final DialogOptions owner;

    public ModeCallback(DialogOptions dialogOptions, int i) {
        this.mode = i;
        this.owner = dialogOptions;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        DialogOptions dialogOptions = this.owner;
        switch (i) {
            case 0:
                a5.l_2 function1 = dialogOptions.onDismiss;
                if (function1 != null) {
                    function1.e(-1);
                }
                return m4.k_2.a;
            default:
                a5.l_2 function12 = dialogOptions.onDismiss;
                if (function12 != null) {
                    function12.e(1);
                }
                return m4.k_2.a;
        }
    }
}
