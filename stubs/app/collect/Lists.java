// Stands in for kotlin.collections.CollectionsKt / SetsKt (renamed app.collect.Lists): setOf, listOf, arrayListOf.
package app.collect;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Lists {
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
