// Stands in for kotlin.jvm.internal.Intrinsics (renamed checks.Equality): areEqual.
package checks;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
