// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy: keeps the arrangement and alignment (nothing is measured here).
package u;

public final class l0_2 implements layout.RowMeasurePolicy, MeasurePolicy {
    public final g_2.Horizontal a;
    public final f1.g_2 b;

    public l0_2(g_2.Horizontal arrangement, f1.g_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
