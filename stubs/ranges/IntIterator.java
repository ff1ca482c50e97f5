// Stands in for kotlin.ranges.IntProgressionIterator (renamed ranges.IntIterator): hasNext and nextInt.
package ranges;

import java.util.NoSuchElementException;

/**
 * Counts up by one only, unlike Kotlin's IntProgressionIterator, which takes any step.
 */
public class IntIterator implements java.util.Iterator<Integer> {
    private final int last;
    public boolean hasNext;
    private int next;

    public IntIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    public final int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
