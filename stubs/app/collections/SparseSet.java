// Stands in for androidx.collection.MutableScatterSet (renamed app.collections.SparseSet): slots with one metadata byte each, 0x80 = empty.
package app.collections;

import java.util.Arrays;

public final class SparseSet {
    public Object[] values = new Object[0];
    /** One byte per slot, eight to a word, and a last word past the slots. */
    public long[] metadata = {0x80808080808080FFL};

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        int slots = values.length;
        // The byte past the last slot stays a sentinel (0xFF), as in an empty set.
        metadata[slots >> 3] |= 0xFFL << ((slots & 7) << 3);
    }
}
