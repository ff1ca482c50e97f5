// Stands in for kotlin.collections.EmptyList (renamed app.collections.DefaultCores): EMPTY is the library's empty list.
package app.collections;

import java.util.List;

public final class DefaultCores {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private DefaultCores() {
    }
}
