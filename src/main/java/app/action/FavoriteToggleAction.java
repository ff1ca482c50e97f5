/*
 * Acts on one game from a menu, chosen by mode: 0 runs onDone and launches the game, 1 flips its
 * favorite flag and reports it, and other modes clear its title before launching a copy. In each
 * case onDone runs before the launch or the message.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

import app.library.GameData;
import app.library.LibraryManager;

public final class FavoriteToggleAction implements a5.a_2 {
    public final int mode;
    public final a5.a_2 onDone;
    public final MainActivity activity;
    public final GameData track;

    public FavoriteToggleAction(a5.a_2 onDone, MainActivity activity, GameData track) {
        this.mode = 0;
        this.onDone = onDone;
        this.activity = activity;
        this.track = track;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                int ignored = MainActivity.initialValue;
                this.onDone.a();
                this.activity.launchGame(this.track);
                return m4.k_2.a;
            }
            case 1: {
                int ignored = MainActivity.initialValue;
                Long id = this.track.id;
                // The game's id is put into pendingState before the library is asked to change the
                // flag.
                this.activity.pendingState.setValue(id);
                LibraryManager library = this.activity.getLibrary();
                // The flag is read before setFavorite, so the message reports the change: a game
                // that was a favorite gets Removed from Favorites.
                boolean favorite = this.track.favorite;
                library.setFavorite(this.track, !favorite);
                this.onDone.a();
                this.activity.setMessage(favorite ? "Removed from Favorites" : "Added to Favorites");
                return m4.k_2.a;
            }
            default: {
                int ignored = MainActivity.initialValue;
                LibraryManager library = this.activity.getLibrary();
                GameData gameData = this.track;
                library.setTitle(gameData, "");
                this.onDone.a();
                // The launch uses a copy made by GameData.copy$default with an empty string and
                // mask 32767, not the gameData object itself.
                this.activity.launchGame(GameData.copy$default(gameData, false, 0, 0, "", 32767));
                return m4.k_2.a;
            }
        }
    }

    public FavoriteToggleAction(MainActivity activity, GameData track, a5.a_2 onDone, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.track = track;
        this.onDone = onDone;
    }
}
