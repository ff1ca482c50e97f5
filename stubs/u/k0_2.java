// Stands in for androidx.compose.foundation.layout.RowKt: a(...) is rowMeasurePolicy.
package u;

public final class k0_2 {
    private k0_2() {
    }

    public static l0_2 a(g_2.Horizontal arrangement, f1.g_2 alignment, r0.p_2 composer, int changed) {
        return new l0_2(arrangement, alignment);
    }
}
