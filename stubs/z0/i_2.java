// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: c is rememberComposableLambda.
package z0;

public final class i_2 {
    private i_2() {
    }

    public static d_2 c(int key, Object block, r0.p_2 composer) {
        Object lambda = composer.P();
        if (lambda == r0.l_2.a) {
            lambda = new d_2(key, true, block);
            composer.j0(lambda);
        }
        d_2 remembered = (d_2) lambda;
        // Swaps the block silently; Compose's update also invalidates the lambda's scopes when the
        // block changes.
        remembered.c = block;
        return remembered;
    }
}
