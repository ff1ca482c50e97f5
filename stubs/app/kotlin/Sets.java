// Stands in for kotlin.collections.SetsKt (renamed app.kotlin.Sets): setOf(elements).
package app.kotlin;

import java.util.Set;

public final class Sets {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
