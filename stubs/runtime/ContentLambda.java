// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package runtime;

public class ContentLambda extends z0.d_2 {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
