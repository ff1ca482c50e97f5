// Stands in for kotlin.sequences.FilteringSequence's iterator (build Z's f5.c_2).
package f5;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public c_2(d_2 sequence) {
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
