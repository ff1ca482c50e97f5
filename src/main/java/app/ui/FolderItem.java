/*
 * An immutable value holding a directory, its label and an optional system, with equality and
 * hashing over all three fields.
 */
package app.ui;

import app.actions.PathBuilder;
import java.io.File;

/**
 * Represents a folder with its label and optional system.
 */
public final class FolderItem implements DisplayUtil {
    public final File dir;
    public final String label;
    public final String system;

    public FolderItem(File dir, String label, String system) {
        // dir and label must be non-null, because getClass throws NullPointerException on null;
        // system may be null.
        dir.getClass();
        label.getClass();
        this.dir = dir;
        this.label = label;
        this.system = system;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FolderItem)) return false;

        final FolderItem other = (FolderItem) obj;

        if (!b5.k_2.a(this.dir, other.dir)) return false;
        if (!b5.k_2.a(this.label, other.label)) return false;
        if (!b5.k_2.a(this.system, other.system)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines dir and label through PathBuilder.combineHash, then adds the system hash, using
        // 0 when system is null, so hashing covers the same three fields that equals compares.
        int hash = PathBuilder.combineHash(dir.hashCode() * 31, 31, label);
        hash = hash + (system == null ? 0 : system.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "Folder(dir=" + dir + ", label=" + label + ", system=" + system + ")";
    }
}
