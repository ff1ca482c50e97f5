/*
 * Immutable browser entry pairing a directory with a detail string, with value equality over both
 * fields.
 */
package app.library2;

import java.io.File;

public final class ChooseOption implements BrowserEntry {
   public final File dir;
   public final String detail;

   public ChooseOption(File dir, String detail) {
      this.dir = dir;
      this.detail = detail;
   }

   @Override
   public final boolean equals(Object object) {
      if(this != object) {
         if(object instanceof ChooseOption) {
            ChooseOption other = (ChooseOption)object;
            // Both fields are dereferenced without null checks, so a null dir or detail on this
            // object throws NullPointerException here and in hashCode.
            if(!this.dir.equals(other.dir) || !this.detail.equals(other.detail)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times dir's hash plus detail's hash, which fits equals comparing the same
      // two fields.
      return this.detail.hashCode() + this.dir.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Choose(dir=" + this.dir + ", detail=" + this.detail + ")";
   }
}
