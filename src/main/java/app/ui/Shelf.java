/*
 * Describes a shelf of the game browser by id, display name and an optional system and game, with
 * value equality. The five static shelves carry neither system nor game. Shelves that have a
 * system or game go through the same public constructor.
 */
package app.ui;

import app.library.GameData;
import app.library.GameSystem;
import java.util.Objects;

public final class Shelf
{
    public static final Shelf ALL_GAMES;
    public static final Shelf FAVORITES;
    public static final Shelf PLAYLISTS;
    public static final Shelf LAST_PLAYED;
    public static final Shelf QUIT;
    public final String id;
    public final String name;
    public final GameSystem system;
    public final GameData game;

    static {
        ALL_GAMES = new Shelf("all", "All Games", null, null);
        FAVORITES = new Shelf("favorites", "Favorites", null, null);
        PLAYLISTS = new Shelf("playlists", "Playlists", null, null);
        LAST_PLAYED = new Shelf("lastplayed", "Last Played", null, null);
        QUIT = new Shelf("quit", "Quit", null, null);
    }

    /**
     * id and name must be non-null, or construction fails with NullPointerException; system and
     * game may be null.
     */
    public Shelf(final String id, final String name, final GameSystem system, final GameData game) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(name);
        this.id = id;
        this.name = name;
        this.system = system;
        this.game = game;
    }

    public final GameSystem getSystem() {
        return this.system;
    }

    /**
     * All four fields take part, each compared through b5.k_2.a, so two shelves with the same id
     * but different names are unequal.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shelf)) {
            return false;
        }
        final Shelf other = (Shelf)o;
        return b5.k_2.a(this.id, other.id) && b5.k_2.a(this.name, other.name) && b5.k_2.a(this.system, other.system) && b5.k_2.a(this.game, other.game);
    }

    /**
     * Folds the four fields with factor 31 in the order id, name, system, game, and counts a null
     * system or game as 0.
     */
    public final int hashCode() {
        int hashCode = b0.b1_2.c(this.id.hashCode() * 31, 31, this.name);
        final GameSystem system = this.system;
        int hashCode2 = 0;
        int hashCode3;
        if (system == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = system.hashCode();
        }
        hashCode = (hashCode + hashCode3) * 31;
        final GameData game = this.game;
        if (game != null) {
            hashCode2 = game.hashCode();
        }
        return hashCode + hashCode2;
    }

    /**
     * ALL_GAMES prints as Shelf(id=all, name=All Games, system=null, game=null), because string
     * concatenation writes null fields as null.
     */
    public final String toString() {
        final String id = this.id;
        final String name = this.name;
        final GameSystem system = this.system;
        final GameData game = this.game;
        return "Shelf(id=" + id + ", name=" + name + ", system=" + system + ", game=" + game + ")";
    }
}
