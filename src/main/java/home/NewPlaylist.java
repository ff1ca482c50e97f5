package home;

import app.actions.PlaylistAction;
import app.library.Game;

/**
 * The "New Playlist" prompt. game is the game the new playlist starts with, or null when the
 * playlist starts empty (the "New Playlist" row of the playlists screen).
 */
public final class NewPlaylist implements PlaylistAction {
    public final Game game;

    public NewPlaylist(Game game) {
        this.game = game;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NewPlaylist && a5.k_2.a(this.game, ((NewPlaylist) other).game);
    }

    @Override
    public final int hashCode() {
        return this.game == null ? 0 : this.game.hashCode();
    }

    public final String toString() {
        return "NewPlaylist(game=" + this.game + ")";
    }
}
