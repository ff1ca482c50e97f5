/*
 * Value record for one scanned game file, keyed by system, path and an entry within it, with size,
 * mtime, an optional crc and name, a title and a sortKey. equals and hashCode cover all nine
 * fields, so two scans that differ only in mtime count as different.
 */
package app.library;

import app.dispatch.HashCombiner;

public final class ScannedFile {
    public final String system;
    public final String path;
    public final String entry;
    public final long size;
    public final long mtime;
    public final Integer crc;
    public final String name;
    public final String title;
    public final String sortKey;

    public ScannedFile(String str, String str2, String str3, long j, long j2, Integer num, String str4, String str5, String str6) {
        // Only system is null-checked here, yet equals dereferences path, entry, title and
        // sortKey, and hashCode calls system.hashCode() and sortKey.hashCode(), so a null in those
        // fields makes those calls throw.
        str.getClass();
        this.system = str;
        this.path = str2;
        this.entry = str3;
        this.size = j;
        this.mtime = j2;
        this.crc = num;
        this.name = str4;
        this.title = str5;
        this.sortKey = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScannedFile) {
            ScannedFile other = (ScannedFile)obj;
            if (a5.k_2.a(this.system, other.system) && this.path.equals(other.path) && this.entry.equals(other.entry) && this.size == other.size && this.mtime == other.mtime && a5.k_2.a(this.crc, other.crc) && a5.k_2.a(this.name, other.name) && this.title.equals(other.title) && this.sortKey.equals(other.sortKey)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iF = HashCombiner.mixLong(this.mtime, HashCombiner.mixLong(this.size, HashCombiner.mixString(HashCombiner.mixString(this.system.hashCode() * 31, 31, this.path), 31, this.entry), 31), 31);
        Integer num = this.crc;
        // A null crc or name contributes 0 before the next multiply by 31.
        int iHashCode = (iF + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.name;
        return this.sortKey.hashCode() + HashCombiner.mixString((iHashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.title);
    }

    public final String toString() {
        return "ScannedFile(system=" + this.system + ", path=" + this.path + ", entry=" + this.entry + ", size=" + this.size + ", mtime=" + this.mtime + ", crc=" + this.crc + ", name=" + this.name + ", title=" + this.title + ", sortKey=" + this.sortKey + ")";
    }
}
