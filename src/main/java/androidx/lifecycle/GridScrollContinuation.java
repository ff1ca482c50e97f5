package androidx.lifecycle;

import app.compose.MenuState;

/**
 * The game menu's entry-grid effect (kind 7), restarted whenever the selection or the page's
 * entries change, to bring the selected entry into view. The stand-in grid lays out every entry at
 * once and has no scroll position, so there is nothing to move and the effect ends at once.
 */
public final class GridScrollContinuation extends t4.i_2 implements z4.p_2 {
    public final MenuState menu;
    public final Object gridState;
    public final int kind;

    public GridScrollContinuation(MenuState menu, Object gridState, r4.c_2 completion, int kind) {
        super(2, completion);
        this.menu = menu;
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((GridScrollContinuation) m(scope, (r4.c_2) r4.c_2.of(completion))).p(m4.k_2.a);
    }

    @Override // t4.i_2
    public final r4.c_2 m(Object value, r4.c_2 completion) {
        return new GridScrollContinuation(this.menu, this.gridState, completion, this.kind);
    }

    @Override // t4.i_2
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return m4.k_2.a;
    }
}
