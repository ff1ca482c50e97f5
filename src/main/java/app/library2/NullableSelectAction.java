/*
 * Invokes the stored callback with the Game item when the item is non-null and does nothing
 * otherwise. The two kind branches have identical bodies, so kind does not change the outcome.
 */
package app.library2;

import app.library.Game;
import m4.Unit;

public final class NullableSelectAction implements z4.a_2 {
    public final int kind;
    public final Game item;
    public final z4.l_2 callback;

    public NullableSelectAction(Game item, z4.l_2 callback, int index) {
        this.kind = index;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        Game a;
        switch (this.kind) {
            default: {
                a = this.item;
                // A null item makes the action a no-op; it still returns Unit.
                if (a != null) {
                    this.callback.invoke(a);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                a = this.item;
                if (a != null) {
                    this.callback.invoke(a);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
