/*
 * Records a difference by its MD5 string alone: equality and hash code both use only md5, so two
 * instances holding the same string match as set elements or map keys.
 */
package app.library;

public final class DiffersMd5 implements Difference {
    public final String md5;

    public DiffersMd5(String str) {
        this.md5 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffersMd5) || !this.md5.equals(((DiffersMd5) obj).md5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.md5.hashCode();
    }

    @Override
    public final String toString() {
        return b0.b1_2.k("Differs(md5=", this.md5, ")");
    }
}
