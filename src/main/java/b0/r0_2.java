package b0;

import app.library.Game;
import app.library2.Shelf;

import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

import library.LibraryViewModel;

import r0.a1_2;

/**
 * Effect of the main screen (kind 1), run when the focused game, the home shelf or the open shelf
 * changes: it tells the library which system and game the user is looking at, so the background
 * info lookup takes those first. The focused game of an open shelf takes precedence over the
 * focused home shelf. With neither, both become null.
 */
public final class r0_2 extends t4.i_2 implements z4.p_2 {
    public final List shelves;
    public final MainActivity activity;
    public final Game game;
    public final a1_2 shelfIndex;

    public r0_2(List shelves, MainActivity activity, Game game, a1_2 shelfIndex, r4.c_2 completion, int kind) {
        super(2, completion);
        this.shelves = shelves;
        this.activity = activity;
        this.game = game;
        this.shelfIndex = shelfIndex;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((r0_2) m(scope, (r4.c_2) completion)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 completion) {
        return new r0_2(this.shelves, this.activity, this.game, this.shelfIndex, completion, 1);
    }

    @Override
    public final Object p(Object result) {
        m0.z_2.R(result);
        Shelf shelf = (Shelf) n4.l_2.g0(this.shelfIndex.g(), this.shelves);
        Game focused = this.game != null ? this.game : shelf != null ? shelf.game : null;
        String system;
        if (focused != null) {
            system = focused.system;
        } else if (shelf != null && shelf.system != null) {
            system = shelf.system.id;
        } else {
            system = null;
        }
        LibraryViewModel library = this.activity.getLibrary();
        library.currentKey = system;
        library.pendingId = focused != null ? Long.valueOf(focused.gameId) : null;
        return m4.k_2.a;
    }
}
