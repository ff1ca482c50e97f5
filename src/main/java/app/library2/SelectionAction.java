/*
 * Runs the action at the index held in an int state, with the variant chosen by constructor
 * argument order. State first gives variant 0, which hands the index and list to
 * ChecksumDetails.activateItem. List first gives variant 1, which looks up a NamedAction and runs
 * its action.
 */
package app.library2;

import java.util.List;

public final class SelectionAction implements z4.a_2 {
    public final int variant;
    public final List $actions;
    public final r0.a1_2 $menuIndex$delegate;

    public SelectionAction(List list, r0.a1_2 intState) {
        this.variant = 1;
        this.$actions = list;
        this.$menuIndex$delegate = intState;
    }

    public SelectionAction(r0.a1_2 intState, List list) {
        this.variant = 0;
        this.$menuIndex$delegate = intState;
        this.$actions = list;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ChecksumDetails.activateItem(this.$menuIndex$delegate.g(), this.$actions);
                return m4.k_2.a;
            default: {
                // Nothing runs when the lookup gives null or the entry's action is null.
                NamedAction entry = (NamedAction) n4.l_2.g0(this.$menuIndex$delegate.g(), this.$actions);
                if (entry != null) {
                    z4.a_2 action = entry.action;
                    if (action != null) {
                        action.a();
                    }
                }
                return m4.k_2.a;
            }
        }
    }
}
