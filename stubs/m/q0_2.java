// Stands in for androidx.compose.animation.core.InfiniteTransition's run loop (a suspend lambda): no frames pass here, so it ends once the transition stops.
package m;

public final class q0_2 extends t4.i_2 implements z4.p_2 {
    private final s0_2 transition;

    public q0_2(s0_2 transition, r4.c_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public r4.c_2 m(Object value, r4.c_2 completion) {
        return new q0_2(transition, completion);
    }

    @Override
    public Object p(Object result) {
        transition.g();
        return m4.k_2.a;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((q0_2) m(scope, (r4.c_2) completion)).p(m4.k_2.a);
    }
}
