// Stands in for androidx.compose.runtime's structuralEqualityPolicy under a readable name.
package r0;

public final class EmptySlot {
    public static final e_2 DEFAULT = e_2.j;

    private EmptySlot() {
    }
}
