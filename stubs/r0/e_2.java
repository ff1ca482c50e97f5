// Stands in for the Composer.Empty marker's class and SnapshotMutationPolicy (androidx.compose.runtime): j is structural equality.
package r0;

import java.util.Objects;

public final class e_2 extends runtime.EmptySlot {
    /** structuralEqualityPolicy */
    public static final e_2 j = new e_2(true);
    /** neverEqualPolicy */
    public static final e_2 k = new e_2(false);

    private final boolean structural;

    e_2(boolean structural) {
        this.structural = structural;
    }

    /** equivalent(a, b): a write of an equivalent value changes nothing. */
    public boolean a(Object a, Object b) {
        return structural && Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == l_2.a ? "Empty" : "MutationPolicy";
    }
}
