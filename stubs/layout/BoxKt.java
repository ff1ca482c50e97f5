// Stands in for androidx.compose.foundation.layout.BoxKt under a readable name.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(f1.d_2 alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) u.m_2.d(alignment, propagateMinConstraints);
    }

    public static void box(f1.p_2 modifier, runtime.UiComposer composer, int changed) {
        u.m_2.a(modifier, (r0.p_2) composer, changed);
    }
}
