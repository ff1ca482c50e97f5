/*
 * Runs menu choices against the library, chosen by mode. Mode 0 starts a copy of a playlist under
 * the first free name, mode 1 records a found data folder in the bootstrap preferences and
 * restarts, mode 2 makes that folder the library folder, and other modes delete a playlist. Copy
 * and delete read the current value of library.playlists and hand a task to j5.x_2.p on
 * library.scope. The two constructors differ only in argument order.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

import app.library.ActionFunction;
import app.library.LibraryManager;
import app.library.Playlist;
import app.library.PlaylistDeleteTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class LibraryMenuAction implements a5.a_2 {
    public final int mode;
    public final a5.a_2 onDone;
    public final MainActivity activity;
    public final GameRef target;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                int ignored = MainActivity.initialValue;
                LibraryManager library = this.activity.getLibrary();
                long playlistId = ((PlaylistOptions) this.target).playlist.id;
                b0.m_2 onCopied = new b0.m_2(5, this.activity, this.target);
                m5.b0_2 playlists = library.playlists;
                // The playlist is looked up by id in the current list; if it is gone, no copy
                // starts but onDone still runs.
                Iterator it = ((Iterable) playlists.getValue()).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((Playlist) found).id == playlistId) {
                        break;
                    }
                }
                Playlist playlist = (Playlist) found;
                if (playlist != null) {
                    Iterable existing = (Iterable) playlists.getValue();
                    ArrayList names = new ArrayList<>(n4.m_2.Z(existing));
                    for (Object item : existing) {
                        // Names are lower-cased with Locale.ROOT so the taken-name check ignores
                        // case the same way under every device locale.
                        String lowerCase = ((Playlist) item).name.toLowerCase(Locale.ROOT);
                        names.add(lowerCase);
                    }
                    Set takenNames = n4.l_2.x0(names);
                    Iterator numbers = g5.i_2.X(1, new ActionFunction(16)).iterator();
                    String copyName;
                    while (true) {
                        if (!numbers.hasNext()) {
                            // Reached only if the number sequence ends with every name taken; it
                            // returns null and onDone is not run.
                            androidx.lifecycle.m_2.o("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        int number = (Integer) numbers.next();
                        String name = playlist.name;
                        // Number 1 gives the bare copy suffix: for Road with road copy already
                        // taken, 1 is rejected and a later number n gives Road copy n.
                        copyName = number == 1 ? name + " copy" : name + " copy " + number;
                        String lowerCopyName = copyName.toLowerCase(Locale.ROOT);
                        if (!takenNames.contains(lowerCopyName)) {
                            break;
                        }
                    }
                    j5.x_2.p(library.scope, null, new b0.e2_2(library, playlistId, copyName, onCopied, null, 3), 3);
                }
                this.onDone.a();
                return m4.k_2.a;
            }
            case 1: {
                int ignored = MainActivity.initialValue;
                this.onDone.a();
                File file = ((DataFound) this.target).dir;
                // commit writes the values before restartApp is called; data_dir holds the folder
                // path and take_next is set to true.
                this.activity.getSharedPreferences("bootstrap", 0).edit().putString("data_dir", file.getPath()).putBoolean("take_next", true).commit();
                this.activity.restartApp();
                return m4.k_2.a;
            }
            case 2: {
                int ignored = MainActivity.initialValue;
                this.onDone.a();
                LibraryManager library = this.activity.getLibrary();
                File file = ((DataFound) this.target).dir;
                library.setLibraryDir(file);
                // The message names only the last part of the folder's path.
                this.activity.setMessage("The library is kept in " + file.getName());
                return m4.k_2.a;
            }
            default: {
                int ignored = MainActivity.initialValue;
                LibraryManager library = this.activity.getLibrary();
                Playlist playlist = ((ConfirmDelete) this.target).playlist;
                long playlistId = playlist.id;
                m5.b0_2 playlists = library.playlists;
                Iterable current = (Iterable) playlists.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object item : current) {
                    if (((Playlist) item).id != playlistId) {
                        remaining.add(item);
                    }
                }
                // The filtered list is stored before the PlaylistDeleteTask is started, and the
                // filter drops every playlist with that id.
                playlists.i(null, remaining);
                j5.x_2.p(library.scope, null, new PlaylistDeleteTask(library, playlistId, null), 3);
                this.onDone.a();
                // The name comes from the target, which still holds the removed playlist.
                this.activity.setMessage("Deleted ".concat(playlist.name));
                return m4.k_2.a;
            }
        }
    }

    public LibraryMenuAction(a5.a_2 onDone, MainActivity activity, GameRef target, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.activity = activity;
        this.target = target;
    }

    public LibraryMenuAction(MainActivity activity, GameRef target, a5.a_2 onDone, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.target = target;
        this.onDone = onDone;
    }
}
