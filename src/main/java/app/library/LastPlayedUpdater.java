/*
 * Wraps a database job for one game as a two-argument suspend function. d makes a fresh copy
 * through create and runs its invokeSuspend at once with Unit, so each call works on its own
 * instance. create keeps the repository and game and collapses every non-zero mode to 1. The write
 * path ends by calling notifyChanged on the repository.
 */
package app.library;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import scope.CoroutineScope;
import support.Lists;

/** Coroutine body for a game: mode 0 loads its info, any other mode stores the current time as its last-played time. */
public final class LastPlayedUpdater extends SuspendLambda implements z4.p_2 {
    public final int mode;
    public final LibraryRepository repository;
    public final Game game;

    public LastPlayedUpdater(LibraryRepository libraryRepository, Game game, Continuation continuation, int mode) {
        // The 2 is the arity, matching the scope and continuation that d receives.
        super(2, continuation);
        this.mode = mode;
        this.repository = libraryRepository;
        this.game = game;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // Mode 0 returns the suspend result, which is the game's stored info (null when
                // there is none) or a suspension marker. Other modes discard that result and return Unit.
                return ((LastPlayedUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    LastPlayedUpdater updater = (LastPlayedUpdater) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    updater.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new LastPlayedUpdater(this.repository, this.game, continuation, 0);
            default:
                return new LastPlayedUpdater(this.repository, this.game, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows when the resume value carries a failure, before any
                // database work starts.
                Lists.throwOnFailure(obj);
                return this.repository.database.loadGameInfo(this.game.gameId);
            default:
                {
                    Lists.throwOnFailure(obj);
                    SQLiteOpenHelper sQLiteOpenHelper = this.repository.database;
                    Object[] args = new Object[2];
                    long gameId = this.game.gameId;
                    long currentTimeMillis = System.currentTimeMillis();
                    SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                    // Bound in order: args[0] fills the first placeholder with last_played in
                    // epoch milliseconds, and args[1] fills the second with the id.
                    args[0] = currentTimeMillis;
                    args[1] = gameId;
                    // execSQL runs on the calling thread. An id with no matching row updates
                    // nothing, yet notifyChanged still follows.
                    writableDatabase.execSQL("UPDATE games SET last_played = ? WHERE id = ?", args);
                    this.repository.notifyChanged();
                    return Unit.INSTANCE;
                }
        }
    }
}
