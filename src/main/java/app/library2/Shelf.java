/*
 * Value type for a library shelf, with an id and name and optionally a system entry or a game.
 * Four built-in shelves that have neither are kept as constants. equals and hashCode cover all
 * four fields, so two shelves with the same id but different names are not equal.
 */
package app.library2;

import app.dispatch.HashCombiner;
import app.library.Game;
import app.library.ArtworkEntry;
import checks.Equality;

public final class Shelf {
    public static final Shelf ALL = new Shelf("all", "All Games", null, null);
    public static final Shelf FAVORITES = new Shelf("favorites", "Favorites", null, null);
    public static final Shelf LAST_PLAYED = new Shelf("lastplayed", "Last Played", null, null);
    public static final Shelf PLAYLISTS = new Shelf("playlists", "Playlists", null, null);
    public final Game game;
    public final String id;
    public final String name;
    public final ArtworkEntry system;

    public Shelf(String id, String name, ArtworkEntry system, Game game) {
        // id and name must be non-null, which lets hashCode call id.hashCode directly; system and
        // game may be null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.system = system;
        this.game = game;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shelf)) {
            return false;
        }
        Shelf shelf = (Shelf) other;
        return Equality.areEqual(this.id, shelf.id) && Equality.areEqual(this.name, shelf.name) && Equality.areEqual(this.system, shelf.system) && Equality.areEqual(this.game, shelf.game);
    }

    public final int hashCode() {
        int combined = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        ArtworkEntry system = this.system;
        // A null field adds 0, and the running sum is multiplied by 31 before the next field is
        // added.
        int hashCode = (combined + (system == null ? 0 : system.hashCode())) * 31;
        Game game = this.game;
        return hashCode + (game != null ? game.hashCode() : 0);
    }

    public final String toString() {
        return "Shelf(id=" + this.id + ", name=" + this.name + ", system=" + this.system + ", game=" + this.game + ")";
    }
}
