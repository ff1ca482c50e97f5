// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package z0;

public class Modifier extends d_2 {
    public Modifier(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
