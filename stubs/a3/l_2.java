// Stands in for androidx.compose.ui.unit.IntSize (boxed): a is width << 32 | height.
package a3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** IntSize.equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
