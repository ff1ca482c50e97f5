/*
 * Identifies a game by its file path and the entry within it, so it can serve as a map or set key.
 * Both fields must be non-null, because equals and hashCode call methods on them.
 */
package app.library;

public final class GameRef {
    public final String path;
    public final String entry;

    public GameRef(String path, String entry) {
        this.path = path;
        this.entry = entry;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof GameRef) &&
                this.path.equals(((GameRef)other).path) &&
                this.entry.equals(((GameRef)other).entry);
    }

    public int hashCode() {
        return this.path.hashCode()*31 + this.entry.hashCode();
    }

    public String toString() {
        return "GameRef(path=" + this.path + ", entry=" + this.entry + ")";
    }
}
