/*
 * A value type for a saved playlist, whose identity is the id, the name and the list of games
 * taken together.
 */
package app.library;

import java.util.List;

/**
 * A named list of games, saved in the library database.
 */
public final class Playlist {
    public final long id;
    public final String name;
    public final List games;

    public Playlist(long id, String name, List games) {
        this.id = id;
        this.name = name;
        this.games = games;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Playlist) {
                Playlist other = (Playlist) o;
                // Games are compared with List equality, so two playlists holding the same games
                // in a different order are not equal.
                if (id == other.id && name.equals(other.name) && games.equals(other.games)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that [equals] compares: the id first, then the name, with
        // the games' hash added last.
        int hash = app.dispatch.HashCombiner.combine(Long.hashCode(id) * 31, 31, name);
        return this.games.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + id + ", name=" + name + ", games=" + games + ")";
    }
}
