/*
 * Invoked with no arguments, it sets a new pending dialog on the activity for the captured game,
 * choosing the dialog type by variant.
 */
package home;

import app.actions.AddToPlaylist;
import app.actions.PlayWithAction;
import app.library.Game;

import com.brabezo.droidgamebox.MainActivity;

public final class GameDialogAction implements z4.a_2 {
   // 0 opens the "play with" dialog, anything else the "add to playlist" dialog
   public final int variant;
   public final MainActivity activity;
   public final Game action;

   public GameDialogAction(MainActivity activity, Game action, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.action = action;
   }

   @Override
   public final Object a() {
      // Every value other than 0 takes the default branch, so no variant is rejected.
      switch (variant) {
         case 0: {
            // Each call builds a fresh dialog object around the same game.
            activity.setPendingDialog(new PlayWithAction(action));
            return m4.k_2.a;
         }
         default: {
            activity.setPendingDialog(new AddToPlaylist(action));
            return m4.k_2.a;
         }
      }
   }
}
