// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the receiver of item content.
package w;

public class d_2 implements ItemScope {
}
