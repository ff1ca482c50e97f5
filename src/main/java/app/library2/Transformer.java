package app.library2;

import common.Unit;
import functions.Callback;
import functions.Callback2;
import receivers.Receiver;
import timing.TimeEvent;

public final class Transformer implements Callback2 {
    public final int kind;
    public final Callback callback;

    public Transformer(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // functions.Callback2
    public final Object invoke(Object value) {
        // Kind 0 ignores its number, runs the callback and returns Unit. Other kinds ignore the
        // receiver and return the callback's result, which must be a TimeEvent.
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
