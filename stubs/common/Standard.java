// Stands in for kotlin.collections.CollectionsKt.listOf and ResultKt.throwOnFailure (renamed common.Standard).
package common;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Standard {
    public static void throwOnFailure(Object result) {
        m0.z_2.R(result);
    }
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
