// Stands in for kotlin.collections.CollectionsKt listOf (renamed collections.Lists).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List stringList(String[] elements) {
        return CollectionsKt.listOf((Object[]) elements);
    }
}
