/*
 * Value object pairing a directory with a detail string, compared and hashed by both fields.
 */
package app.ui;

import java.io.File;

public final class DirectoryChoice implements DisplayUtil {
    public final File dir;
    public final String detail;

    public DirectoryChoice(File file, String detail) {
        this.dir = file;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DirectoryChoice) {
                DirectoryChoice directoryChoice = (DirectoryChoice) obj;
                // Equal only when both dir and detail are equal; a null field in this object
                // throws NullPointerException here.
                if (this.dir.equals(directoryChoice.dir) && this.detail.equals(directoryChoice.detail)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals: 31 times the dir hash plus the detail hash, so equal choices hash
        // alike.
        return this.detail.hashCode() + (this.dir.hashCode() * 31);
    }

    public final String toString() {
        return "Choose(dir=" + this.dir + ", detail=" + this.detail + ")";
    }
}
