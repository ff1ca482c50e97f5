// Stands in for kotlinx.coroutines.BuildersKt launch (renamed coroutines.CoroutineLauncher).
package coroutines;

public final class CoroutineLauncher {
    public static coroutines.Factory launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // Handle only cancels, unlike a Job.
        return i5.x_2.p(scope, context, block, mask)::cancel;
    }
}
