// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed app.equality.Equality).
package app.equality;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
