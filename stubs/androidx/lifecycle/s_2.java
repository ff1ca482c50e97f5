// Stands in for androidx.lifecycle.LifecycleCoroutineScope (obfuscated s_2): a main-thread scope cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class s_2 implements CoroutineScope, LifecycleEventObserver {
    private final z_2 lifecycle;
    private final CoroutineContext context;

    s_2(z_2 lifecycle) {
        this.lifecycle = lifecycle;
        this.context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        if (lifecycle.d == q_2.DESTROYED) {
            JobKt.cancel(context, null);
        } else {
            // Registers at once on the calling thread; the library registers from a coroutine
            // launched on Main.immediate.
            lifecycle.a(this);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(x_2 source, p_2 event) {
        if (lifecycle.d == q_2.DESTROYED) {
            lifecycle.f(this);
            JobKt.cancel(context, null);
        }
    }
}
