/*
 * Value pair of a file size and a modification time, equal and hashed on both fields, so two
 * stamps match only when both numbers are the same.
 */
package app.library;

public final class KnownFileStamp {
    public final long mtime;
    public final long size;

    /**
     * Arguments come size first and then mtime, the reverse of the field order.
     */
    public KnownFileStamp(long size, long mtime) {
        this.size = size;
        this.mtime = mtime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownFileStamp)) {
            return false;
        }
        KnownFileStamp knownFileStamp = (KnownFileStamp) obj;
        return this.size == knownFileStamp.size && this.mtime == knownFileStamp.mtime;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.size);
        return Long.hashCode(this.mtime) + (hash * 31);
    }

    public final String toString() {
        return "Known(size=" + this.size + ", mtime=" + this.mtime + ")";
    }
}
