// Stands in for kotlin.jvm.internal.Intrinsics (build Z's a5.k_2): a is areEqual.
package a5;

public final class k_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
