/*
 * Replaces the activity's pending dialog with the next dialog for the target. Kind 0 sets a
 * RenamePlaylist and kind 1 a ConfirmDelete, both for a PlaylistOptions target; any other kind
 * sets a NewPlaylist for the game of an AddToPlaylist target.
 */
package app.actions;

import app.library.Game;

import home.NewPlaylist;

import com.brabezo.droidgamebox.MainActivity;

/**
 * Opens the follow-up dialog for a playlist (kinds 0 and 1) or a game (kind 2).
 */
public final class OpenDialogAction implements z4.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final PlaylistAction target;

    public OpenDialogAction(MainActivity activity, PlaylistAction target, int i1) {
        this.kind = i1;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final Object a() {
        int i4;
        int kind = this.kind;
        m4.k_2 unit = m4.k_2.a;
        PlaylistAction wc = target;
        MainActivity activity2 = activity;
        // Each case casts the target to the type that kind expects, and the cast fails if the
        // target is any other dialog.
        switch(kind){
            case 0:
            i4 = MainActivity.ZERO_VALUE;
            PlaylistOptions gameOptions = (PlaylistOptions) wc;
            activity2.setPendingDialog(new RenamePlaylist(gameOptions.playlist));
            return unit;

        case 1:
            i4 = MainActivity.ZERO_VALUE;
            PlaylistOptions playlide0 = (PlaylistOptions) wc;
            activity2.setPendingDialog(new ConfirmDelete(playlide0.playlist));
            return unit;

        default:
            i4 = MainActivity.ZERO_VALUE;
            Game game = ((AddToPlaylist) wc).game;

            activity2.setPendingDialog(new NewPlaylist(game));

            return unit;
        }
    }
}
