// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name (u.b0_2).
package u;

public final class WeightSpec extends b0_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
