/*
 * Function object that casts its argument to KeyCodes, passes it to b on the field d cast to
 * t0.b_2, and returns the unit value.
 */
package app.pipeline;

public final class EventDispatcher extends b5.a_2 implements a5.l_2 {
    @Override
    public final Object e(Object p0) {
        KeyCodes event = (KeyCodes) p0;
        ((t0.b_2) this.d).b(event);
        return m4.k_2.a;
    }

    public EventDispatcher(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
