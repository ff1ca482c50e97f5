// Stands in for kotlin.collections.CollectionsKt (renamed collections.Collections2).
package collections;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return element instanceof Iterable ? new ArrayList(CollectionsKt.plus(collection, (Iterable) element))
                : new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }
}
