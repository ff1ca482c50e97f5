// Stands in for androidx.collection.MutableIntObjectMap: h(key, value) sets, b(key) gets.
package j;

import java.util.HashMap;

public class x_2 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public void h(int key, Object value) {
        map.put(key, value);
    }

    public Object b(int key) {
        return map.get(key);
    }
}
