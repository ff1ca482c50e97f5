/*
 * Runs the action behind the list entry picked with the state's h() value. Kind 0 delegates to
 * BrowseComponents; any other kind invokes the picked MenuEntry itself.
 */
package app.ui;

import java.util.List;

public final class ListAction implements a5.a_2 {
    public final int kind;
    public final List items;
    public final r0.a1_2 state;
    
    /**
     * Argument order alone selects the kind: state first gives kind 0, items first gives kind 1.
     */
    public ListAction(final r0.a1_2 state, final List items) {
        this.kind = 0;
        this.state = state;
        this.items = items;
    }
    
    public ListAction(final List items, final r0.a1_2 state) {
        this.kind = 1;
        this.items = items;
        this.state = state;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                final MenuEntry entry = (MenuEntry) n4.l_2.i0(this.state.h(), this.items);
                // If no entry comes back, or the entry has no action, nothing happens.
                if (entry != null) {
                    final a5.a_2 action = entry.action;
                    if (action != null) {
                        action.a();
                    }
                }
                return m4.k_2.a;
            }
            case 0: {
                BrowseComponents.runItemAction(this.state.h(), this.items);
                return m4.k_2.a;
            }
        }
    }
}
