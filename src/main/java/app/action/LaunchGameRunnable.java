/*
 * Runnable that starts the emulator activity for one game. The constructor captures the activity,
 * core name, system, game and two Pair values; run builds an Intent from them and from the
 * library's settings and passes it to startActivity. Settings are read from the library's state
 * holders when run executes, not at construction, so a change made between building this object
 * and running it is still used.
 */
package app.action;

import android.content.Intent;

import app.lang.Pair;
import app.library.ComboSettings;
import app.library.GameBoyLook;
import app.library.GameData;
import app.library.GameSystem;
import app.library.LibraryManager;
import app.library.VirtualBoyViewMode;

import com.brabezo.droidgamebox.MainActivity;

public final class LaunchGameRunnable implements Runnable {
   public final MainActivity activity;
   public final String coreName;
   public final GameSystem system;
   public final GameData game;
   public final Pair primary;
   public final Pair secondary;

   public LaunchGameRunnable(MainActivity activity, String coreName, GameSystem system, GameData game, Pair primary,
         Pair secondary) {
      this.activity = activity;
      this.coreName = coreName;
      this.system = system;
      this.game = game;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void run() {
      String systemId = system.id;
      String path = game.path;
      String entry = game.entry;
      // The base Intent is what androidx.lifecycle.p0_2.o returns for the core name, system id,
      // game path, entry and primary Pair. putManualExtras then adds extras from the game, system
      // and secondary Pair, and the save directory and two display flags follow. Each state value
      // is cast to the type it is expected to hold, so a value of any other type throws
      // ClassCastException here.
      Intent intent = activity.putManualExtras(
            androidx.lifecycle.p0_2.o(activity, coreName, systemId, path, entry, primary), game, system, secondary)
            .putExtra("saves", activity.getLibrary().getMediaDir().getPath())
            .putExtra("period_look", ((Boolean) activity.getLibrary().fanFlow.getValue()).booleanValue())
            .putExtra("pixel_perfect", ((Boolean) activity.getLibrary().searchFlow.getValue()).booleanValue());
      LibraryManager library = activity.getLibrary();
      String id = system.id;
      // core_options holds the library's emulator arguments for this system id, and bezels holds
      // listFilePaths for the same id with the current bezels flag. orientation is taken from the
      // activity's orientationOverride field at run time.
      activity.startActivity(intent.putExtra("core_options", library.getEmulatorArgs(id))
            .putExtra("menu_hold", ((Number) activity.getLibrary().pathFlow.getValue()).intValue())
            .putExtra("menu_combo", ((ComboSettings) activity.getLibrary().comboSettings.getValue()).value)
            .putExtra("swap_ab", ((Boolean) activity.getLibrary().swapAbState.getValue()).booleanValue())
            .putExtra("bezels",
                  activity.listFilePaths(id, ((Boolean) activity.getLibrary().bezels.getValue()).booleanValue()))
            .putExtra("game_boy_look", ((GameBoyLook) activity.getLibrary().gameBoyLook.getValue()).value)
            .putExtra("virtual_boy_view",
                  ((VirtualBoyViewMode) activity.getLibrary().virtualBoyView.getValue()).value)
            .putExtra("orientation", activity.orientationOverride));
   }
}
