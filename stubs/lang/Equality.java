// Stands in for kotlin.jvm.internal.Intrinsics (renamed lang.Equality): areEqual.
package lang;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
