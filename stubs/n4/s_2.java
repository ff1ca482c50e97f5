// Stands in for kotlin.collections.EmptyIterator (build Z's n4.s_2): d is the iterator over nothing.
package n4;

public final class s_2 {
    public static final java.util.ListIterator d = kotlin.collections.CollectionsKt.emptyList().listIterator();
}
