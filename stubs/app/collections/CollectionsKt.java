// Stands in for kotlin.collections.CollectionsKt (renamed app.collections.CollectionsKt): listOf, singletonList, listOfNotNull.
package app.collections;

import java.util.List;

public final class CollectionsKt {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
