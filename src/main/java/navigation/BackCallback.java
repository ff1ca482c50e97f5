/*
 * Back callback built on d_2 that stores a c.d_2 dispatcher, sets the inherited a to the given
 * c.a_2 and b to false. Of its four overrides, only b acts, by calling a() on the dispatcher's c
 * field; d just null-checks its event.
 */
package navigation;

import z3.b_2;
import z3.d_2;

public final class BackCallback extends d_2 {
    public final c.d_2 dispatcher;

    public BackCallback(c.d_2 dispatch, c.a_2 welcomeConnectivitySellHurry) {
        this.dispatcher = dispatch;
        this.a = welcomeConnectivitySellHurry;
        this.b = false;
    }

    @Override
    public final void a() {}

    @Override
    public final void b() {
        this.dispatcher.c.a();
    }

    @Override
    public final void c(b_2 event) {}

    @Override
    public final void d(b_2 event) {
        event.getClass();
    }
}
