// Stands in for kotlin.collections.CollectionsKt iterator(Enumeration) (build Z's n4.n_2): an Iterator over an Enumeration.
package n4;

public final class n_2 implements java.util.Iterator<Object> {
    private final java.util.Enumeration enumeration;

    public n_2(java.util.Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
