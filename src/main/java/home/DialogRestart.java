package home;

import app.actions.PlaylistAction;

import com.brabezo.droidgamebox.MainActivity;

import java.util.List;

/**
 * Restart block of MainActivity.renderDialog: runs it again with the same arguments and the
 * original changed value, with bit 0 set so the body runs.
 */
public final class DialogRestart implements z4.p_2 {
    public final MainActivity activity;
    public final PlaylistAction dialog;
    public final List playlists;
    public final z4.l_2 openPlaylist;
    public final int changed;

    /**
     * mode is 0, the only restart this class stands for.
     */
    public DialogRestart(MainActivity activity, PlaylistAction dialog, List playlists, z4.l_2 openPlaylist, int changed, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.playlists = playlists;
        this.openPlaylist = openPlaylist;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        this.activity.renderDialog(this.dialog, this.playlists, this.openPlaylist, (r0.p_2) composer, r0.q_2.G(this.changed | 1));
        return m4.k_2.a;
    }
}
