/*
 * Browser entry holding just a label; it equals another DefaultOption when a5.k_2.a accepts the
 * two labels.
 */
package app.library2;

public final class DefaultOption implements BrowserEntry {
   public final String label;

   public DefaultOption(String label) {
      // getClass() throws NullPointerException for a null label, so label is never null afterwards
      // and hashCode can dereference it.
      label.getClass();
      this.label = label;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof DefaultOption)) {
         return false;
      } else {
         DefaultOption other = (DefaultOption)object;
         return a5.k_2.a(this.label, other.label);
      }
   }

   @Override
   public final int hashCode() {
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      return app.dispatch.HashCombiner.concat("Default(label=", this.label, ")");
   }
}
