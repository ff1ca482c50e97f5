package app.action;

import app.function.Producer;
import app.lang.Unit;
import app.library.GameData;

import com.brabezo.droidgamebox.MainActivity;

public final class PlaylistLauncher implements Producer {
   // 0 opens the "play with" dialog, anything else the "add to playlist" dialog
   public final int variant;
   public final MainActivity activity;
   public final GameData action;

   public PlaylistLauncher(MainActivity activity, GameData action, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.action = action;
   }

   @Override
   public final Object produce() {
      // Variant 0 opens PlayWith; every other value, negatives included, opens AddToPlaylist. Both
      // branches return Unit once the dialog is set.
      switch (variant) {
         case 0: {
            activity.setDialog(new PlayWith(action));
            return Unit.INSTANCE;
         }
         default: {
            activity.setDialog(new AddToPlaylist(action));
            return Unit.INSTANCE;
         }
      }
   }
}
