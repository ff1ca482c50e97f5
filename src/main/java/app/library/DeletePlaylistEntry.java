/*
 * Deletes a game from a playlist as a coroutine step: d creates a fresh copy through create and
 * runs its body at once, which deletes the matching row and then reloads and publishes all
 * playlists.
 */
package app.library;

import android.database.sqlite.SQLiteDatabase;

import continuations.Continuation;
import flow.StateFlowImpl;
import lambdas.SuspendLambda;
import lang.Unit;
import util.Lists;

import java.util.ArrayList;

// Removes one game from a playlist, then publishes the refreshed list of playlists.
public final class DeletePlaylistEntry extends SuspendLambda implements z4.p_2 {
   public final LibraryRepository store;

   public final long playlistId;

   public final GameRef entry;

   public DeletePlaylistEntry(LibraryRepository store, long playlist, GameRef entry, Continuation completion) {
      super(2, completion);
      this.store = store;
      this.playlistId = playlist;
      this.entry = entry;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      ((DeletePlaylistEntry)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      // d discards the body's result and always returns Unit.
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DeletePlaylistEntry(this.store, this.playlistId, this.entry, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Lists.throwOnFailure(result);
      LibraryDatabase database = this.store.database;
      SQLiteDatabase db = database.getWritableDatabase();
      // A row is removed only when playlist id, path and entry all match; every such row goes, and
      // no match leaves the table unchanged.
      db.delete("playlist_games", "playlist = ? AND path = ? AND entry = ?", new String[]{String.valueOf(this.playlistId), this.entry.path, this.entry.entry});
      StateFlowImpl playlists = this.store.playlists;
      // This read comes after the delete, so the published list no longer holds the removed game.
      ArrayList list = database.loadPlaylists();
      playlists.updateState(null, list);
      return Unit.INSTANCE;
   }
}
