/*
 * Runs a playlist step as a coroutine body keyed by a playlist id. d copies the instance through m
 * and runs p on the copy with the unit value. Variant 0, built by the repository constructor,
 * deletes the playlist row and then republishes the reloaded list through the repository's
 * playlists state. Variant 1 takes its receiver as state and passes the id to a call on that
 * receiver's f2 object.
 */
package app.library;

import java.util.ArrayList;

import q.d2_2;
import q.f2;

public final class DeletePlaylistCoroutine extends t4.i_2 implements z4.p_2 {
  public final int variant;
  /**
   * Holds the repository in variant 0 and the d2_2 receiver in variant 1, so its type depends on
   * variant.
   */
  public Object state;
  public final long playlistId;

  public DeletePlaylistCoroutine(LibraryRepository repo, long playlistId, r4.c_2 frame) {
    super(2, frame);
    this.variant = 0;
    this.state = repo;
    this.playlistId = playlistId;
  }

  @Override
  public final Object d(Object receiver, Object completion) {
    switch (this.variant) {
      case 0 -> {
        DeletePlaylistCoroutine result_coroutine;
        result_coroutine = (DeletePlaylistCoroutine) this.m((i5.u_2) receiver, (r4.c_2) completion);
        m4.k_2 unit = m4.k_2.a;
        result_coroutine.p(unit);
        return unit;
      }
      default -> {
        DeletePlaylistCoroutine result_coroutine;
        result_coroutine = (DeletePlaylistCoroutine) this.m((d2_2) receiver, (r4.c_2) completion);
        m4.k_2 unit = m4.k_2.a;
        result_coroutine.p(unit);
        return unit;
      }
    }
  }

  @Override
  public final r4.c_2 m(Object value, r4.c_2 completion) {
    switch (this.variant) {
      case 0 -> {
        // Variant 0 ignores the receiver value; the copy keeps the repository and id.
        return new DeletePlaylistCoroutine((LibraryRepository) this.state, this.playlistId, completion);
      }
      default -> {
        DeletePlaylistCoroutine coroutine;
        coroutine = new DeletePlaylistCoroutine(this.playlistId, completion);
        coroutine.state = value;
        return coroutine;
      }
    }
  }

  @Override
  public final Object p(Object result) {
    switch (this.variant) {
      case 0 -> {
        m0.z_2.R(result);
        LibraryRepository library_repository = (LibraryRepository) this.state;
        LibraryDatabase library_db = library_repository.database;
        // The id is bound as a string argument. An unknown id deletes nothing, but the list is
        // still reloaded and republished.
        library_db.getWritableDatabase().delete("playlists", "id = ?", new String[]{String.valueOf(this.playlistId)});
        l5.d0_2 state_flow = library_repository.playlists;
        // Reloading after the delete means the published list is whatever the database now holds.
        ArrayList playlists = library_db.loadPlaylists();
        state_flow.getClass();
        state_flow.h(null, playlists);
        return m4.k_2.a;
      }
      default -> {
        m0.z_2.R(result);
        f2 library_db = ((d2_2) this.state).a;
        library_db.c(library_db.k, this.playlistId, 1);
        return m4.k_2.a;
      }
    }
  }

  /**
   * Used by m for variant 1; state stays null until m assigns the receiver.
   */
  public DeletePlaylistCoroutine(long playlistId, r4.c_2 frame) {
    super(2, frame);
    this.variant = 1;
    this.playlistId = playlistId;
  }
}
