// Stands in for androidx.compose.ui.graphics.Outline.Generic: c is its path.
package m1;

public final class c0_2 extends w_2 {
    public final h_2 c;

    public c0_2(h_2 path) {
        this.c = path;
    }
}
