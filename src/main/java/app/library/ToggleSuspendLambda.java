package app.library;

/** Suspend lambda that returns its Boolean argument unchanged. */
public final class ToggleSuspendLambda extends t4.i_2 implements a5.p_2 {
    public boolean enabled;

    @Override
    public final Object d(Object value, Object completion) {
        Boolean enabled = (Boolean) value;
        // Runs a fresh instance bound to the argument.
        return ((ToggleSuspendLambda) o(enabled, (r4.c_2) completion)).q(m4.k_2.a);
    }

    @Override
    public final r4.c_2 o(Object value, r4.c_2 completion) {
        // Each call gets its own instance, so concurrent invocations never share the enabled
        // field.
        ToggleSuspendLambda lambda = new ToggleSuspendLambda(2, completion);
        lambda.enabled = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object q(Object result) {
        boolean enabled = this.enabled;
        m0.i_2.U(result);
        return enabled;
    }

    public ToggleSuspendLambda(int arity, r4.c_2 completion) {
        super(arity, completion);
    }
}
