// Stands in for androidx.compose.foundation.lazy.LazyItemScope under a readable name.
package w;

public interface ItemScope {
}
