/*
 * Passes its title and subtitle to ChecksumDetails.TitleWithSubtitle with flags from r0.q_2.G(7).
 * Both mode branches make the same call, so mode does not change the output.
 */
package app.library2;

public final class OptionsContent implements z4.p_2 {
   public final int $mode;
   public final String $title;
   public final String $subtitle;

   public OptionsContent(int flags, int mode, String title, String subtitle) {
      this.$mode = mode;
      this.$title = title;
      this.$subtitle = subtitle;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      int mode = this.$mode;
      r0.p_2 composer = (r0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // changedArg is only cast and null-checked above; the flags passed on come from G(7), not
      // from it.
      switch(mode) {
      case 0: {
         int updatedFlags = r0.q_2.G(7);
         ChecksumDetails.TitleWithSubtitle(this.$title, this.$subtitle, composer, updatedFlags);
         break;
      }
      default: {
         int updatedFlags = r0.q_2.G(7);
         ChecksumDetails.TitleWithSubtitle(this.$title, this.$subtitle, composer, updatedFlags);
         break;
      }
      }

      return m4.k_2.a;
   }
}
