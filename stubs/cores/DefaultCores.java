// Stands in for kotlin.collections.EmptyList (renamed cores.DefaultCores).
package cores;

public final class DefaultCores {
    public static final java.util.List defaultCore = kotlin.collections.CollectionsKt.emptyList();
}
