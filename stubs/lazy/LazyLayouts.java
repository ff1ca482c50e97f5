// Stands in for androidx.compose.foundation.lazy's LazyDslKt and lazy.grid's LazyGridDslKt under a readable name: every item is composed.
package lazy;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyColumn(f1.p_2 modifier, lazylist.LazyListState state, u.g0_2 contentPadding, u.b_2 verticalArrangement,
            f1.f_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, runtime.UiComposer composer, int changed, int defaults) {
        t3.h_2.a(modifier, (w.v_2) state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content instanceof z4.l_2 ? (z4.l_2) content : content::invoke, (r0.p_2) composer, changed, defaults);
    }

    /**
     * Ignores the columns, padding, arrangement, fling, scroll and overscroll arguments, which
     * Compose's LazyVerticalGrid uses to lay out and scroll its items.
     */
    public static void lazyVerticalGrid(lazygrid.FixedColumns columns, f1.p_2 modifier, lazygrid.LazyGridState state, u.g0_2 contentPadding,
            u.g_2.Horizontal horizontalArrangement, u.b_2 verticalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, runtime.UiComposer composer, int changed, int defaults) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(1485410512);
        x.i_2 scope = new x.i_2();
        content.invoke(scope);
        d2.i0_2 node = c.startNode(null);
        node.modifier = modifier == null ? f1.m_2.a : modifier;
        node.data = state;
        if (state instanceof x.w_2) {
            ((x.w_2) state).setItemCountFrom(scope);
        }
        scope.compose(c);
        c.p(true);
        c.t();
    }
}
