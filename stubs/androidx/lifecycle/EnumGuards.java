// Stands in for R8's outline throwing kotlin.NoWhenBranchMatchedException (renamed androidx.lifecycle.EnumGuards).
package androidx.lifecycle;

public final class EnumGuards {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
