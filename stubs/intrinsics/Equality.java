// Stands in for kotlin.jvm.internal.Intrinsics (renamed intrinsics.Equality): areEqual.
package intrinsics;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
