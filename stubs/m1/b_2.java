// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a(canvas) is getNativeCanvas.
package m1;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(p_2 canvas) {
        return ((a_2) canvas).a;
    }
}
