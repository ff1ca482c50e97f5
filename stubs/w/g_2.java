// Stands in for androidx.compose.foundation.lazy.LazyListInterval: key a, contentType b, item c.
package w;

public final class g_2 {
    public final z4.l_2 a;
    public final z4.l_2 b;
    public final z4.r c;

    public g_2(z4.l_2 key, z4.l_2 type, z4.r item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
