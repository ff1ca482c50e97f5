/*
 * Coroutine body that removes one game entry from a playlist and then refreshes the shared
 * playlist state. create copies the owner, playlist id and entry key into a fresh instance tied to
 * the given continuation. invoke builds an instance that way, runs invokeSuspend on it directly
 * and returns Unit.
 */
package app.library;

import app.collections.CollectionsKt;
import app.coroutine.Continuation;
import app.coroutines.ContinuationImpl;
import app.functions.Function2;
import app.scope.CoroutineScope;
import app.state.GameListState;
import app.types.Unit;

import java.util.ArrayList;

public final class DeleteGamesAction extends ContinuationImpl implements Function2 {
    public final LibraryManager owner;
    public final long playlistId;
    public final GameRef entryKey;

    public DeleteGamesAction(LibraryManager libraryManager, long j, GameRef gameRef, Continuation continuation) {
        super(2, continuation);
        this.owner = libraryManager;
        this.playlistId = j;
        this.entryKey = gameRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteGamesAction action = (DeleteGamesAction)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.playlistId;
        GameRef gameRef = this.entryKey;
        return new DeleteGamesAction(this.owner, j, gameRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value passed in is a failure, before any database work happens.
        CollectionsKt.throwOnFailure(obj);
        LibraryManager libraryManager = this.owner;
        LibraryDatabase libraryDatabase = libraryManager.database;
        libraryDatabase.getClass();
        // A row must match playlist id, path and entry together; when none matches, nothing is
        // deleted but the reload below still runs.
        libraryDatabase.getWritableDatabase().delete("playlist_games", "playlist = ? AND path = ? AND entry = ?", new String[]{String.valueOf(this.playlistId), this.entryKey.path, this.entryKey.entry});
        GameListState gameListState = libraryManager.listState;
        ArrayList arrayListLoadPlaylists = libraryDatabase.loadPlaylists();
        gameListState.getClass();
        // Playlists are reloaded from the database after the delete, so the pushed state reflects
        // the removal.
        gameListState.updateState(null, arrayListLoadPlaylists);
        return Unit.INSTANCE;
    }
}
