// Stands in for kotlin.collections.CollectionsKt and ResultKt.throwOnFailure (m0.z_2 under a readable name) (renamed m0.Lists).
package m0;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Lists {
    public static void checkResult(Object result) {
        z_2.R(result);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static o4.MutableItemList newMutableList() {
        return new o4.MutableItemList();
    }

    public static List freeze(o4.MutableItemList builder) {
        return CollectionsKt.build(builder.list);
    }
}
