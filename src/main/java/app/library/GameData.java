/*
 * Immutable record of one game in the library, holding its system, file path and entry, names,
 * art, info, snapshot and box states, last-played time, favorite flag, checksum, size and
 * emulator. Instances never change; copy builds a new record that may differ only in favorite,
 * infoState, box3dState and emulator, with a bitmask choosing which of those four to take from the
 * source. equals and hashCode cover all sixteen fields, so two records match only when every value
 * matches.
 */
package app.library;

import java.util.Objects;

public final class GameData {
    public final long id;
    public final String system;
    public final String path;
    public final String entry;
    public final String name;
    public final String title;
    public final String sortKey;
    public final int artState;
    public final long lastPlayed;
    public final boolean favorite;
    public final int infoState;
    public final int snapState;
    public final int box3dState;
    /**
     * Boxed so it may be null; equals and hashCode treat null as an ordinary value that hashes to
     * 0.
     */
    public final Integer crc;
    public final long size;
    public final String emulator;

    public GameData(long id, String system, String path, String entry, String name,
             String title, String sortKey, int artState, long lastPlayed,
             boolean favorite, int infoState, int snapState, int box3dState,
             Integer crc, long size, String emulator) {
        this.id = id;
        this.system = system;
        this.path = path;
        this.entry = entry;
        this.name = name;
        this.title = title;
        this.sortKey = sortKey;
        this.artState = artState;
        this.lastPlayed = lastPlayed;
        this.favorite = favorite;
        this.infoState = infoState;
        this.snapState = snapState;
        this.box3dState = box3dState;
        this.crc = crc;
        this.size = size;
        this.emulator = emulator;
    }

    // A set bit in mask keeps the source's value instead of the given one
    public static GameData copy(GameData game, boolean favorite, int infoState, int box3dState, String emulator, int mask) {
        // Only bits 0x200 (favorite), 0x400 (infoState), 0x1000 (box3dState) and 0x8000 (emulator)
        // are tested, and other bits have no effect. For example, mask 0x600 keeps the source's
        // favorite and infoState but takes the given box3dState and emulator.
        boolean newFavorite = (mask & 0x200) != 0 ? game.favorite : favorite;
        int newInfoState = (mask & 0x400) != 0 ? game.infoState : infoState;
        int newBox3dState = (mask & 0x1000) != 0 ? game.box3dState : box3dState;
        String newEmulator = (mask & 0x8000) != 0 ? game.emulator : emulator;
        // Every field other than the four chosen above is passed through unchanged, so id, path
        // and entry always stay those of the source.
        return new GameData(game.id, game.system, game.path, game.entry, game.name, game.title, game.sortKey,
                game.artState, game.lastPlayed, newFavorite, newInfoState, game.snapState, newBox3dState,
                game.crc, game.size, newEmulator);
    }

    public final boolean getFavorite() {
        return favorite;
    }

    public final int getInfoState() {
        return infoState;
    }

    public final long getLastPlayed() {
        return lastPlayed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameData)) {
            return false;
        }
        GameData that = (GameData) other;
        // Only name and crc go through Objects.equals and may be null; the other reference fields
        // call equals directly, so they must be non-null for the comparison to succeed.
        return id == that.id && system.equals(that.system) && path.equals(that.path) && entry.equals(that.entry)
                && Objects.equals(name, that.name) && title.equals(that.title) && sortKey.equals(that.sortKey)
                && artState == that.artState && lastPlayed == that.lastPlayed && favorite == that.favorite
                && infoState == that.infoState && snapState == that.snapState && box3dState == that.box3dState
                && Objects.equals(crc, that.crc) && size == that.size && emulator.equals(that.emulator);
    }

    public final int hashCode() {
        // Folds the same fields in the same order as equals, using multiplier 31, so equal records
        // always hash equal; a null name or crc adds 0.
        int result = Long.hashCode(id);
        result = result * 31 + system.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + entry.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + title.hashCode();
        result = result * 31 + sortKey.hashCode();
        result = result * 31 + artState;
        result = result * 31 + Long.hashCode(lastPlayed);
        result = result * 31 + Boolean.hashCode(favorite);
        result = result * 31 + infoState;
        result = result * 31 + snapState;
        result = result * 31 + box3dState;
        result = result * 31 + (crc == null ? 0 : crc.hashCode());
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + emulator.hashCode();
        return result;
    }

    public final String toString() {
        return "Game(id=" + id + ", system=" + system + ", path=" + path + ", entry=" + entry + ", name=" + name
                + ", title=" + title + ", sortKey=" + sortKey + ", artState=" + artState + ", lastPlayed="
                + lastPlayed + ", favorite=" + favorite + ", infoState=" + infoState + ", snapState=" + snapState
                + ", box3dState=" + box3dState + ", crc=" + crc + ", size=" + size + ", emulator=" + emulator + ")";
    }
}
