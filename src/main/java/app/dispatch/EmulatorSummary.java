/*
 * Draws a credit's title and licence as two texts in a composable. d takes the composer and the
 * change bits.
 */
package app.dispatch;

import app.library2.AppColors;
import app.library2.Emulator;

/**
 * Heading of a credit's licence page (kind 9): the credit's title over its licence.
 */
public final class EmulatorSummary implements z4.p_2 {
    public final int kind;
    public final Emulator emulator;

    public EmulatorSummary(int kind, Emulator emulator) {
        this.kind = kind;
        this.emulator = emulator;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The texts are drawn only when this check on the change bits passes. For example, changed
        // = 2 gives (2 & 3) == 2, so composer.V runs instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The title comes first in the accent colour, then the licence in the divider colour.
            o0.z0_2.a(this.emulator.title, null, AppColors.accentColor, c5.a_2.L(18), s2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            o0.z0_2.a(this.emulator.licence, null, AppColors.dividerColor, c5.a_2.L(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
