// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint): a colour and a blend mode.
package m1;

public final class k_2 {
    public final long a;
    public final int b;

    public k_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
