// Stands in for kotlinx.coroutines.sync.SemaphoreImpl (build Z's q5.g_2): a is acquire, c release, both on the library's Semaphore.
package q5;

import kotlinx.coroutines.sync.Semaphore;

public class g_2 {
    private final Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    /** Waits, blocking the calling thread, until a permit is free and takes it. */
    public final void a() {
        if (!semaphore.tryAcquire()) {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> semaphore.acquire((kotlin.coroutines.Continuation) continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new java.util.concurrent.CancellationException("interrupted");
            }
        }
    }

    public final void c() {
        semaphore.release();
    }
}
