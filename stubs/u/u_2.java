// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: a(weight) is Modifier.weight(weight).
package u;

public final class u_2 {
    /** The ColumnScope given to column content. */
    public static final u_2 b = new u_2();

    private u_2() {
    }

    public static f1.p_2 a(float weight) {
        return new b0_2(weight, true);
    }
}
