// Stands in for kotlin.sequences.FilteringSequence's iterator (renamed sequences.SequenceIterator).
package sequences;

import java.util.Iterator;

/**
 * Reads the already filtered sequence and tests no item itself.
 */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(FilterSequence sequence) {
        this.iterator = sequence.filtered.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
