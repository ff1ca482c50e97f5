// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under a readable name (x.w_2).
package lazygrid;

public interface LazyGridState {
}
