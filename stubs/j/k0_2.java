// Stands in for androidx.collection.MutableScatterMap: a metadata, b keys, c values.
package j;

public class k0_2 extends Scatter {
    public Object[] c = new Object[0];

    public void set(Object key, Object value) {
        int slot = put(key);
        c[slot] = value;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 && taken(slot) ? c[slot] : null;
    }

    @Override
    Object[] values() {
        return c;
    }

    @Override
    void resized(int capacity) {
        c = new Object[capacity];
    }

    @Override
    void moved(int slot, Object value) {
        c[slot] = value;
    }
}
