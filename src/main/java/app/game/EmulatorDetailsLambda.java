/*
 * A two-argument callback that draws EmulatorCatalog.EmulatorTextPage for the captured emulator
 * and back action, using the composer passed as the first argument of d.
 */
package app.game;

import app.library2.Emulator;
import app.library2.EmulatorCatalog;

/**
 * Recomposes a credit's licence page (kind 4) with the arguments it was last called with.
 */
public final class EmulatorDetailsLambda implements z4.p_2 {
    public final int changed;
    public final int kind;
    public final Emulator emulator;
    public final z4.a_2 onBack;

    public EmulatorDetailsLambda(int changed, int kind, Emulator emulator, z4.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.emulator = emulator;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // The stored change flags go to r0.q_2.G with their lowest bit forced on, and the second
        // argument of d is ignored.
        EmulatorCatalog.EmulatorTextPage(this.emulator, this.onBack, (r0.p_2) composer, r0.q_2.G(this.changed | 1));
        return m4.k_2.a;
    }
}
