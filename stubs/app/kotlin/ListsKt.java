// Stands in for kotlin.collections.CollectionsKt (renamed app.kotlin.ListsKt): collectionSizeOrDefault.
package app.kotlin;

import java.util.Collection;

public final class ListsKt {
    /** The size of a collection, or 10 for any other iterable. */
    public static int collectionSizeOrDefault(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }
}
