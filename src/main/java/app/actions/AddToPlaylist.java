/*
 * Immutable PlaylistAction that carries one game to be added to a playlist. Two instances are
 * equal exactly when their games are equal under Equality.areEqual, and the hash code and the text
 * form are both taken from that game.
 */
package app.actions;

import app.library.Game;

import lang.Equality;

public final class AddToPlaylist implements PlaylistAction {
    public final Game game;

    public AddToPlaylist(final Game game) {
        this.game = game;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddToPlaylist)) {
            return false;
        }
        final AddToPlaylist addToPlaylist = (AddToPlaylist) o;
        return Equality.areEqual(this.game, addToPlaylist.game);
    }

    @Override
    public final int hashCode() {
        return this.game.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToPlaylist(game=" + this.game + ")";
    }
}
