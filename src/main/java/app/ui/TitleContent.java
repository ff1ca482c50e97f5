/*
 * Draws the setup header as two text lines: a large accent-coloured "Setup" title over a smaller
 * progress line in the divider colour.
 */
package app.ui;

import app.library2.AppColors;
import app.library2.FolderType;
import app.library2.LibrarySetupKt;

/**
 * Header of the setup screen (kind 5): "Setup" over how far the steps have come. A null folder
 * kind is the summary after the last step.
 */
public final class TitleContent implements z4.p_2 {
    public final int kind;
    public final FolderType folderKind;
    public final r0.a1_2 step;

    public TitleContent(int kind, FolderType folderKind, r0.a1_2 step) {
        this.kind = kind;
        this.folderKind = folderKind;
        this.step = step;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing happens only when S, given bit 0 of changed and whether its low two bits differ
        // from 2, returns true; otherwise V is called.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o0.z0_2.a("Setup", null, AppColors.accentColor, c5.a_2.L(18), s2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // step holds a zero-based index, hence the +1: step 0 with four folder kinds reads
            // "Step 1 of 4". The total follows LibrarySetupKt.folderKinds.
            String progress = this.folderKind == null ? "Last step"
                    : "Step " + (this.step.g() + 1) + " of " + LibrarySetupKt.folderKinds.size();
            o0.z0_2.a(progress, null, AppColors.dividerColor, c5.a_2.L(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}
