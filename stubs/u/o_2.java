// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy: a is the content alignment.
package u;

public final class o_2 implements measure.MeasurePolicy {
    public final f1.d_2 a;
    public final boolean b;

    public o_2(f1.d_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
