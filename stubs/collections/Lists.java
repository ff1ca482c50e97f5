// Stands in for kotlin.collections.CollectionsKt listOf and arrayListOf (renamed collections.Lists).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static java.util.ArrayList asList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List stringList(String[] elements) {
        return CollectionsKt.listOf((Object[]) elements);
    }
}
