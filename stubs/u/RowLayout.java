// Stands in for androidx.compose.foundation.layout.RowKt under a readable name.
package u;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(g_2.Horizontal arrangement, f1.g_2 alignment, runtime.UiComposer composer, int changed) {
        return k0_2.a(arrangement, alignment, (r0.p_2) composer, changed);
    }
}
