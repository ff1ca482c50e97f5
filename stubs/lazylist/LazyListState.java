// Stands in for androidx.compose.foundation.lazy.LazyListState under a readable name (w.v_2).
package lazylist;

public interface LazyListState {
}
