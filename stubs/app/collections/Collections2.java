// Stands in for kotlin.collections.CollectionsKt.getOrNull (renamed app.collections.Collections2, arguments in R8 order).
package app.collections;

import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
