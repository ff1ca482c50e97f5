// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under a readable name (d1.y_2 extends it): a map whose changes recompose the content.
package snapshot;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes change this one shared map at once, unlike SnapshotStateMap, whose writes stay inside the
 * current snapshot until it is applied.
 */
public class PersistedMap extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        boolean had = containsKey(key);
        Object old = super.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            r0.w_2.invalidateAll();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            r0.w_2.invalidateAll();
        }
        return old;
    }

    @Override
    public void putAll(Map<?, ?> values) {
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            r0.w_2.invalidateAll();
        }
    }
}
