/*
 * ScanResult variant that carries a found URL. Equality, hash and text form depend on the url
 * alone, which must be non-null.
 */
package app.library;

public final class UrlFound implements ScanResult {
   public final String url;

   public UrlFound(String url) {
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlFound)) {
         return false;
      } else {
         UrlFound that = (UrlFound)other;
         return this.url.equals(that.url);
      }
   }

   public int hashCode() {
      return this.url.hashCode();
   }

   public String toString() {
      return "Found(url=" + this.url + ')';
   }
}
