// Stands in for kotlin.collections.AbstractList.IteratorImpl (build Z's a5.b_2; the first argument is R8's merge id): walks a u4.b_2.
package a5;

import java.util.NoSuchElementException;

public final class b_2 implements java.util.Iterator<Object> {
    private final u4.b_2 list;
    private int index;

    public b_2(int mergeId, u4.b_2 list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
