// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name (u.b0_2).
package layout;

public final class WeightModifier extends u.b0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
