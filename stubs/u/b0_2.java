// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: weight a, fill b.
package u;

public class b0_2 extends f1.ModifierElement {
    public final float a;
    public final boolean b;

    public b0_2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public String toString() {
        return "weight(" + a + ", " + b + ")";
    }
}
