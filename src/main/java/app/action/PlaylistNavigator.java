/*
 * Mode 0 opens a playlist by setting route to playlists and playlistName to the playlist's id; any
 * other mode fills a list scope with one entry per item of EmulatorLicences.emulators, each drawn
 * by an ItemContentRenderer that shares the same two state holders.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

import app.game.IndexedListReader;

import app.library.Playlist;

import app.ui.EmulatorLicences;
import app.ui.ItemContentRenderer;

import java.util.List;

import r0.u0_2;

public final class PlaylistNavigator implements a5.l_2 {
    public final int mode;
    public final u0_2 route;
    public final u0_2 playlistName;

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0: {
                Playlist playlist = (Playlist) obj;
                int ignored = MainActivity.initialValue;
                this.route.setValue("playlists");
                this.playlistName.setValue(playlist.id);
                return m4.k_2.a;
            }
            default: {
                w.i_2 listScope = (w.i_2) obj;
                List list = EmulatorLicences.emulators;
                int size = list.size();
                IndexedListReader indexedListReader = new IndexedListReader(2, list);
                ItemContentRenderer itemContentRenderer = new ItemContentRenderer(list, this.route, this.playlistName, 0);
                // The count, the IndexedListReader and the renderer all come from the same list,
                // so item indices line up.
                listScope.q(size, null, indexedListReader, new z0.d_2(2039820996, true, itemContentRenderer));
                return m4.k_2.a;
            }
        }
    }

    public PlaylistNavigator(u0_2 route, u0_2 playlistName, int mode) {
        this.mode = mode;
        this.route = route;
        this.playlistName = playlistName;
    }
}
