package app.library2;

import app.library.Game;

/**
 * Second click action of a game tile: reports the tile's index, then hands its game on. Kinds 0
 * and 1 (game list, game row) behave alike.
 */
public final class Downloader implements z4.a_2 {
    public final int kind;
    public final z4.l_2 onIndex;
    public final int index;
    public final z4.l_2 onGame;
    public final Game game;

    public Downloader(z4.l_2 onIndex, int index, z4.l_2 onGame, Game game, int kind) {
        this.kind = kind;
        this.onIndex = onIndex;
        this.index = index;
        this.onGame = onGame;
        this.game = game;
    }

    @Override
    public final Object a() {
        this.onIndex.e(Integer.valueOf(this.index));
        this.onGame.e(this.game);
        return m4.k_2.a;
    }
}
