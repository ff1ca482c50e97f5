// Stands in for kotlin.jvm.internal.Intrinsics (renamed common.Equality): areEqual.
package common;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
