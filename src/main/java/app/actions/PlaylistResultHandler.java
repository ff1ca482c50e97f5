/*
 * Callback that reports the outcome of a playlist naming operation on the main screen: it scrolls
 * to the affected playlist and sets a status message. The constructor used fixes kind, and kind
 * fixes what e expects: kind 0 takes a Boolean and needs a RenamePlaylist action, while kind 1
 * takes a Long playlist id and needs a NewPlaylist action. Any other action type fails its cast
 * with a ClassCastException.
 */
package app.actions;

import com.brabezo.droidgamebox.MainActivity;

import core.Unit;

import format.StringConcat;


import home.NewPlaylist;

public final class PlaylistResultHandler implements z4.l_2 {
    public final int kind;
    public final MainActivity activity;
    public final PlaylistAction action;
    public final String playlistName;

    /**
     * Kind 0, for a rename; the argument order (activity, action, name) is the only thing that
     * tells it apart from the other constructor.
     */
    public PlaylistResultHandler(final MainActivity activity, final PlaylistAction action, final String playlistName) {
        this.kind = 0;
        this.activity = activity;
        this.action = action;
        this.playlistName = playlistName;
    }

    @Override
    public final java.lang.Object e(final Object o) {
        final MainActivity mainActivity = this.activity;
        final String playlistName = this.playlistName;
        final PlaylistAction playlistAction = this.action;
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final boolean b = (Boolean) o;
                final int zero_VALUE2 = MainActivity.ZERO_VALUE;
                // Scrolls to the renamed playlist whether or not the rename took; only a false
                // result shows the name clash message.
                mainActivity.scrollToPlaylist(((RenamePlaylist) playlistAction).playlist.id);
                if (!b) {
                    final StringBuilder sb4 = new StringBuilder("There is a playlist called ");
                    sb4.append(playlistName);
                    sb4.append(" already");
                    mainActivity.setStatusText(sb4.toString());
                }
                return instance;
            }
            default: {
                final Long l = (Long) o;
                final int zero_VALUE = MainActivity.ZERO_VALUE;
                mainActivity.scrollToPlaylist(l);
                String s2;
                // A null id gives the name clash message, and scrollToPlaylist has already been
                // called with that null.
                if (l == null) {
                    s2 = StringConcat.concat("There is a playlist called ", playlistName, " already");
                } else if (((NewPlaylist) playlistAction).game != null) {
                    final StringBuilder sb2 = new StringBuilder("Added to ");
                    sb2.append(playlistName);
                    s2 = sb2.toString();
                }
                else {
                    final StringBuilder sb3 = new StringBuilder("Made ");
                    sb3.append(playlistName);
                    s2 = sb3.toString();
                }
                mainActivity.setStatusText(s2);
                return instance;
            }
        }
    }

    /**
     * Kind 1, for a new playlist, with the name passed before the action.
     */
    public PlaylistResultHandler(final MainActivity activity, final String playlistName, final PlaylistAction action) {
        this.kind = 1;
        this.activity = activity;
        this.playlistName = playlistName;
        this.action = action;
    }
}
