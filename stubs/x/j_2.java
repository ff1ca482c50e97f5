// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl: b is the interval content.
package x;

public final class j_2 {
    public final i_2 b;

    public j_2(i_2 intervalContent) {
        this.b = intervalContent;
    }
}
