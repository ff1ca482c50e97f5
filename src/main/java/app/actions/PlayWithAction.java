/*
 * PlaylistAction value wrapping a single Game; equality and hash come from that game alone, and
 * toString labels it PlayWith.
 */
package app.actions;

import app.library.Game;

public final class PlayWithAction implements PlaylistAction {
    public final Game game;

    public PlayWithAction(Game game) {
        this.game = game;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayWithAction)) {
            return false;
        }
        PlayWithAction action = (PlayWithAction) other;
        return a5.k_2.a(this.game, action.game);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when game is null, even though equals accepts a null game.
        return this.game.hashCode();
    }

    public final String toString() {
        return "PlayWith(game=" + this.game + ")";
    }
}
