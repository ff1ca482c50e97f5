// Stands in for kotlin.collections.CollectionsKt (renamed app.kotlin.IterableOps): plus and toSet.
package app.kotlin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class IterableOps {
    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
