// Stands in for androidx.compose.ui.graphics.Outline.Rectangle: c is its rectangle.
package m1;

public final class d0_2 extends w_2 {
    public final l1.c_2 c;

    public d0_2(l1.c_2 rect) {
        this.c = rect;
    }
}
