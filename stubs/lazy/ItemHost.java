// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a readable name: renderItem composes item index.
package lazy;

public interface ItemHost {
    void renderItem(int index, Object key, runtime.UiComposer composer, int changed);
}
