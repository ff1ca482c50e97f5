/*
 * Adapts one of two row composables to a two-argument composable call, passing through the stored
 * target, selected flag and click producer.
 */
package app.ui;

import a5.Function2;
import a5.Producer;
import m4.Unit;
import r0.Composer;
import r0.ComposerKt;

public final class ChoiceAction implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean selected;
    public final Producer onClick;

    public ChoiceAction(Object obj, boolean selected, Producer producer, int flags, int variant) {
        this.variant = variant;
        this.target = obj;
        this.selected = selected;
        this.onClick = producer;
    }

    @Override // a5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 treats target as DialogOptions and draws the stepper; any other variant treats
        // it as a FolderEntry. A target of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                BrowseComponents.drawStepper((DialogOptions) this.target, this.selected, this.onClick, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BrowseComponents.FolderEntryRow((FolderEntry) this.target, this.selected, this.onClick, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
