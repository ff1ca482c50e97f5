// Stands in for androidx.compose.foundation.layout.RowKt under a readable name.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, f1.g_2 alignment, runtime.UiComposer composer, int changed) {
        return u.k0_2.a(arrangement, alignment, (r0.p_2) composer, changed);
    }
}
