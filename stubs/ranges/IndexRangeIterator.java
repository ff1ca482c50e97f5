// Stands in for kotlin.ranges.IntProgressionIterator (renamed ranges.IndexRangeIterator).
package ranges;

public final class IndexRangeIterator extends IntIterator {
    public IndexRangeIterator(int first, int last) {
        super(first, last);
    }
}
