// Stands in for kotlin.collections.EmptySet (renamed n4.CoreSets).
package n4;

public final class CoreSets {
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
