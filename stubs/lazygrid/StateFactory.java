// Stands in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under a readable name: rememberGridState is rememberLazyGridState().
package lazygrid;

public final class StateFactory {
    private StateFactory() {
    }

    public static LazyGridState rememberGridState(runtime.UiComposer composer) {
        return (LazyGridState) ((r0.p_2) composer).remember(() -> new x.w_2(0));
    }
}
