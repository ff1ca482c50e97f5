/*
 * Replays a stored call for one of three kinds. Kind 0 shows the hash label for the target button.
 * Kinds 1 and 2 render the item at offset inside the interval that holds it.
 */
package app.library2;

public final class FolderActionLambda implements z4.p_2 {
   public final int kind;
   public final Object target;
   public final int offset;

   public FolderActionLambda(int offset, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         ControllerButton button = (ControllerButton)this.target;
         ChecksumDetails.showHashLabel(button, (r0.p_2)composerArg, r0.q_2.G(this.offset | 1));
         break;
      }
      case 1: {
         w.j_2 host = (w.j_2)this.target;
         r0.p_2 composer = (r0.p_2)composerArg;
         int changed = (Integer)changedArg;
         // S decides from the low bits of changed whether to run the body; when it returns false,
         // V is called instead.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            y.i_2 interval = host.b.b.b(this.offset);
            // Converts the absolute offset to a position inside its interval: an offset of 7 in an
            // interval starting at 5 gives 2.
            int localIndex = this.offset - interval.a;
            ((w.g_2)interval.c).c.j(host.c, localIndex, composer, 0);
         } else {
            composer.V();
         }
         break;
      }
      default: {
         x.j_2 host = (x.j_2)this.target;
         r0.p_2 composer = (r0.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            y.i_2 interval = host.b.c.b(this.offset);
            int localIndex = this.offset - interval.a;
            ((x.h_2)interval.c).d.j(x.k_2.a, localIndex, composer, 6);
         } else {
            composer.V();
         }
      }
      }
      return m4.k_2.a;
   }
}
