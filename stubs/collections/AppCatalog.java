// Stands in for kotlin.collections.CollectionsKt addAll (renamed collections.AppCatalog).
package collections;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class AppCatalog {
    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
