package home;

import app.library.Playlist;
import app.library2.Shelf;

import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

import r0.a1_2;
import r0.u0_2;

/**
 * Page step of the shelf screen (L1/R1): the argument is -1 or +1. Inside an open playlist it
 * moves to the previous or next playlist. Otherwise it opens the previous or next shelf of the
 * home strip and selects it there too, so Back lands on it. The first and last stay where they
 * are.
 */
public final class ShelfNavigation implements z4.l_2 {
    public final Playlist openPlaylist;
    public final List shelves;
    public final List allShelves;
    public final u0_2 playlists;
    public final u0_2 selectedPlaylistId;
    public final Shelf selected;
    public final a1_2 shelfIndex;
    public final u0_2 focusedShelfId;
    public final u0_2 openShelfId;

    public ShelfNavigation(Playlist openPlaylist, List shelves, List allShelves, u0_2 playlists, u0_2 selectedPlaylistId, Shelf selected,
            a1_2 shelfIndex, u0_2 focusedShelfId, u0_2 openShelfId) {
        this.openPlaylist = openPlaylist;
        this.shelves = shelves;
        this.allShelves = allShelves;
        this.playlists = playlists;
        this.selectedPlaylistId = selectedPlaylistId;
        this.selected = selected;
        this.shelfIndex = shelfIndex;
        this.focusedShelfId = focusedShelfId;
        this.openShelfId = openShelfId;
    }

    @Override
    public final Object e(Object obj) {
        int step = ((Number) obj).intValue();
        if (this.openPlaylist != null) {
            List list = (List) this.playlists.getValue();
            int index = 0;
            int found = -1;
            for (Object item : list) {
                if (((Playlist) item).id == this.openPlaylist.id) {
                    found = index;
                    break;
                }
                index++;
            }
            Playlist next = (Playlist) n4.l_2.g0(found + step, list);
            if (found >= 0 && next != null) {
                this.selectedPlaylistId.setValue(next.id);
            }
            return m4.k_2.a;
        }
        int found = this.shelves.indexOf(this.selected);
        Shelf next = (Shelf) n4.l_2.g0(found + step, this.shelves);
        if (found >= 0 && next != null) {
            int position = this.allShelves.indexOf(next);
            if (position >= 0) {
                MainActivity.selectItemAt(this.allShelves, this.shelfIndex, this.focusedShelfId, position);
            }
            this.openShelfId.setValue(next.id);
        }
        return m4.k_2.a;
    }
}
