// Stands in for kotlin.collections.EmptyList (renamed collections.DefaultCores).
package collections;

public final class DefaultCores {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List defaults = INSTANCE;
}
