// Stands in for androidx.compose.foundation.layout.ColumnKt: a(...) is columnMeasurePolicy.
package u;

public final class r {
    private r() {
    }

    public static t_2 a(b_2 arrangement, f1.f_2 alignment, r0.p_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
