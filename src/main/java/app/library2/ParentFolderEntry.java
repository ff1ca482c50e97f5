package app.library2;

import java.io.File;

/**
 * The ".." row of the folder browser: going up to the parent folder. The folder is null at a
 * storage location, where there is nothing above to go to.
 */
public final class ParentFolderEntry implements BrowserEntry {
   public final File folder;

   public ParentFolderEntry(File folder) {
      this.folder = folder;
   }

   @Override
   public final boolean equals(Object object) {
      return this == object || object instanceof ParentFolderEntry && a5.k_2.a(this.folder, ((ParentFolderEntry) object).folder);
   }

   @Override
   public final int hashCode() {
      return this.folder == null ? 0 : this.folder.hashCode();
   }
}
