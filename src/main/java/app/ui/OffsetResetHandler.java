/*
 * Sets the shared offset's d field to 0 whatever kind is. The input is cast to l1.b_2, which
 * throws ClassCastException on other types, but is otherwise unused.
 */
package app.ui;

public final class OffsetResetHandler implements z4.l_2 {
   public final int kind;
   public final a5.r offset;

   public OffsetResetHandler(a5.r offset, int kind) {
      this.kind = kind;
      this.offset = offset;
   }

   @Override
   public final Object e(Object input) {
      int kind = this.kind;
      l1.b_2 position = (l1.b_2) input;
      switch (kind) {
         case 0:
            this.offset.d = 0.0F;
            break;
         default:
            this.offset.d = 0.0F;
      }

      return m4.k_2.a;
   }
}
