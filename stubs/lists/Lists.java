// Stands in for kotlin.collections.CollectionsKt listOf and the list builder (renamed lists.Lists).
package lists;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Lists {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static builder.MutableItemList createListBuilder() {
        return new builder.MutableItemList();
    }

    /** The filled builder, from now on read-only. */
    public static builder.MutableItemList build(builder.MutableItemList builder) {
        CollectionsKt.build(builder.list);
        return builder;
    }
}
