/*
 * One-argument function built around a stored callback. Kind 0 requires a Number argument, runs
 * the callback and returns Unit. Other kinds take a Receiver argument without reading it and
 * return the callback's result cast to TimeEvent.
 */
package app.library2;

import common.Unit;
import receivers.Receiver;
import timing.TimeEvent;

public final class Transformer implements z4.l_2 {
    public final int kind;
    public final z4.a_2 callback;

    public Transformer(z4.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // z4.l_2
    public final Object e(Object value) {
        switch (this.kind) {
            case 0:
                ((Number) value).intValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                Receiver receiver = (Receiver) value;
                return (TimeEvent) this.callback.invoke();
        }
    }
}
