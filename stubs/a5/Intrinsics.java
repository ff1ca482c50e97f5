// Stands in for kotlin.jvm.internal.Intrinsics (renamed a5.Intrinsics): areEqual.
package a5;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
