// Stands in for kotlin.collections.CollectionsKt addAll (build Z's n4.r).
package n4;

public final class r {
    public static boolean Z(java.util.Collection destination, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
