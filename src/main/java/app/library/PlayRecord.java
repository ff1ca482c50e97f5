/*
 * Immutable record of a name, a last-played time and a rank that may be null.
 */
package app.library;

public final class PlayRecord {
    public final String name;
    public final long lastPlayed;
    public final Integer rank;

    public PlayRecord(String name, long lastPlayed, Integer rank) {
        this.name = name;
        this.lastPlayed = lastPlayed;
        this.rank = rank;
    }
}
