// Stands in for kotlin.collections.MapsKt (build Z's n4.x_2): T mapCapacity, U mapOf, V toMap, W plus, X toMap of pairs.
package n4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    public static int T(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map U(m4.e_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(T(pairs.length));
        for (m4.e_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static Map V(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static Map W(Map map, Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    public static Map X(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            m4.e_2 pair = (m4.e_2) item;
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
