// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: renderSlot composes item index.
package slots;

public interface SlotHost {
    void renderSlot(int index, Object key, runtime.UiComposer composer, int changed);
}
