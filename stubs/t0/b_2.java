// Stands in for androidx.compose.runtime.collection.MutableVector: d the content array, f the size; b add, k removeAt, j remove.
package t0;

import java.util.Arrays;

public final class b_2 {
    public Object[] d;
    public int f;

    public b_2(Object[] content) {
        this.d = content;
    }

    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
        return true;
    }

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }
}
