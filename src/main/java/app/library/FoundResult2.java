/*
 * Wraps one GameInfo as a PlaybackCommand whose equality, hash code and text form all come from
 * that info alone.
 */
package app.library;

public final class FoundResult2 implements PlaybackCommand {
    public final GameInfo info;

    public FoundResult2(GameInfo info) {
        this.info = info;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also rejects null, so equals(null) returns false before info is
        // touched.
        if (!(obj instanceof FoundResult2)) return false;
        FoundResult2 other = (FoundResult2) obj;
        return info.equals(other.info);
    }

    @Override public int hashCode() {
        return info.hashCode();
    }

    @Override public String toString() {
        return "Found(info=" + info + ")";
    }
}
