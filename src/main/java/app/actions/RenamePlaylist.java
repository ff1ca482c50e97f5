/*
 * Marks a rename request for one playlist; equality and hash depend only on that playlist, so
 * requests for equal playlists compare equal.
 */
package app.actions;

import app.library.Playlist;

public final class RenamePlaylist implements PlaylistAction {
    public final Playlist playlist;

    /**
     * A null playlist fails here with NullPointerException rather than later in hashCode.
     */
    public RenamePlaylist(Playlist playlist) {
        playlist.getClass();
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenamePlaylist)) {
            return false;
        }
        RenamePlaylist renamePlaylist = (RenamePlaylist) obj;
        if (!a5.k_2.a(this.playlist, renamePlaylist.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Rename(" rather than the class name.
        return "Rename(playlist=" + this.playlist + ")";
    }
}
