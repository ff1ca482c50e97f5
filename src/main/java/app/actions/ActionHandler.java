/*
 * Turns a one-argument callback into one of two actions on the main activity, chosen by kind and
 * bound to one playlist. Kind 0 opens a game options dialog for the game passed in. Any other kind
 * shows a status line saying whether the playlist received the item. Both branches return the
 * shared unit value.
 */
package app.actions;

import com.brabezo.droidgamebox.MainActivity;

import app.library.Game;
import app.library.Playlist;

public final class ActionHandler implements z4.l_2 {
    public final int kind;
    public final MainActivity activity;
    /**
     * Despite its name, this holds a playlist, and both branches use it.
     */
    public final Playlist game;

    public ActionHandler(MainActivity mainActivity, Playlist playlist, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.game = playlist;
    }

    @Override
    public final Object e(Object obj) {
        m4.k_2 unit = m4.k_2.a;
        Playlist playlist = this.game;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Game game = (Game) obj;
                int i = MainActivity.ZERO_VALUE;
                mainActivity.setPendingDialog(new GameOptions(game, playlist));
                return unit;
            }
            default: {
                // Unboxing throws if obj is null; true gives "Added to <name>", false gives
                // "Already in <name>".
                boolean booleanValue = (Boolean) obj;
                int i = MainActivity.ZERO_VALUE;
                mainActivity.setStatusText((booleanValue ? "Added to " : "Already in ").concat(playlist.name));
                return unit;
            }
        }
    }
}
