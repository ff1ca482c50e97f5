/*
 * Immutable GameRef value wrapping a directory File. Equality and hashing delegate to File, whose
 * equals compares abstract path names, so two instances built from the same path string are equal
 * and hash alike.
 */
package app.action;

import app.intrinsics.Objects2;

import java.io.File;

public final class DataFound implements GameRef {
   public final File dir;

   public DataFound(File dir) {
      this.dir = dir;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DataFound)) {
         return false;
      }
      DataFound other = (DataFound) o;
      if (!Objects2.areEqual(dir, other.dir)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return dir.hashCode();
   }

   @Override
   public final String toString() {
      return "DataFound(dir=" + dir + ")";
   }
}
