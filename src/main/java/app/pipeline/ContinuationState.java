/*
 * Saved state for a suspended Pipeline.run call. q stores the resumed input, sets the top bit of
 * flags (Integer.MIN_VALUE) and calls Pipeline.run again with this state object.
 */
package app.pipeline;

public final class ContinuationState extends t4.c_2 {
    public Object input;
    public int index;
    public Object result;
    public a3.k_2 parent;
    public final Pipeline owner;
    public int label;
    public int flags;
    public ContinuationState(Pipeline pipeline, t4.c_2 continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return Pipeline.run(this.owner, null, null, this);
    }
}
