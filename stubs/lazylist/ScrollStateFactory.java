// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under a readable name.
package lazylist;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    public static LazyListState rememberScrollState(int firstVisibleItemIndex, runtime.UiComposer composer, int mask) {
        return w.y_2.a(firstVisibleItemIndex, (r0.p_2) composer, mask);
    }
}
