// Stands in for kotlin.jvm.internal.Intrinsics (renamed support.Equality): areEqual.
package support;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
