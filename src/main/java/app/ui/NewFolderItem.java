/*
 * A value naming a folder to be created under parent, with equality and hashing over parent and
 * name.
 */
package app.ui;

import java.io.File;

/**
 * Represents a new folder to be created under a parent directory.
 */
public final class NewFolderItem implements DisplayUtil {
    public final File parent;
    public final String name;

    public NewFolderItem(File parent, String name) {
        // Only name is null-checked here. parent must also be non-null before equals or hashCode
        // is used, since both call methods on it.
        name.getClass();
        this.parent = parent;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewFolderItem)) return false;

        final NewFolderItem other = (NewFolderItem) obj;

        if (!this.parent.equals(other.parent)) return false;
        if (!b5.k_2.a(this.name, other.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = parent.hashCode();
        // For example, a parent hash of 10 and a name hash of 3 give 10 * 31 + 3 = 313.
        hash = hash * 31 + name.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "NewFolder(parent=" + parent + ", name=" + name + ")";
    }
}
