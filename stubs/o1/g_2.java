// Stands in for androidx.compose.ui.graphics.drawscope.Fill.
package o1;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
        super(0.0f);
    }
}
