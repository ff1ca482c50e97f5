// Stands in for androidx.compose.foundation.BorderCache: a the cached bitmap, b its canvas, c the draw scope over it, d the border path.
package o;

public final class o_2 {
    public m1.e_2 a;
    public m1.a_2 b;
    public o1.b_2 c;
    public m1.h_2 d;
}
