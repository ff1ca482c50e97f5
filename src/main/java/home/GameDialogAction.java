package home;

import app.actions.AddToPlaylist;
import app.actions.PlayWithAction;
import app.library.Game;

import com.brabezo.droidgamebox.MainActivity;

/**
 * Opens the follow-up dialog of a game's options: kind 0 the Play With dialog, any other kind the
 * Add to Playlist dialog. Only the pending dialog is set; renderDialog draws it.
 */
public final class GameDialogAction implements z4.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final Game game;

    public GameDialogAction(MainActivity activity, Game game, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.game = game;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.activity.setPendingDialog(new PlayWithAction(this.game));
                return m4.k_2.a;
            default:
                this.activity.setPendingDialog(new AddToPlaylist(this.game));
                return m4.k_2.a;
        }
    }
}
