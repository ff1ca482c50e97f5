// Stands in for androidx.compose.foundation.lazy.LazyListScope under a readable name: items adds count items.
package w;

public interface ListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, z4.r itemContent);
}
