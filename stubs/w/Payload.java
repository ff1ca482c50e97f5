// Stands in for androidx.compose.foundation.lazy.LazyListState under another readable name (w.v_2).
package w;

public interface Payload {
}
