// Stands in for kotlin.collections.builders.ListBuilder (build Z's o4.b_2): a list filled by the code, then built read-only.
package o4;

import java.util.List;

public class b_2 extends java.util.AbstractList<Object> {
    /** The library's own list builder. */
    public final List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
