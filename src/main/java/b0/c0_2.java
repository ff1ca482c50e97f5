package b0;

import app.library.Game;
import app.library2.Shelf;

import java.util.List;

/**
 * Position report of the shelf screen (kind 1): the argument is the index of the focused game. It
 * is kept per shelf id, with the game's id, so reopening the shelf, or the same game moving in a
 * changed list, finds the game again.
 */
public final class c0_2 implements z4.l_2 {
    public final d1.y_2 positions;
    public final Shelf shelf;
    public final List games;
    public final d1.y_2 gameIds;

    public c0_2(d1.y_2 positions, Shelf shelf, List games, d1.y_2 gameIds, int kind) {
        this.positions = positions;
        this.shelf = shelf;
        this.games = games;
        this.gameIds = gameIds;
    }

    @Override
    public final Object e(Object obj) {
        int index = ((Number) obj).intValue();
        this.positions.put(this.shelf.id, index);
        Game game = (Game) n4.l_2.g0(index, this.games);
        if (game != null) {
            this.gameIds.put(this.shelf.id, game.gameId);
        }
        return m4.k_2.a;
    }
}
