// Stands in for kotlin.collections.CollectionsKt collectionSizeOrDefault (renamed n4.CollectionCopy).
package n4;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class CollectionCopy {
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
