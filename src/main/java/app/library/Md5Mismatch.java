/*
 * A comparison result carrying an md5 string. Equality, hash code and the Differs(md5=...) text
 * all come from that one field, which must be non-null.
 */
package app.library;

import app.dispatch.HashCombiner;

public final class Md5Mismatch implements ComparisonResult {
    public final String md5;

    public Md5Mismatch(String str) {
        this.md5 = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Md5Mismatch) && this.md5.equals(((Md5Mismatch) obj).md5);
        }
        return true;
    }

    public final int hashCode() {
        return this.md5.hashCode();
    }

    public final String toString() {
        return HashCombiner.join("Differs(md5=", this.md5, ")");
    }
}
