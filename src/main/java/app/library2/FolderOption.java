/*
 * Browser entry naming a directory with a label and an optional system string. Equality and
 * hashing cover all three fields, and system may be null.
 */
package app.library2;

import java.io.File;

public final class FolderOption implements BrowserEntry {
   public final File dir;
   public final String label;
   public final String system;

   public FolderOption(File dir, String label, String system) {
      // These getClass() calls throw NullPointerException on a null dir or label, which lets
      // hashCode dereference both. system is not checked.
      dir.getClass();
      label.getClass();
      this.dir = dir;
      this.label = label;
      this.system = system;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof FolderOption)) {
         return false;
      } else {
         FolderOption other = (FolderOption)object;
         if(!a5.k_2.a(this.dir, other.dir)) {
            return false;
         } else if(!a5.k_2.a(this.label, other.label)) {
            return false;
         } else {
            return a5.k_2.a(this.system, other.system);
         }
      }
   }

   @Override
   public final int hashCode() {
      // dir's hash times 31 is combined with the label by HashCombiner.combine. Then system's hash
      // is added, or 0 when system is null, so all null systems contribute alike.
      int result = app.dispatch.HashCombiner.combine(this.dir.hashCode() * 31, 31, this.label);
      String system = this.system;
      return result + (system == null ? 0 : system.hashCode());
   }

   @Override
   public final String toString() {
      // With a null system the text ends in system=null), because StringBuilder.append writes null
      // as the text null.
      StringBuilder builder = new StringBuilder("Folder(dir=");
      builder.append(this.dir);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", system=");
      builder.append(this.system);
      builder.append(')');
      return builder.toString();
   }
}
