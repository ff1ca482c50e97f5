// Stands in for kotlin.collections.EmptyList (renamed collections.EmptyListHolder).
package collections;

public final class EmptyListHolder {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
