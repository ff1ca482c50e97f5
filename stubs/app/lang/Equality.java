// Stands in for kotlin.jvm.internal.Intrinsics (renamed app.lang.Equality): areEqual.
package app.lang;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
