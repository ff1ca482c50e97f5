/*
 * PlaylistAction reporting that data was found in a directory, carrying that File. Instances
 * compare equal when their directories are equal under Equality.areEqual, and hashCode and
 * toString are derived from the same File.
 */
package app.actions;

import java.io.File;

import lang.Equality;

public final class DataFound implements PlaylistAction {
    public final File dir;

    public DataFound(final File dir) {
        this.dir = dir;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataFound)) {
            return false;
        }
        final DataFound dataFound = (DataFound) o;
        return Equality.areEqual(this.dir, dataFound.dir);
    }

    @Override
    public final int hashCode() {
        return this.dir.hashCode();
    }

    @Override
    public final String toString() {
        return "DataFound(dir=" + this.dir + ")";
    }
}
