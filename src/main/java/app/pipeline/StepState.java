/*
 * Saved state for a suspended Interpolator.step call. q stores the resumed value, sets the top bit
 * of flags and calls step again with 0.0f and this state.
 */
package app.pipeline;

public final class StepState extends t4.c_2 {
    public int flags;
    public final Interpolator owner;
    public Object value;

    public StepState(Interpolator interpolator, t4.c_2 continuation) {
        super(continuation);
        this.owner = interpolator;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.step(0.0f, this);
    }
}
