// Stands in for kotlin.collections.CollectionsKt addAll (renamed collections.MutableCollections).
package collections;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
