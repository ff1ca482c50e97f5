// Stands in for androidx.compose.foundation.layout.PaddingValues: start a, top b, end c, bottom d, in dp.
package u;

public class g0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
