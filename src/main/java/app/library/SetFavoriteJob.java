/*
 * Job that sets or clears one game's favorite flag in the games table and then reloads the game
 * list. o builds a copy bound to a new continuation, d runs that copy's q straight away, and q
 * runs the UPDATE on the writable database before calling reloadGames, so the reload happens after
 * the write.
 */
package app.library;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SetFavoriteJob extends t4.i_2 implements a5.p_2 {
    public final boolean favorite;
    public final LibraryManager manager;
    public final ArtRequest request;

    public SetFavoriteJob(LibraryManager libraryManager, ArtRequest artRequest, boolean favorite, r4.c_2 continuation) {
        super(2, continuation);
        this.manager = libraryManager;
        this.request = artRequest;
        this.favorite = favorite;
    }

    @Override
    public final r4.c_2 o(Object obj, r4.c_2 continuation) {
        ArtRequest artRequest;
        boolean favorite;
        artRequest = this.request;
        favorite = this.favorite;
        return new SetFavoriteJob(this.manager, artRequest, favorite, continuation);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        ((SetFavoriteJob) o((j5.u_2) p0, (r4.c_2) p1)).q(m4.k_2.a);
        return m4.k_2.a;
    }

    @Override
    public final Object q(Object obj) {
        m0.i_2.U(obj);
        LibraryManager libraryManager = this.manager;
        SQLiteOpenHelper helper = libraryManager.database;
        ArtRequest artRequest = this.request;
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        Object[] args = new Object[2];

        // The flag is stored as an integer, 1 for true and 0 for false, and the row is chosen by
        // artRequest.id. For example, favorite true with id 42 binds 1 and 42 to the two
        // placeholders.
        args[0] = Integer.valueOf(this.favorite ? 1 : 0);
        args[1] = Long.valueOf(artRequest.id);
        writableDatabase.execSQL("UPDATE games SET favorite = ? WHERE id = ?", args);
        libraryManager.reloadGames();
        return m4.k_2.a;
    }
}
