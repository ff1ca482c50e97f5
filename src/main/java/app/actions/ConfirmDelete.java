/*
 * PlaylistAction asking for the delete of one playlist to be confirmed, holding only that
 * playlist. Equality goes through Equality.areEqual on the two playlists, the hash is the
 * playlist's own hash, so the playlist must be non-null to be hashed, and toString prints it.
 */
package app.actions;

import app.library.Playlist;

import lang.Equality;

public final class ConfirmDelete implements PlaylistAction {
    public final Playlist playlist;

    public ConfirmDelete(final Playlist playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmDelete)) {
            return false;
        }
        final ConfirmDelete confirmDelete = (ConfirmDelete) o;
        return Equality.areEqual(this.playlist, confirmDelete.playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmDelete(playlist=" + this.playlist + ")";
    }
}
