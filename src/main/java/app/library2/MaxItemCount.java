/*
 * Supplies an item count from source.j(). Mode 0 gives the size of its list k less 2, but at least
 * 1; any other mode gives its n field.
 */
package app.library2;

import java.util.List;

public final class MaxItemCount implements z4.a_2 {
   public final int mode;
   public final w.v_2 source;

   public MaxItemCount(w.v_2 source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object a() {
      int count;
      switch(this.mode) {
      case 0:
         // Example: a list of 5 gives 3; lists of 0 to 3 all give 1.
         count = Math.max(1, ((List)this.source.j().k).size() - 2);
         break;
      default:
         count = this.source.j().n;
         break;
      }

      return count;
   }
}
