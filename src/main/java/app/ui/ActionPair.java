/*
 * Bundles an index callback, a game callback and the values to pass them, so one no-argument call
 * to a() fires both; the variant field is stored, but both switch branches run the same steps.
 */
package app.ui;

import z4.Function1;
import z4.a_2;
import app.library.GameData;
import m4.Unit;

public final class ActionPair implements a_2 {
    public final int variant;
    public final Function1 onIndex;
    public final int index;
    public final Function1 onGame;
    public final GameData game;

    public ActionPair(Function1 onIndex, int index, Function1 onGame, GameData gameData, int variant) {
        this.variant = variant;
        this.onIndex = onIndex;
        this.index = index;
        this.onGame = onGame;
        this.game = gameData;
    }

    @Override // z4.a_2
    public final Object a() {
        // onIndex receives the boxed index before onGame receives the game, and Unit is then
        // returned.
        switch (this.variant) {
            case 0:
                this.onIndex.invoke(Integer.valueOf(this.index));
                this.onGame.invoke(this.game);
                return Unit.INSTANCE;
            default:
                this.onIndex.invoke(Integer.valueOf(this.index));
                this.onGame.invoke(this.game);
                return Unit.INSTANCE;
        }
    }
}
