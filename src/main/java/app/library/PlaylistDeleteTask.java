/*
 * A two-argument suspendable task whose behaviour is chosen by kind: kind 0 deletes one playlist
 * row from the library database and republishes the reloaded list, kind 1 hands the playlist id to
 * the receiver's state. d builds a fresh copy through o and runs its body q at once with the unit
 * value; o copies the id, and either the manager (kind 0) or the incoming receiver (kind 1) into
 * L$0.
 */
package app.library;

import java.util.ArrayList;

public final class PlaylistDeleteTask extends t4.i_2 implements a5.p_2 {
    // 0: delete a playlist; 1: pass the value on to the receiver's state
    public final int kind;
    public final long $playlistId;
    /**
     * Holds the LibraryManager for kind 0 and the receiver passed to o for kind 1.
     */
    public Object L$0;

    public PlaylistDeleteTask(LibraryManager libraryManager, long j, r4.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.L$0 = libraryManager;
        this.$playlistId = j;
    }

    /**
     * Kind 1 leaves L$0 null until o sets it.
     */
    public PlaylistDeleteTask(long j, r4.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$playlistId = j;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                PlaylistDeleteTask task = (PlaylistDeleteTask) o((j5.u_2) obj, (r4.c_2) obj2);
                m4.k_2 unit = m4.k_2.a;
                task.q(unit);
                return unit;
            }
            default: {
                PlaylistDeleteTask task = (PlaylistDeleteTask) o((q.j2_2) obj, (r4.c_2) obj2);
                m4.k_2 unit = m4.k_2.a;
                task.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final r4.c_2 o(Object obj, r4.c_2 continuation) {
        switch (kind) {
            case 0:
                return new PlaylistDeleteTask((LibraryManager) this.L$0, this.$playlistId, continuation);
            default: {
                PlaylistDeleteTask task = new PlaylistDeleteTask(this.$playlistId, continuation);
                // This receiver is what q later casts to q.j2_2 and reads its state from.
                task.L$0 = obj;
                return task;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (kind) {
            case 0: {
                m0.i_2.U(obj);
                LibraryManager libraryManager = (LibraryManager) this.L$0;
                LibraryDatabase database = libraryManager.database;
                // The row is deleted first, so the list loaded next no longer contains it; the id
                // is bound as a string parameter.
                database.getWritableDatabase().delete("playlists", "id = ?", new String[]{String.valueOf(this.$playlistId)});
                m5.b0_2 listState = libraryManager.listState;
                ArrayList playlists = database.loadPlaylists();
                // The reloaded list goes to listState only after the delete, so this call never
                // publishes the removed playlist.
                listState.i(null, playlists);
                return m4.k_2.a;
            }
            default: {
                m0.i_2.U(obj);
                q.l2_2 state = ((q.j2_2) this.L$0).a;
                state.c(state.k, this.$playlistId, 1);
                return m4.k_2.a;
            }
        }
    }
}
