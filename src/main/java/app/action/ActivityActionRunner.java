/*
 * Opens a dialog on the activity, chosen by mode: 0 a rename dialog and 1 a delete confirmation
 * for the playlist of a PlaylistOptions target, and any other mode a PlaylistCreated dialog for
 * the game of an AddToPlaylist target.
 */
package app.action;

import com.brabezo.droidgamebox.MainActivity;

public final class ActivityActionRunner implements a5.a_2 {
    public final int mode;
    public final MainActivity activity;
    /**
     * Cast according to mode, so the target's subtype must match the mode or a ClassCastException
     * follows.
     */
    public final GameRef target;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                int ignored = MainActivity.initialValue;
                this.activity.setDialog(new PlaylistRename(((PlaylistOptions) this.target).playlist));
                return m4.k_2.a;
            }
            case 1: {
                int ignored = MainActivity.initialValue;
                this.activity.setDialog(new ConfirmDelete(((PlaylistOptions) this.target).playlist));
                return m4.k_2.a;
            }
            default: {
                int ignored = MainActivity.initialValue;
                this.activity.setDialog(new PlaylistCreated(((AddToPlaylist) this.target).game));
                return m4.k_2.a;
            }
        }
    }

    public ActivityActionRunner(MainActivity activity, GameRef target, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.target = target;
    }
}
