// Stands in for androidx.compose.foundation.layout.RowScopeInstance: a(weight) is Modifier.weight(weight).
package u;

public final class m0_2 {
    /** The RowScope given to row content. */
    public static final m0_2 b = new m0_2();

    private m0_2() {
    }

    public static f1.p_2 a(float weight) {
        return new b0_2(weight, true);
    }
}
