// Stands in for kotlin.collections.CollectionsKt collectionSizeOrDefault (renamed collections.CollectionCopy).
package collections;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class CollectionCopy {
    public static int copyOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
