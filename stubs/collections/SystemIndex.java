// Stands in for kotlin.collections.MapsKt (renamed collections.SystemIndex): mapOf and toMap of pairs.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SystemIndex {
    public static Map mapOf(tuples.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (tuples.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map build(base.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (base.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(core.ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (core.ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
