/*
 * Two-argument callback with three kinds. Kinds 0 and 1 both recompose LibrarySetupScreen using
 * the stored callback, the first argument as composer and changed flags built from 1. Other kinds
 * forward the first argument to the callback and require a Unit as the second.
 */
package app.library2;

import common.Unit;
import runtime.ComposeHelpersKt;

public final class InputHandler implements z4.p_2 {
    public final int kind;
    public final z4.l_2 callback;

    /**
     * This constructor fixes kind 2, the forwarding branch.
     */
    public InputHandler(z4.l_2 callback) {
        this.kind = 2;
        this.callback = callback;
    }

    @Override // z4.p_2
    public final Object d(Object input, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        z4.l_2 callback = this.callback;
        switch (kind) {
            case 0:
                r0.p_2 composer = (r0.p_2) input;
                ((Number) changed).intValue();
                LibrarySetupKt.LibrarySetupScreen((z4.l_2) callback, composer, ComposeHelpersKt.updateChangedFlags(1));
                return unit;
            case 1:
                r0.p_2 composer2 = (r0.p_2) input;
                ((Number) changed).intValue();
                LibrarySetupKt.LibrarySetupScreen((z4.l_2) callback, composer2, ComposeHelpersKt.updateChangedFlags(1));
                return unit;
            default:
                // The cast fails at once unless the second argument is a Unit.
                Unit result = (Unit) changed;
                callback.invoke(input);
                return unit;
        }
    }

    public InputHandler(z4.l_2 callback, int extra, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
