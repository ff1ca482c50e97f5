/*
 * Carries a game, its selected and enabled flags and two callbacks. On each call of d() it
 * forwards them with the composer to ChecksumDetails.GameActions and returns m4.k_2.a.
 */
package app.library2;

import app.library.Game;

public final class ActionContent implements z4.p_2 {
   public final Game $game;
   public final boolean $selected;
   public final boolean $enabled;
   public final z4.a_2 $onAction;
   public final z4.a_2 $onSecondaryAction;

   public ActionContent(Game game, boolean selected, boolean enabled, z4.a_2 onAction, z4.a_2 onSecondaryAction, int flags) {
      this.$game = game;
      this.$selected = selected;
      this.$enabled = enabled;
      this.$onAction = onAction;
      this.$onSecondaryAction = onSecondaryAction;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      r0.p_2 composer = (r0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The flags passed on come from r0.q_2.G(1) on every call, not from changedArg. The cast
      // above only checks changedArg: it throws for a null or non-Integer value.
      int updatedFlags = r0.q_2.G(1);
      boolean selected = this.$selected;
      boolean enabled = this.$enabled;
      z4.a_2 onAction = this.$onAction;
      z4.a_2 onSecondaryAction = this.$onSecondaryAction;
      ChecksumDetails.GameActions(this.$game, selected, enabled, onAction, onSecondaryAction, composer, updatedFlags);
      return m4.k_2.a;
   }
}
