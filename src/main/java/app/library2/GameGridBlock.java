package app.library2;

import java.util.List;

/**
 * Recomposes a shelf's cover grid with the arguments it was last called with. Kind 0 is set on
 * the grid's early return, kind 1 at its end; both call drawGameGrid again.
 */
public final class GameGridBlock implements z4.p_2 {
    public final List list;
    public final String shelfKind;
    public final int changed;
    public final int kind;

    public GameGridBlock(List list, String shelfKind, int changed, int kind) {
        this.list = list;
        this.shelfKind = shelfKind;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        LibraryComposables.drawGameGrid(this.list, this.shelfKind, (r0.p_2) composer, r0.q_2.G(this.changed | 1));
        return m4.k_2.a;
    }
}
