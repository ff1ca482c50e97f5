/*
 * Two-argument composable callback that replays a stored composable call with the composer it
 * receives. kind selects the call, and first, second and flags are slots whose types depend on
 * kind. Kinds 0 to 5 call a static or host composable with flags | 1 passed through
 * updateChangedFlags. Kinds 6 and 7 pass flags as a plain first argument and use
 * updateChangedFlags(1). Kind 8 renders a box only when the composer says it should execute, and
 * any other kind applies the stored Modifier. Two constructors fix kind at 8 or 9, and the other
 * two take it as a parameter.
 */
package app.library2;

import alignment.Alignment;
import boxes.BoxHost;
import common.Unit;
import composable.Modifier;
import dialog.DialogHost;
import layout.LayoutModifier;
import lazy.ItemHost;
import runtime.ComposeFunction;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import slots.SlotHost;

public final class Thunk implements z4.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Box constructor; kind 8 is the only branch that can skip its work.
     */
    public Thunk(int flags, Object second, BoxHost boxHost) {
        this.kind = 8;
        this.first = boxHost;
        this.flags = flags;
        this.second = second;
    }

    public Thunk(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * kind comes from the caller, and first holds the BoxHost.
     */
    public Thunk(BoxHost boxHost, int flags, Object second, int extra, int kind) {
        this.kind = kind;
        this.first = boxHost;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Kind 9 reaches the default branch; the Modifier goes in second and first is the object
     * handed to its apply.
     */
    public Thunk(Modifier content, Object first, int flags) {
        this.kind = 9;
        this.second = content;
        this.first = first;
        this.flags = flags;
    }

    @Override // z4.p_2
    public final Object d(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        int flags = this.flags;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                // Kinds 0 to 5 set bit 0 in flags before calling updateChangedFlags; for example,
                // flags 6 becomes 7.
                ChecksumDetails.StatusBar((String) first, (Modifier) second, composer, ComposeHelpersKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                ChecksumDetails.showPageTitle((MenuEntry) first, (LayoutModifier) second, composer, ComposeHelpersKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                ((DialogHost) first).showDialog(second, composer, ComposeHelpersKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Alignment.apply((LayoutModifier) first, (z4.l_2) second, composer, ComposeHelpersKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                ComposeHelpersKt.applyComposable((ComposeFunction) first, (z4.p_2) second, composer, ComposeHelpersKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                ComposeHelpersKt.applyComposables((ComposeFunction[]) first, (z4.p_2) second, composer, ComposeHelpersKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                ((ItemHost) first).renderItem(flags, second, composer, ComposeHelpersKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                ((SlotHost) first).renderSlot(flags, second, composer, ComposeHelpersKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                // The box is rendered only if shouldExecute accepts bit 0 of changed and whether
                // changed & 3 differs from 2; for example, changed 2 passes 0 and false. Otherwise
                // the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((BoxHost) first).renderBox(flags, second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                ((Modifier) second).apply(first, composer, ComposeHelpersKt.updateChangedFlags(flags) | 1);
                return unit;
            }
        }
    }
}
