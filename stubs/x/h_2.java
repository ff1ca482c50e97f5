// Stands in for androidx.compose.foundation.lazy.grid.LazyGridInterval: key a, span b, contentType c, item d.
package x;

public final class h_2 {
    public final z4.l_2 a;
    public final z4.p_2 b;
    public final z4.l_2 c;
    public final z4.r d;

    public h_2(z4.l_2 key, z4.p_2 span, z4.l_2 type, z4.r item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
