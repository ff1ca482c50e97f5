// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: a is the start index, b the size, c the interval's content; Intervals is the MutableIntervalList.
package y;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final int a;
    public final int b;
    public final Object c;

    public i_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }

    /** MutableIntervalList: a(size, value) adds an interval, b(index) finds the interval holding an index. */
    public static final class Intervals {
        public final List<i_2> all = new ArrayList<>();
        private int size;

        public void a(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count > 0) {
                all.add(new i_2(size, count, value));
                size += count;
            }
        }

        public i_2 b(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            for (i_2 interval : all) {
                if (index < interval.a + interval.b) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }

        public int size() {
            return size;
        }
    }
}
