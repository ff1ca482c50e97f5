// Stands in for kotlin.collections.CollectionsKt collectionSizeOrDefault (renamed collections.CollectionSizes).
package collections;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
