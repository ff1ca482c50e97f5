// Stands in for kotlinx.coroutines.sync.SemaphoreImpl (renamed q5.ConcurrencyLimiter).
package q5;

public final class ConcurrencyLimiter extends g_2 {
    public ConcurrencyLimiter(int permits) {
        super(permits);
    }
}
