// Stands in for androidx.compose.ui.graphics.Outline.Rounded: c is its rounded rectangle.
package m1;

public final class e0_2 extends w_2 {
    public final l1.d_2 c;

    public e0_2(l1.d_2 roundRect) {
        this.c = roundRect;
    }
}
