package app.library2;

import app.library.Game;
import m4.Unit;
import z4.Callback;
import z4.Callback2;

/**
 * Click action that passes a Game to the callback; a null item makes it a no-op.
 */
public final class NullableSelectAction implements Callback {
    public final int kind;
    public final Game item;
    public final Callback2 callback;

    public NullableSelectAction(Game item, Callback2 callback, int index) {
        this.kind = index;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Game a;
        // Both branches behave the same; kind only picks which one runs.
        switch (this.kind) {
            default: {
                a = this.item;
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
