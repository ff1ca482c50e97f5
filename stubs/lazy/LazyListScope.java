// Stands in for androidx.compose.foundation.lazy.LazyListScope under another readable name.
package lazy;

public interface LazyListScope extends w.ListScope {
}
