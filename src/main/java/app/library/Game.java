/*
 * Immutable record of one game: its id, system, path and entry, display name, title and sort key,
 * several state codes, last-played value, favorite flag, optional CRC, size and emulator. `copy`
 * can replace only the favorite flag, info state, 3D box state and emulator, and takes every other
 * field from the base. `equals` compares all sixteen fields, and `hashCode` mixes them in the same
 * order so the two stay consistent. Only `name` and `crc` are null-checked; the other reference
 * fields are dereferenced directly by `equals` and `hashCode`.
 */
package app.library;

import app.dispatch.HashCombiner;
import app.lang.Equality;

/// One row of the games table.
public final class Game {
    public final long gameId;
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
    public final Integer crc;
    public final long size;
    public final String emulator;

    public Game(long gameId, String system, String path, String entry, String name, String title, String sortKey,
            int artState, long lastPlayed, boolean favorite, int infoState, int snapState, int box3dState,
            Integer crc, long size, String emulator) {
        this.gameId = gameId;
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

    // Copies [base], taking each of the given values whose bit in [mask] is clear.
    public static Game copy(Game base, boolean favorite, int infoState, int box3dState, String emulator, int mask) {
        // Masks 0x200, 0x400, 0x1000 and 0x8000 select favorite, infoState, box3dState and
        // emulator; any other mask bits have no effect. For example, mask 0x8200 keeps the base
        // favorite and emulator and uses the given infoState and box3dState.
        boolean newFavorite = (mask & 0x200) != 0 ? base.favorite : favorite;
        int newInfoState = (mask & 0x400) != 0 ? base.infoState : infoState;
        int newBox3dState = (mask & 0x1000) != 0 ? base.box3dState : box3dState;
        String newEmulator;
        if ((mask & 0x8000) != 0) {
            newEmulator = base.emulator;
        } else {
            newEmulator = emulator;
        }
        // Identity fields such as gameId, system and path always come from base, so `copy` never
        // changes which game a record refers to.
        return new Game(base.gameId, base.system, base.path, base.entry, base.name, base.title, base.sortKey,
                base.artState, base.lastPlayed, newFavorite, newInfoState, base.snapState, newBox3dState, base.crc,
                base.size, newEmulator);
    }

    public final long getGameId() {
        return gameId;
    }

    public final int getInfoState() {
        return infoState;
    }

    public final long getLastPlayed() {
        return lastPlayed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Game) {
                Game other = (Game) o;
                // `name` and `crc` go through `Equality.areEqual` to allow nulls, while system,
                // path, entry, title, sortKey and emulator call `equals` on this instance's value,
                // which throws if that value is null.
                if (gameId == other.gameId && system.equals(other.system) && path.equals(other.path)
                        && entry.equals(other.entry) && Equality.areEqual(name, other.name)
                        && title.equals(other.title) && sortKey.equals(other.sortKey) && artState == other.artState
                        && lastPlayed == other.lastPlayed && favorite == other.favorite
                        && infoState == other.infoState && snapState == other.snapState
                        && box3dState == other.box3dState && Equality.areEqual(crc, other.crc)
                        && size == other.size && emulator.equals(other.emulator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running hash in the order `equals` checks them, so a
        // new field must be added to both methods. A null name contributes 0.
        int hash = HashCombiner.mixString(HashCombiner.mixString(
                HashCombiner.mixString(Long.hashCode(gameId) * 31, 31, system), 31, path), 31, entry);
        hash = HashCombiner.mixString(HashCombiner.mixString((hash + (name == null ? 0 : name.hashCode())) * 31,
                31, title), 31, sortKey);
        hash = HashCombiner.mixInt(artState, hash, 31);
        hash = HashCombiner.mixBoolean(HashCombiner.mixLong(lastPlayed, hash, 31), 31, favorite);
        hash = HashCombiner.mixInt(infoState, hash, 31);
        hash = HashCombiner.mixInt(snapState, hash, 31);
        hash = HashCombiner.mixInt(box3dState, hash, 31);
        // A null crc contributes 0 before the multiply by 31, matching the null-tolerant
        // comparison in `equals`.
        hash = (hash + (crc != null ? crc.hashCode() : 0)) * 31;
        hash = HashCombiner.mixLong(size, hash, 31);
        // Emulator is added last without a trailing multiply and must be non-null here.
        return emulator.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Game(id=" + gameId + ", system=" + system + ", path=" + path + ", entry=" + entry + ", name=" + name
                + ", title=" + title + ", sortKey=" + sortKey + ", artState=" + artState + ", lastPlayed="
                + lastPlayed + ", favorite=" + favorite + ", infoState=" + infoState + ", snapState=" + snapState
                + ", box3dState=" + box3dState + ", crc=" + crc + ", size=" + size + ", emulator=" + emulator + ")";
    }
}
