// Stands in for kotlin.collections.CollectionsKt addAll (renamed collections.ListUtils).
package collections;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
