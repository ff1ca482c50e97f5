// Stands in for kotlin.ranges.IntRange (renamed ranges.IntRange).
package ranges;

/**
 * Lacks Kotlin IntRange's value equality, so ranges compare by identity here.
 */
public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntIterator(first, last);
    }
}
