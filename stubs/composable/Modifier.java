// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (z0.d_2): apply(p1, composer, changed) invokes it.
package composable;

public class Modifier extends z0.d_2 {
    public Modifier(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object apply(Object p1, runtime.UiComposer composer, int changed) {
        return c(p1, composer, changed);
    }
}
