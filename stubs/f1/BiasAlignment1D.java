// Stands in for androidx.compose.ui.BiasAlignment.Horizontal / .Vertical: one bias from -1 to 1.
package f1;

public class BiasAlignment1D implements f_2, g_2, ui.HorizontalAlignment, ui.VerticalAlignment, VerticalAlignment {
    public final float bias;

    public BiasAlignment1D(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "BiasAlignment1D(" + bias + ")";
    }
}
