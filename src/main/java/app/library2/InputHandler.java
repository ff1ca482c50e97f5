package app.library2;

import common.Unit;
import functions.BallListener;
import functions.Callback2;
import runtime.ComposeHelpersKt;
import runtime.Composer;

/**
 * Kinds 0 and 1 both render LibrarySetupScreen. Kind 2 forwards the first argument to the
 * callback.
 */
public final class InputHandler implements BallListener {
    public final int kind;
    public final Callback2 callback;

    /**
     * Always kind 2.
     */
    public InputHandler(Callback2 callback) {
        this.kind = 2;
        this.callback = callback;
    }

    @Override // functions.BallListener
    public final Object invoke(Object input, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback2 callback = this.callback;
        switch (kind) {
            case 0:
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                // The changed flags passed on are always built from 1, whatever the incoming
                // value.
                LibrarySetupKt.LibrarySetupScreen((z4.l_2) callback, composer, ComposeHelpersKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) input;
                ((Number) changed).intValue();
                LibrarySetupKt.LibrarySetupScreen((z4.l_2) callback, composer2, ComposeHelpersKt.updateChangedFlags(1));
                return unit;
            default:
                // Fails with ClassCastException unless the second argument is Unit.
                Unit result = (Unit) changed;
                callback.invoke(input);
                return unit;
        }
    }

    /**
     * extra is ignored; only kind selects the branch.
     */
    public InputHandler(Callback2 callback, int extra, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
