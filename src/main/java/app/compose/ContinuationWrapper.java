package app.compose;

/**
 * Passes itself back into owner.lookup once p receives a result, so tag, value and state carry
 * over between calls.
 */
public final class ContinuationWrapper extends t4.c_2 {
    public final ResourceCache owner;
    public String tag;
    public Object value;
    public int state;

    public ContinuationWrapper(ResourceCache owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, marks the continuation as resumed and re-enters the lookup.
    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // Setting the sign bit flags the resume and leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
