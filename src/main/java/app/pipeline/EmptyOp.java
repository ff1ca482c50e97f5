/*
 * Single shared instance whose t() returns 0.0f. j applies the operation to the initial value and
 * this object, and e, u and x pass this together with the key or context to m0.l_2 helpers.
 */
package app.pipeline;

public final class EmptyOp implements f1.r {
    public static final EmptyOp INSTANCE;

    static {
        INSTANCE = new EmptyOp();
    }

    @Override
    public final r4.g_2 e(r4.f_2 key) {
        return m0.l_2.C(this, key);
    }

    @Override
    public final Object j(a5.p_2 operation, Object initial) {
        return operation.d(initial, this);
    }

    @Override
    public final float t() {
        return 0.0f;
    }

    @Override
    public final r4.g_2 u(r4.g_2 context) {
        return m0.l_2.I(this, context);
    }

    @Override
    public final r4.e_2 x(r4.f_2 key) {
        return m0.l_2.p(this, key);
    }
}
