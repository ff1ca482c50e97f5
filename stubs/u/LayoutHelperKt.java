// Stands in for androidx.compose.foundation.layout.ColumnKt under a readable name.
package u;

public final class LayoutHelperKt {
    private LayoutHelperKt() {
    }

    public static ConstraintState columnMeasurePolicy(b_2 arrangement, f1.f_2 alignment, runtime.UiComposer composer, int changed) {
        return r.a(arrangement, alignment, (r0.p_2) composer, changed);
    }
}
