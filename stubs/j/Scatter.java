// Stands in for androidx.collection's ScatterMap/ScatterSet layout: a metadata byte per slot (0x80 empty, below 0x80 taken), eight to a long, one spare word at the end.
package j;

import java.util.Arrays;
import java.util.Objects;

public abstract class Scatter {
    public long[] a = emptyMetadata(0);
    public Object[] b = new Object[0];

    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[capacity / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    boolean taken(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 0x80L;
    }

    /** The slot holding the key, or the free slot where it goes (-1 when full). */
    int find(Object key) {
        int capacity = b.length;
        if (capacity == 0) {
            return -1;
        }
        int start = (Objects.hashCode(key) & 0x7fffffff) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            if (!taken(slot) || Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** Takes a slot for the key; grows first when seven eighths are taken. */
    int put(Object key) {
        int slot = find(key);
        if (slot >= 0 && taken(slot)) {
            return slot;
        }
        int used = 0;
        for (int i = 0; i < b.length; i++) {
            used += taken(i) ? 1 : 0;
        }
        if (slot < 0 || (used + 1) * 8 > b.length * 7) {
            grow(Math.max(8, b.length * 2));
            slot = find(key);
        }
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xffL << shift) | ((long) (Objects.hashCode(key) & 0x7f)) << shift;
        b[slot] = key;
        return slot;
    }

    /** Moves every key (and value) to a table of the new capacity. */
    void grow(int capacity) {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = values();
        a = emptyMetadata(capacity);
        b = new Object[capacity];
        resized(capacity);
        for (int i = 0; i < oldKeys.length; i++) {
            if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 0x80L) {
                int slot = put(oldKeys[i]);
                moved(slot, oldValues == null ? null : oldValues[i]);
            }
        }
    }

    Object[] values() {
        return null;
    }

    void resized(int capacity) {
    }

    void moved(int slot, Object value) {
    }
}
