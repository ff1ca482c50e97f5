// Stands in for kotlin.collections.EmptyList (renamed collections.Empty).
package collections;

public final class Empty {
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();
}
