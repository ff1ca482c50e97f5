/*
 * Handles a callback value for MainActivity. Kind 0 takes a GameData and opens GameOptions for it
 * together with collection; any other kind takes a Boolean and shows a message naming collection.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

import app.library.GameData;
import app.library.Playlist;

public final class FavoriteCallback implements a5.l_2 {
    public final int kind;
    public final MainActivity activity;
    public final Playlist collection;

    public FavoriteCallback(MainActivity mainActivity, Playlist playlist, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.collection = playlist;
    }

    @Override // a5.l_2
    public final Object e(Object value) {
        m4.Unit unit = m4.Unit.a;
        switch (this.kind) {
            case 0:
                GameData game = (GameData) value;
                int i = MainActivity.$stable;
                game.getClass();
                this.activity.setDialog(new GameOptions(game, this.collection));
                return unit;
            default:
                boolean booleanValue = (Boolean) value;
                int i2 = MainActivity.$stable;
                // True gives "Added to " plus the name and false gives "Already in ", for example
                // "Already in Retro" for a playlist named Retro.
                this.activity.setMessage((booleanValue ? "Added to " : "Already in ").concat(this.collection.name));
                return unit;
        }
    }
}
