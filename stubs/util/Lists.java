// Stands in for kotlin.collections.CollectionsKt and SetsKt, with ResultKt.throwOnFailure (renamed util.Lists).
package util;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Lists {
    public static void throwOnFailure(Object result) {
        m0.z_2.R(result);
    }
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ranges.IndexRange indices(java.util.Collection collection) {
        return new ranges.IndexRange(0, collection.size() - 1);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
