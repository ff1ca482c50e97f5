/*
 * Runs one database step for a single game, chosen by [variant], against the store's SQLite
 * helper. [o] makes a fresh copy bound to a new completion, and [d] builds that copy and runs its
 * body [q] at once. Variant 0 returns the game found by its id; any other variant writes the
 * current time into last_played and then reloads the store's games.
 */
package app.library;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database work for one game: variant 0 looks the game up, variant 1
 * stamps it as played now and reloads the games.
 */
public final class GameRecordContinuation extends t4.i_2 implements a5.p_2 {
    /**
     * Only 0 selects the lookup: every switch sends any other value to its default branch, the
     * update.
     */
    public final int variant;
    public final GameStore repository;
    public final ArtRequest params;

    public GameRecordContinuation(GameStore repository, ArtRequest params, r4.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.repository = repository;
        this.params = params;
    }

    /**
     * Variant 0 passes on whatever the body returned, the looked-up game. The other path discards
     * the body's return and hands back the same constant value.
     */
    @Override
    public final Object d(Object scope, Object completion) {
        j5.u_2 coroutineScope = (j5.u_2) scope;
        r4.c_2 continuation = (r4.c_2) completion;
        switch (variant) {
            case 0:
                return ((GameRecordContinuation) o(coroutineScope, continuation)).q(m4.k_2.a);
            default: {
                GameRecordContinuation lambda = (GameRecordContinuation) o(coroutineScope, continuation);
                m4.k_2 unit = m4.k_2.a;
                lambda.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final r4.c_2 o(Object value, r4.c_2 completion) {
        switch (variant) {
            case 0:
                return new GameRecordContinuation(repository, params, completion, 0);
            default:
                return new GameRecordContinuation(repository, params, completion, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        ArtRequest params = this.params;
        GameStore repository = this.repository;
        switch (variant) {
            case 0:
                m0.i_2.U(result);
                return repository.database.findGame(params.gameId);
            default: {
                m0.i_2.U(result);
                SQLiteOpenHelper database = repository.database;
                Object[] args = new Object[2];
                long gameId = params.gameId;
                long now = System.currentTimeMillis();
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                // The order follows the placeholders: the time in milliseconds fills last_played
                // and the game id fills the WHERE clause.
                args[0] = now;
                args[1] = gameId;
                writableDatabase.execSQL("UPDATE games SET last_played = ? WHERE id = ?", args);
                // The reload runs only after the UPDATE, so the reloaded games already see the new
                // last_played.
                repository.reloadGames();
                return m4.k_2.a;
            }
        }
    }
}
