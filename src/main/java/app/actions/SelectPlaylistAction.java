/*
 * Handles a selection callback in two modes. Kind 0 takes a Playlist and sets category to
 * "playlists" and selection to its id. Kind 1 takes a w.i_2 and passes its q method the emulator
 * count, an ItemAccessor over the emulator list, and a z0.d_2 wrapping an ItemRowContent built
 * from that list and both states.
 */
package app.actions;

import app.library.Playlist;
import app.library2.EmulatorCatalog;
import app.compose.ItemAccessor;
import app.library2.ItemRowContent;
import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

/**
 * Selects a playlist shelf (kind 0) or emits the emulator list items (kind 1).
 */
public final class SelectPlaylistAction implements z4.l_2 {
    public final int kind;
    public final r0.u0_2 category;
    public final r0.u0_2 selection;

    public SelectPlaylistAction(r0.u0_2 category, r0.u0_2 selection, int i1) {
        this.kind = i1;
        this.category = category;
        this.selection = selection;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0:
                Playlist playlist2 = (Playlist) obj;
                int i = MainActivity.ZERO_VALUE;
                playlist2.getClass();
                // The category is set before the id. A null playlist fails at getClass before
                // either value is set.
                category.setValue("playlists");
                selection.setValue(playlist2.id);
                return m4.k_2.a;

            default:
                w.i_2 sh = (w.i_2) obj;

                sh.getClass();
                List emulators = EmulatorCatalog.emulators;
                int n = emulators.size();

                sh.q(n, null, new ItemAccessor(2, emulators),
                new z0.d_2(2039820996, true,
                new ItemRowContent(emulators, category, (r0.MutableState) selection, 0)));
                return m4.k_2.a;
        }
    }
}
