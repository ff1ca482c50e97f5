/*
 * Takes a name typed by the user, hands a playlist task with it to j5.x_2.p on the library's
 * scope, then runs onDone. Mode 0 pairs the name with the game of a PlaylistCreated target in an
 * androidx.lifecycle.g0_2 task; other modes pair it with the id of a PlaylistRename target's
 * playlist in a b0.e2_2 task. Both give the task a PlaylistNameCallback for the activity.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

import app.library.GameData;
import app.library.LibraryManager;

public final class LibraryActionHandler implements a5.l_2 {
    public final int mode;
    public final a5.a_2 onDone;
    public final GameRef target;
    public final MainActivity activity;

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0: {
                String name = (String) obj;
                int ignored = MainActivity.initialValue;
                LibraryManager library = this.activity.getLibrary();
                GameData gameData = ((PlaylistCreated) this.target).game;
                // The two PlaylistNameCallback constructors take name and target in opposite
                // order.
                PlaylistNameCallback callback = new PlaylistNameCallback(this.activity, name, this.target);
                j5.x_2.p(library.scope, null, new androidx.lifecycle.g0_2(library, name, gameData, callback, null, 9), 3);
                this.onDone.a();
                return m4.k_2.a;
            }
            default: {
                String name = (String) obj;
                int ignored = MainActivity.initialValue;
                LibraryManager library = this.activity.getLibrary();
                long playlistId = ((PlaylistRename) this.target).playlist.id;
                PlaylistNameCallback callback = new PlaylistNameCallback(this.activity, this.target, name);
                j5.x_2.p(library.scope, null, new b0.e2_2(library, playlistId, name, callback, null, 4), 3);
                this.onDone.a();
                return m4.k_2.a;
            }
        }
    }

    public LibraryActionHandler(MainActivity activity, GameRef target, a5.a_2 onDone, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.target = target;
        this.onDone = onDone;
    }
}
