// Stands in for kotlin.ranges.IntRange (renamed ranges.IndexRange), as the indices of a collection.
package ranges;

public final class IndexRange extends IntRange {
    public IndexRange(int first, int last) {
        super(first, last);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last);
    }
}
