// Stands in for kotlin.collections.CollectionsKt and SetsKt, with ResultKt.throwOnFailure (renamed support.Lists).
package support;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Lists {
    public static void throwOnFailure(Object result) {
        m0.z_2.R(result);
    }
    /**
     * Takes an array, not varargs like Kotlin's listOf and setOf.
     */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
