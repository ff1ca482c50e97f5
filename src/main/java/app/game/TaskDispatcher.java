/*
 * Runs one deferred action chosen by kind, applied to target and index. Kind 0 selects and
 * activates a PauseMenuState entry, kind 1 runs a listed DialogOptions entry's onAction, and kind
 * 2 hands index to a DialogOptions onSelect. Any other kind returns the t_2 target's result
 * instead of Unit.
 */
package app.game;

import java.util.ArrayList;

import a5.Function0;
import a5.Function1;
import app.ui.DialogOptions;
import m0.t_2;
import m4.Unit;
import o2.m0_2;

public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    public TaskDispatcher(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PauseMenuState state = (PauseMenuState) this.target;
                state.setSelectedIndex(this.index);
                state.activateSelected();
                return Unit.INSTANCE;
            case 1:
                ArrayList options = (ArrayList) this.target;
                int position = this.index;
                // onAction runs only for an entry whose dismissible flag is set; an index outside
                // the list makes get throw IndexOutOfBoundsException.
                if (((DialogOptions) options.get(position)).dismissible) {
                    ((DialogOptions) options.get(position)).onAction.invoke();
                }

                return Unit.INSTANCE;
            case 2:
                Function1 onSelect = ((DialogOptions) this.target).onSelect;
                // A null onSelect makes this kind do nothing; index is boxed to Integer for the
                // call.
                if (onSelect != null) {
                    onSelect.invoke(this.index);
                }

                return Unit.INSTANCE;
            default:
                return ((m0_2) ((t_2) this.target).e).b.d(this.index);
        }

    }
}
