// Stands in for androidx.compose.foundation.lazy.LazyListItemProviderImpl: state a, interval content b, item scope c.
package w;

public final class j_2 {
    public final v_2 a;
    public final i_2 b;
    public final d_2 c;
    public final Object d;

    public j_2(v_2 state, i_2 intervalContent, d_2 itemScope, Object keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
