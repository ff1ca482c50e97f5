// Stands in for androidx.compose.foundation.BorderModifierNode: t its cache, u the width in dp, v the brush, w the shape.
package o;

public class s_2 {
    public o_2 t;
    public float u;
    public m1.m0_2 v;
    public m1.k0_2 w;

    public s_2(float width, m1.m0_2 brush, m1.k0_2 shape) {
        this.u = width;
        this.v = brush;
        this.w = shape;
    }
}
