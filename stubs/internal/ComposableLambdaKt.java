// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name.
package internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static z0.d_2 rememberComposableLambda(int key, Object block, runtime.UiComposer composer) {
        return z0.i_2.c(key, block, (r0.p_2) composer);
    }
}
