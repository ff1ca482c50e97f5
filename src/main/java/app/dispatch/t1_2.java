package app.dispatch;

import app.library2.Shelf;

import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

import r0.a1_2;
import r0.u0_2;

/**
 * Open on the home screen (kind 1): the tile given becomes the selected one, then a game's own
 * tile starts its game and any other tile opens its shelf.
 */
public final class t1_2 implements z4.l_2 {
    public final List shelves;
    public final MainActivity activity;
    public final a1_2 shelfIndex;
    public final u0_2 focusedShelfId;
    public final u0_2 openShelfId;

    public t1_2(List shelves, MainActivity activity, a1_2 shelfIndex, u0_2 focusedShelfId, u0_2 openShelfId, int kind) {
        this.shelves = shelves;
        this.activity = activity;
        this.shelfIndex = shelfIndex;
        this.focusedShelfId = focusedShelfId;
        this.openShelfId = openShelfId;
    }

    @Override
    public final Object e(Object obj) {
        Shelf shelf = (Shelf) obj;
        int index = this.shelves.indexOf(shelf);
        if (index >= 0) {
            MainActivity.selectItemAt(this.shelves, this.shelfIndex, this.focusedShelfId, index);
        }
        if (shelf.game != null) {
            this.activity.launchGame(shelf.game);
        } else {
            this.openShelfId.setValue(shelf.id);
        }
        return m4.k_2.a;
    }
}
