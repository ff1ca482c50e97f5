/*
 * Chooses between two composables by mode, passing the label and click action either to
 * EmulatorCatalog.EmulatorScreen or to ChecksumDetails.ActionBar.
 */
package app.library2;

public final class ToolbarContent implements z4.p_2 {
   public final int $mode;
   public final String $label;
   public final z4.a_2 $onClick;

   public ToolbarContent(String label, z4.a_2 onClick, int flags, int mode) {
      this.$mode = mode;
      this.$label = label;
      this.$onClick = onClick;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      int mode = this.$mode;
      r0.p_2 composer = (r0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // Modes 0 and 1 both call EmulatorScreen with G(1); any other mode calls ActionBar with G(7). The
      // flags argument is ignored.
      switch(mode) {
      case 0: {
         // The cast of changedArg above throws for a null or non-Integer value, but the value
         // itself is not used for the flags passed on.
         int updatedFlags = r0.q_2.G(1);
         EmulatorCatalog.EmulatorScreen(this.$label, this.$onClick, composer, updatedFlags);
         break;
      }
      case 1: {
         int updatedFlags = r0.q_2.G(1);
         EmulatorCatalog.EmulatorScreen(this.$label, this.$onClick, composer, updatedFlags);
         break;
      }
      default: {
         int updatedFlags = r0.q_2.G(7);
         ChecksumDetails.ActionBar(this.$label, this.$onClick, composer, updatedFlags);
         break;
      }
      }

      return m4.k_2.a;
   }
}
