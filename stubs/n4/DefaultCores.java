// Stands in for kotlin.collections.EmptyList (renamed n4.DefaultCores).
package n4;

public final class DefaultCores {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
