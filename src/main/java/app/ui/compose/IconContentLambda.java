/*
 * Implements a three-argument callback whose body is chosen by caseIndex. Cases 0 to 2 take a
 * colour, a composer and change flags, and draw an icon taken from the captured object. The
 * default case passes the composer to a captured two-argument content function. Every body asks
 * the composer whether to run, skips to the group end when it should not, and returns the unit
 * result.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import base.UnitResult;

import contextmenu.MenuItem;

import functions.Func2;
import functions.Func3;

import graphics.ColorValue;

import runtime.UiComposer;

import slots.ContentSlot;

/**
 * Icon and content slot lambdas; caseIndex selects the body that runs.
 */
public final class IconContentLambda implements Func3 {

    public final Object capture;
    public final int caseIndex;

    public IconContentLambda(int caseIndex, Object capture) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object call(Object arg1, Object arg2, Object arg3) {

        switch (this.caseIndex) {
            case 0: {
                long contentColor = ((ColorValue) arg1).value;
                UiComposer composer = (UiComposer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                // When the colour's change bits (mask 6) are empty, the change state is unknown.
                // It is asked of the composer and recorded as 4 if the colour changed or 2 if it
                // is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedLong(contentColor) ? 4 : 2;
                }
                // The second shouldRun argument is false only when the bits under mask 19 equal
                // exactly 18. For example, flags 18 (bits 1 and 4 set, bit 0 clear) give false.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Shifting left by 3 and masking with 112 moves the colour's change bits from
                    // mask 6 into mask 48, so flags 4 become 32 in renderIcon's flags.
                    ArtImages.renderIcon(((MenuItem) this.capture).icon, contentColor, composer, (changedFlags << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                long tint = ((ColorValue) arg1).value;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Number) arg3).intValue();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    Drawable drawable = (Drawable) this.capture;
                    // The flags passed here are the fixed value 48, not bits derived from this
                    // call's flags.
                    ActionHandler.INSTANCE.showDrawable(drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                long color = ((ColorValue) arg1).value;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Number) arg3).intValue();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    Icon icon = ((RemoteAction) this.capture).getIcon();
                    ActionHandler.INSTANCE.showIcon(icon, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ContentSlot contentSlot = (ContentSlot) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Number) arg3).intValue();
                // Only the captured Func2 receives the composer, always with flags 0.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    ((Func2) this.capture).call(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
