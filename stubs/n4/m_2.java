// Stands in for kotlin.collections.CollectionsKt collectionSizeOrDefault (build Z's n4.m_2).
package n4;

public final class m_2 {
    public static int X(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
