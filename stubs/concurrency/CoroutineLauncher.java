// Stands in for kotlinx.coroutines.BuildersKt launch (renamed concurrency.CoroutineLauncher).
package concurrency;

public final class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return i5.x_2.p(scope, context, block, mask);
    }
}
