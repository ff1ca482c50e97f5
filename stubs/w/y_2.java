// Stands in for androidx.compose.foundation.lazy.LazyListStateKt: a(index, composer, mask) is rememberLazyListState.
package w;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(int firstVisibleItemIndex, r0.p_2 composer, int mask) {
        int index = (mask & 1) != 0 ? 0 : firstVisibleItemIndex;
        return (v_2) composer.remember(() -> new v_2(index));
    }
}
