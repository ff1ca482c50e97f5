// Stands in for kotlinx.coroutines.Job (build Z's i5.u0_2): j is join, a cancel, c invokeOnCompletion.
package i5;

import kotlinx.coroutines.Job;

public interface u0_2 extends Job {
    default Object j(r4.c_2 continuation) {
        return join(continuation);
    }

    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default Object c(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
