// Stands in for kotlin.collections.builders.ListBuilder (renamed builder.MutableItemList); its list iterator is a snapshot.ListIteratorCursor.
package builder;

public final class MutableItemList extends o4.b_2 {
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new snapshot.ListIteratorCursor(list.listIterator(index));
    }
}
