// Stands in for kotlin.collections.EmptyList (renamed app.kotlin.EmptyList): the shared empty list.
package app.kotlin;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
