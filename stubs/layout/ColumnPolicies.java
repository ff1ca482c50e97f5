// Stands in for androidx.compose.foundation.layout.ColumnKt under a readable name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, f1.f_2 alignment, runtime.UiComposer composer, int changed) {
        return u.r.a(arrangement, alignment, (r0.p_2) composer, changed);
    }
}
