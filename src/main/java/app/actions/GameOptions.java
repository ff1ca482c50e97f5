/*
 * PlaylistAction value holding a game and an optional playlist; two instances are equal when both
 * game and playlist match, a null playlist included.
 */
package app.actions;

import app.library.Game;
import app.library.Playlist;

public final class GameOptions implements PlaylistAction {
    public final Game game;
    public final Playlist playlist;

    public GameOptions(Game game, Playlist playlist) {
        this.game = game;
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameOptions)) {
            return false;
        }
        GameOptions option = (GameOptions) other;
        return a5.k_2.a(this.game, option.game)
            && a5.k_2.a(this.playlist, option.playlist);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if game is null; a null playlist adds 0, so the hash is then
        // 31 times the game's hash.
        int result = this.game.hashCode() * 31;
        Playlist playlist_8 = this.playlist;
        return result + (playlist_8 == null ? 0 : playlist_8.hashCode());
    }

    public final String toString() {
        return "GameOptions(game=" + this.game + ", playlist=" + this.playlist + ")";
    }
}
