// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the CompositionLocal values in force.
package z0;

import java.util.HashMap;
import java.util.Map;

public interface h_2 extends CompositionLocals, internal.CompositionLocalMap {
    Map<r0.z_2, Object> values();

    default Object get(r0.z_2 local) {
        Map<r0.z_2, Object> values = values();
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    default h_2 with(runtime.ComposeFunction... provided) {
        Map<r0.z_2, Object> copy = new HashMap<>(values());
        for (runtime.ComposeFunction given : provided) {
            r0.l1_2 value = (r0.l1_2) given;
            copy.put(value.local, value.value);
        }
        // with returns a mutable HashMap through values(), unlike Compose's immutable persistent
        // map.
        return () -> copy;
    }
}
