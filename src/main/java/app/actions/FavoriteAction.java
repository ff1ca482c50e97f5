/*
 * Runs one of three game actions picked by kind, each calling onDone before acting on the
 * activity. Kind 0 launches the game. Kind 1 flips its favorite flag through the library and
 * reports the change. Any other kind clears the stored override and launches a copy of the game.
 */
package app.actions;

import com.brabezo.droidgamebox.MainActivity;

import app.library.LibraryRepository;
import app.library.Game;

/**
 * Shows a game (kind 0), toggles its favorite flag (kind 1) or clears its override value (kind 2).
 */
public final class FavoriteAction implements z4.a_2 {
    public final int kind;
    public final z4.a_2 onDone;
    public final MainActivity activity;
    public final Game game;

    /**
     * The kind picks the branch in a; the three-argument constructor fixes it to 0.
     */
    public FavoriteAction(MainActivity activity, Game game, z4.a_2 onDone, int i1) {
        this.kind = i1;
        this.activity = activity;
        this.game = game;
        this.onDone = onDone;
    }

    public FavoriteAction(z4.a_2 onDone, MainActivity activity, Game game) {
        this(activity, game, onDone, 0);
    }

    @Override
    public final java.lang.Object a() {
        switch (kind) {
            case 0: {
                int i3 = MainActivity.ZERO_VALUE;
                onDone.a();
                activity.launchGame(game);
                return m4.k_2.a;
            }
            case 1: {
                int i4 = MainActivity.ZERO_VALUE;
                Long id = game.gameId;
                // The game id goes into pendingAlert before the flag changes.
                activity.pendingAlert.setValue(id);

                LibraryRepository lib2 = activity.getLibrary();
                Game game3 = game;
                // The old flag is read before setFavorite, so the message describes the flip. For
                // example, a game that was a favorite reports "Removed from Favorites".
                boolean isFav = game3.favorite;

                lib2.setFavorite(game3, !isFav);

                onDone.a();

                String message = isFav ? "Removed from Favorites" : "Added to Favorites";

                activity.setStatusText(message);

                return m4.k_2.a;
            }
            default: {
                int i4 = MainActivity.ZERO_VALUE;
                LibraryRepository lr2 = activity.getLibrary();
                Game g5 = game;

                // Stores an empty string as the override, and the launched copy is built with the
                // same empty string.
                lr2.setOverride(g5, "");
                onDone.a();

                activity.launchGame(Game.copy(g5, false, 0, 0, "", 32767));
                return m4.k_2.a;
            }
        }
    }
}
