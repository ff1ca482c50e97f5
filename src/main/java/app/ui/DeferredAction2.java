/*
 * Packs a deferred no-argument action into one object: each constructor records a kind plus the
 * fields it needs, and a() switches on that kind to run it. Kind 0 sets an int state and runs a
 * list item action, kind 1 sends a value to a function and then runs the dialog's onAction when it
 * is dismissible, kind 2 sets an int state and runs a named action.
 */
package app.ui;

import java.util.List;

public final class DeferredAction2 implements a5.a_2 {
    /**
     * Set only by the constructors (0 list form, 1 dialog form, 2 named-action form); a() sends
     * every value other than 0 and 1 to the kind 2 branch.
     */
    public final int kind;
    public final Object target;
    public final int value;
    public final Object payload;

    public DeferredAction2(int value, List list, r0.a1_2 intState) {
        this.kind = 0;
        this.value = value;
        this.target = intState;
        this.payload = list;
    }

    public DeferredAction2(int value, NamedAction namedAction, r0.a1_2 intState) {
        this.kind = 2;
        this.value = value;
        this.payload = namedAction;
        this.target = intState;
    }

    public DeferredAction2(a5.l_2 function, int value, DialogOptions dialogOptions) {
        this.kind = 1;
        this.target = function;
        this.value = value;
        this.payload = dialogOptions;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        m4.k_2 unit = m4.k_2.a;
        Object obj = this.payload;
        int i2 = this.value;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                List list = (List) obj;
                r0.a1_2 intState = (r0.a1_2) obj2;
                intState.i(i2);
                BrowseComponents.runItemAction(i2, list);
                return unit;
            case 1:
                ((a5.l_2) obj2).e(Integer.valueOf(i2));
                DialogOptions dialogOptions = (DialogOptions) obj;
                // With dismissible false only the function call happens: value 3 sends Integer 3
                // to the function and a() returns without running onAction.
                if (dialogOptions.dismissible) {
                    dialogOptions.onAction.a();
                }
                return unit;
            default:
                NamedAction namedAction = (NamedAction) obj;
                r0.a1_2 intState2 = (r0.a1_2) obj2;
                List list3 = StorageFolderScreen.storageKinds;
                intState2.i(i2);
                namedAction.action.a();
                return unit;
        }
    }
}
