/*
 * Marks or unmarks a game as favorite in the games table, then reloads the repository's games. d
 * copies itself through m and runs p with the same repository, game and flag.
 */
package app.library;

public final class SetFavorite extends t4.i_2 implements z4.p_2 {
    public final LibraryRepository database;
    public final Game game;
    public final boolean favorite;

    public SetFavorite(LibraryRepository database, Game game, boolean favorite, r4.c_2 completion) {
        super(2, completion);
        this.database = database;
        this.game = game;
        this.favorite = favorite;
    }

    @Override
    public final Object d(Object object, Object object2) {
        return ((SetFavorite) m((i5.u_2) object, (r4.c_2) object2)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object object, r4.c_2 completion) {
        return new SetFavorite(this.database, this.game, this.favorite, completion);
    }

    @Override
    public final Object p(Object result) {
        m0.z_2.R(result);
        LibraryRepository repository = this.database;
        // The flag is stored as 1 or 0 and bound as a parameter, matched on the row of
        // game.gameId.
        repository.database
                .getWritableDatabase()
                .execSQL(
                        "UPDATE games SET favorite = ? WHERE id = ?",
                        new Object[] {Integer.valueOf(this.favorite ? 1 : 0), Long.valueOf(this.game.gameId)});
        // The games are reloaded only after the UPDATE, so the reload reads the new favorite
        // value.
        repository.reloadGames();
        return m4.k_2.a;
    }
}
