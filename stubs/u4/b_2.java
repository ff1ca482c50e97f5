// Stands in for kotlin.enums.EnumEntriesList (build Z's u4.b_2): the entries of an enum as a list; a() is its size.
package u4;

public class b_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    public final int a() {
        return entries.length;
    }

    @Override
    public final int size() {
        return entries.length;
    }

    @Override
    public final Object get(int index) {
        return entries[index];
    }
}
