/*
 * Wraps a Boolean in a suspend lambda whose body gives it back unchanged: d builds a new instance
 * through m with the value stored in enabled, then runs p on it with m4.k_2.a.
 */
package app.library;

/** Suspend lambda that returns its Boolean argument unchanged. */
public final class ToggleSuspendLambda extends t4.i_2 implements z4.p_2 {
    public boolean enabled;

    @Override
    public final Object d(Object value, Object completion) {
        Boolean enabled = (Boolean) value;
        return ((ToggleSuspendLambda) m(enabled, (r4.c_2) completion)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 completion) {
        // Each call makes a fresh instance with arity 2, so enabled is never shared between
        // invocations.
        ToggleSuspendLambda lambda = new ToggleSuspendLambda(2, completion);
        lambda.enabled = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        // enabled is read into a local before m0.z_2.R is passed the resumed result.
        boolean enabled = this.enabled;
        m0.z_2.R(result);
        return enabled;
    }

    public ToggleSuspendLambda(int arity, r4.c_2 completion) {
        super(arity, completion);
    }
}
