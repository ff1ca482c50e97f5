// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a readable name: renderBox composes item index.
package boxes;

public interface BoxHost {
    void renderBox(int index, Object key, runtime.UiComposer composer, int changed);
}
