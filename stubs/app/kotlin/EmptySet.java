// Stands in for kotlin.collections.EmptySet (renamed app.kotlin.EmptySet): the shared empty set.
package app.kotlin;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
