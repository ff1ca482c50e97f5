/*
 * When resumed, q stores the result, sets the top bit of resultState and calls cache.lookup again
 * with a null key and this object, returning whatever lookup returns.
 */
package app.game;

public final class SuspendCall extends t4.c_2 {
    public String key;
    public Object result;
    public int resultState;
    public final ObjectCache cache;

    public SuspendCall(ObjectCache cache, t4.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.cache.lookup(null, this);
    }
}
