// Stands in for a compose runtime tracker of source information: d(key) gives the entries recorded after a key.
package s0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class k0_2 {
    private final Map<Object, List<Object>> entries = new LinkedHashMap<>();

    public List d(Object key) {
        List<Object> found = entries.get(key);
        return found == null ? new ArrayList<>() : new ArrayList<>(found);
    }
}
