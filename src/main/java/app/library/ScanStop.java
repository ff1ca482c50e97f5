/*
 * ScanResult variant that carries a stop message. Equality, hash and text form depend on the
 * message alone, which must be non-null.
 */
package app.library;

public final class ScanStop implements ScanResult {
   public final String message;

   public ScanStop(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanStop)) {
         return false;
      } else {
         ScanStop that = (ScanStop)other;
         return this.message.equals(that.message);
      }
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      return "Stop(message=" + this.message + ')';
   }
}
