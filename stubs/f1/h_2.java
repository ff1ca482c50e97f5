// Stands in for androidx.compose.ui.BiasAlignment: horizontal and vertical bias from -1 to 1.
package f1;

public class h_2 implements d_2, ui.Alignment {
    public final float a;
    public final float b;

    public h_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
