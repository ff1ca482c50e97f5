// Stands in for a foundation text suspend lambda (obfuscated m0.q0_2) that waits on a menu session before the next request; here nothing is pending, so it ends at once.
package m0;

public final class q0_2 extends t4.i_2 implements z4.p_2 {
    private final Object session;
    private final int kind;

    public q0_2(Object session, r4.c_2 completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public r4.c_2 m(Object value, r4.c_2 completion) {
        return new q0_2(session, completion, kind);
    }

    @Override
    public Object p(Object result) {
        return m4.k_2.a;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((q0_2) m(scope, (r4.c_2) completion)).p(m4.k_2.a);
    }
}
