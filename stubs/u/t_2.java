// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy: keeps the arrangement and alignment (nothing is measured here).
package u;

public final class t_2 implements layout.ColumnMeasurePolicy, ConstraintState {
    public final b_2 a;
    public final f1.f_2 b;

    public t_2(b_2 arrangement, f1.f_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
