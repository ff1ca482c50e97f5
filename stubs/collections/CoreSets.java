// Stands in for kotlin.collections.EmptySet (renamed collections.CoreSets).
package collections;

public final class CoreSets {
    public static final java.util.Set none = kotlin.collections.SetsKt.emptySet();
}
