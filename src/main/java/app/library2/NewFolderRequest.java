/*
 * Value object for a folder to be created under a parent directory with a given name, usable as a
 * BrowserEntry; equality and hashing use both fields.
 */
package app.library2;

import java.io.File;

import a5.Equality;

public final class NewFolderRequest
implements BrowserEntry {
    public final File parent;
    public final String name;

    public NewFolderRequest(File parent, String name) {
        // Calling getClass on name throws NullPointerException for a null name before any field is
        // set.
        name.getClass();
        this.parent = parent;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NewFolderRequest) {
            NewFolderRequest newFolderRequest = (NewFolderRequest)other;
            if (this.parent.equals(newFolderRequest.parent) && Equality.areEqual(this.name, newFolderRequest.name)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as name hash plus 31 times the parent hash, consistent with
        // equals.
        return this.name.hashCode() + this.parent.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NewFolder(parent=" + this.parent + ", name=" + this.name + ")";
    }
}
