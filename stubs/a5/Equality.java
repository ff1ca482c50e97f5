// Stands in for kotlin.jvm.internal.Intrinsics (renamed a5.Equality): areEqual.
package a5;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
