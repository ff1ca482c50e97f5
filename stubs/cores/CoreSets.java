// Stands in for kotlin.collections.EmptyList (renamed cores.CoreSets).
package cores;

public final class CoreSets {
    public static final java.util.List androidCores = kotlin.collections.CollectionsKt.emptyList();
}
