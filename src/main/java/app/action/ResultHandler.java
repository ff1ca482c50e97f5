/*
 * Callback that turns a chosen value into an update, with behaviour chosen by kind: kind 0 applies
 * a chosen ROM folder, kind 1 maps a game to the file to show for the current art style, and any
 * other kind saves the setup folders and then restarts the app or starts the library. All kinds
 * share the one state holder passed in, but the type of its value differs by kind: nothing read
 * for kind 0, an ArtStyle for kind 1 and a Boolean for the setup kind.
 */
package app.action;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;

import app.library.ArtStyle;
import app.library.GameData;
import app.library.LibraryManager;
import app.library.PictureCache;

import app.ui.SetupChoices;

import r0.u0_2;

public final class ResultHandler implements a5.l_2 {
   public final int kind;
   public final MainActivity activity;
   public final u0_2 state;

   public ResultHandler(MainActivity activity, u0_2 state, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final Object e(Object p1) {
      m4.k_2 unit = m4.k_2.a;
      switch (this.kind) {
      case 0: {
         File file = (File) p1;
         int initial = MainActivity.initialValue;
         // A null file means no folder was chosen; the state is cleared either way.
         if (file != null) {
            this.activity.getLibrary().setRomDir(file);
         }
         this.state.setValue(null);
         return unit;
      }
      case 1: {
         GameData game = (GameData) p1;
         int initial = MainActivity.initialValue;
         LibraryManager library = this.activity.getLibrary();
         ArtStyle style = (ArtStyle) this.state.getValue();
         Object result = null;
         // Ordinal 0 goes straight to the folder fallback, ordinal 1 uses the 3D box picture only
         // when coverType is 1, ordinal 2 uses the library's local file, and any other ordinal
         // returns before the fallback.
         int ordinal = style.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  androidx.lifecycle.m_2.c();
                  return result;
               }
               result = library.getLocalFile(game);
            } else if (game.coverType == 1) {
               b5.u_2 filenameUnsafe = PictureCache.FILENAME_UNSAFE;
               Context context = library.appContext;
               String system = game.system;
               String name = game.name;
               // The picture is looked up by the game's name, or by its title when the name is
               // null.
               result = PictureCache.box3dFile(context, system, name == null ? game.title : name);
            }
         }
         // Falls back to the game folder when no picture applies
         if (result == null) {
            result = library.getGameFolder(game);
         }
         return result;
      }
      default: {
         SetupChoices choices = (SetupChoices) p1;
         int initial = MainActivity.initialValue;
         // True when setup had already finished before this choice, which decides between a
         // restart and a first start below.
         boolean alreadySetUp = (Boolean) this.state.getValue();
         File roms = choices.roms;
         File media = choices.media;
         File saves = choices.saves;
         File data = choices.data;
         SharedPreferences.Editor editor = this.activity.getSharedPreferences("bootstrap", 0).edit()
               .putString("pending_root", roms.getPath());
         String mediaPath = media != null ? media.getPath() : null;
         // Missing media and saves folders are stored as empty strings, while a missing data
         // folder is passed through as null.
         SharedPreferences.Editor mediaEditor = editor.putString("pending_media_dir", mediaPath == null ? "" : mediaPath);
         String savesPath = saves != null ? saves.getPath() : null;
         SharedPreferences.Editor savesEditor = mediaEditor.putString("pending_saves_dir", savesPath != null ? savesPath : "");
         String dataPath = data != null ? data.getPath() : null;
         savesEditor.putString("data_dir", dataPath).putBoolean("set_up", true).apply();
         // A repeated setup restarts the app; a first setup sets the state to true and starts
         // watching, rescanning and refreshing the library in place.
         if (alreadySetUp) {
            this.activity.restartApp();
         } else {
            this.state.setValue(Boolean.TRUE);
            this.activity.getLibrary().setWatching(true);
            this.activity.getLibrary().rescanLibrary();
            this.activity.getLibrary().requestRefresh(true);
         }
         return unit;
      }
      }
   }
}
