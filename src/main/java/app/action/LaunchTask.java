/*
 * Runs one of five deferred actions, chosen by kind, against the main activity's library: a launch
 * requested by an intent, a launch of a listed game, removing a game from a playlist, relabelling
 * a game, and handing a playlist and game to a library coroutine. Each constructor fixes kind and
 * packs its inputs into the generic target, argument and extra fields, which a() casts back
 * according to kind. The launch branches read BIOS files and credential settings on the calling
 * thread and pass anything that touches views to runOnUiThread. Any throwable, including one from
 * Thread.sleep, leaves a() unchanged through sneakyThrow.
 */
package app.action;

import android.content.Intent;
import android.util.Log;

import app.actions.e2_2;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.library.BiosFile;
import app.library.BiosLocator;
import app.library.DeleteGamesAction;
import app.library.GameData;
import library.GameKey;
import app.library.GameSystem;
import app.library.LibraryDatabase;
import app.library.LibraryManager;
import app.library.Playlist;
import app.library.SystemCatalog;

public final class LaunchTask implements a5.a_2 {
   /**
    * Selects the branch of a(): 0 is the intent launch, 1 the list launch, 2 playlist removal, 3
    * relabelling, and any other value the playlist entry branch.
    */
   public final int kind;
   /**
    * Holds an Intent for kind 0, a GameSystem for kind 1, a GameData for kind 3, and a Playlist
    * for kind 2 and the default branch.
    */
   public final Object target;
   /**
    * Holds the ROM path for kind 0, the emulator id for kind 1, a GameData for kind 2, the new
    * label for kind 3, and a GameRef for the default branch.
    */
   public final Object argument;
   public final MainActivity activity;
   /**
    * Holds the sub path for kind 0 and the GameData for kind 1; for kind 2, kind 3 and the default
    * it is the callback run once the action is done.
    */
   public final Object extra;

   /**
    * Kind 0: the path and sub path must equal those of a library entry for the launch hook to run.
    */
   public LaunchTask(Intent target, MainActivity activity, String argument, String extra) {
      this.kind = 0;
      this.target = target;
      this.argument = argument;
      this.activity = activity;
      this.extra = extra;
   }

   /**
    * The caller picks the kind here, so target, argument and extra must match the casts of that
    * kind's branch or a() fails with ClassCastException.
    */
   public LaunchTask(MainActivity activity, Object target, Object argument, a5.a_2 extra, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   /**
    * Kind 1: launches the given game on the given system with the named emulator.
    */
   public LaunchTask(MainActivity activity, GameSystem target, GameData extra, String argument) {
      this.kind = 1;
      this.activity = activity;
      this.target = target;
      this.extra = extra;
      this.argument = argument;
   }

   @Override
   public final Object a() {
      try {
         m4.k_2 unit = m4.k_2.a;
         switch (this.kind) {
         case 0: {
            Intent intent = (Intent) this.target;
            String path = (String) this.argument;
            String subPath = (String) this.extra;
            int initial = MainActivity.initialValue;
            // A missing system extra becomes the empty string, so the BIOS check and the catalog
            // lookup below still get a non-null id.
            String system = intent.getStringExtra("system");
            if (system == null) {
               system = "";
            }
            BiosLocator locator = BiosLocator.INSTANCE;
            File file = new File(path);
            List searchDirs = this.activity.getLibrary().getSearchDirs();
            File externalFilesDir = this.activity.getExternalFilesDir("system");
            Iterable missing = BiosLocator.findMissing(system, file, searchDirs, externalFilesDir);
            ArrayList missingNames = new ArrayList<>(n4.m_2.Z(missing));
            // Missing BIOS names are collected only for the log line; unlike kind 1, this branch
            // goes on with the launch either way.
            for (BiosFile bios : (Iterable<BiosFile>) missing) {
               missingNames.add(bios.fileName);
            }
            Log.i("DroidGameBox", "launch hook: " + path + ", BIOS missing: " + missingNames);
            // Waits up to ten seconds for the library to be loaded
            int attempts = 0;
            while (((List) this.activity.getLibrary().games.getValue()).isEmpty()) {
               int next = attempts + 1;
               // The count is checked before each sleep, so at most 100 sleeps of 100 ms run, and
               // the loop stops early once any game appears; a library that stays empty falls
               // through to a lookup that finds nothing.
               if (attempts >= 100) {
                  break;
               }
               Thread.sleep(100L);
               attempts = next;
            }
            GameData found = null;
            for (Object candidate : (Iterable) this.activity.getLibrary().games.getValue()) {
               GameData game = (GameData) candidate;
               // Both path and sub path must match; the first matching entry wins.
               if (game.path.equals(path) && game.subPath.equals(subPath)) {
                  found = game;
                  break;
               }
            }
            String name;
            // The name is only logged, so a missing game or a null name just shows the fallback
            // text.
            if (found == null || (name = found.name) == null) {
               name = "not found";
            }
            Log.i("DroidGameBox",
                  "launch hook: library game " + name + " (of " + ((List) this.activity.getLibrary().games.getValue()).size() + ")");
            GameSystem gameSystem = SystemCatalog.forId(system);
            // The hook runs only when both the game and a catalog entry for the system exist; the
            // intent is handed to the UI thread in every case.
            if (found != null && gameSystem != null) {
               LibraryDatabase database = this.activity.getLibrary().database;
               String user = database.getSetting("ss_user");
               m4.e_2 credentials;
               String password;
               // Credentials are passed only when both the user and the password settings exist;
               // the password is read only after a user is found.
               if (user != null && (password = database.getSetting("ss_password")) != null) {
                  credentials = new m4.e_2(user, password);
               } else {
                  credentials = null;
               }
               this.activity.handleLaunchHook(intent, found, gameSystem, credentials);
            }
            this.activity.runOnUiThread(new b.c_2(2, this.activity, intent));
            return unit;
         }
         case 1: {
            GameSystem system = (GameSystem) this.target;
            GameData game = (GameData) this.extra;
            String emulator = (String) this.argument;
            int initial = MainActivity.initialValue;
            MainActivity activity = this.activity;
            File externalFilesDir = activity.getExternalFilesDir("system");
            BiosLocator locator = BiosLocator.INSTANCE;
            String systemId = system.id;
            String fallback = system.fallbackEmulator;
            Collection missing = BiosLocator.findMissing(systemId, new File(game.path), activity.getLibrary().getSearchDirs(), externalFilesDir);
            // Any missing BIOS file stops the launch: the UI thread gets the system and the
            // missing list instead, and the game is not marked as launched.
            if (!missing.isEmpty()) {
               activity.runOnUiThread(new g0.f_2(activity, system, missing, 1));
            } else {
               // The game is marked as launched before the emulator choice, so a launch that falls
               // back is still recorded.
               activity.getLibrary().markLaunched(game);
               // The built-in emulator gives way to the fallback one when one of its BIOS files is missing
               check: {
                  if (emulator.equals("gamebox") && fallback != null) {
                     ArrayList needed = new ArrayList<>();
                     // Only known files for this system that the built-in emulator requires count;
                     // with none, the emulator stays as requested.
                     for (Object entry : BiosLocator.KNOWN_FILES) {
                        BiosFile bios = (BiosFile) entry;
                        if (bios.system.equals(systemId) && bios.requiredByBuiltIn) {
                           needed.add(entry);
                        }
                     }
                     if (!needed.isEmpty()) {
                        int size = needed.size();
                        int index = 0;
                        BiosFile bios;
                        // Example: with two required files where the second is absent, the loop
                        // ends on that file and the emulator becomes the fallback; if both exist,
                        // break check leaves the emulator unchanged.
                        do {
                           if (index >= size) {
                              break check;
                           }
                           bios = (BiosFile) needed.get(index);
                           index++;
                        } while (new File(externalFilesDir, bios.fileName).exists());
                        emulator = fallback;
                     }
                  }
               }
               LibraryDatabase database = activity.getLibrary().database;
               String raUser = database.getSetting("ra_user");
               m4.e_2 raCredentials;
               String raToken;
               // Same rule as the other credentials: both settings must exist, otherwise null is
               // passed.
               if (raUser != null && (raToken = database.getSetting("ra_token")) != null) {
                  raCredentials = new m4.e_2(raUser, raToken);
               } else {
                  raCredentials = null;
               }
               LibraryDatabase settings = activity.getLibrary().database;
               String ssUser = settings.getSetting("ss_user");
               m4.e_2 ssCredentials;
               String ssPassword;
               if (ssUser != null && (ssPassword = settings.getSetting("ss_password")) != null) {
                  ssCredentials = new m4.e_2(ssUser, ssPassword);
               } else {
                  ssCredentials = null;
               }
               // The launch itself runs on the UI thread with the possibly replaced emulator id.
               activity.runOnUiThread(new LaunchGameRunnable(activity, emulator, system, game, raCredentials, ssCredentials));
            }
            return unit;
         }
         case 2: {
            Playlist playlist = (Playlist) this.target;
            GameData game = (GameData) this.argument;
            a5.a_2 onDone = (a5.a_2) this.extra;
            int initial = MainActivity.initialValue;
            LibraryManager library = this.activity.getLibrary();
            long playlistId = playlist.id;
            // Playlist entries are keyed by path and sub path together.
            GameKey key = new GameKey(game.path, game.subPath);
            m5.b0_2 playlists = library.playlists;
            // The in-memory playlists are rebuilt first so the list shows the removal at once,
            // while the database deletion is only started on the library scope.
            Iterable value = (Iterable) playlists.getValue();
            ArrayList updated = new ArrayList<>(n4.m_2.Z(value));
            for (Playlist item : (Iterable<Playlist>) value) {
               if (item.id == playlistId) {
                  // Only the playlist with the matching id is replaced by a new Playlist; the
                  // others are added back unchanged, so the order is kept.
                  ArrayList games = n4.l_2.o0(item.games, key);
                  long id = item.id;
                  String name = item.name;
                  item = new Playlist(id, name, games);
               }
               updated.add(item);
            }
            playlists.i(null, updated);
            j5.x_2.p(library.scope, null, new DeleteGamesAction(library, playlistId, key, null), 3);
            // The callback runs without waiting for the deletion launched above.
            onDone.a();
            this.activity.showMessage("Removed from ".concat(playlist.name));
            return unit;
         }
         case 3: {
            GameData game = (GameData) this.target;
            String label = (String) this.argument;
            a5.a_2 onDone = (a5.a_2) this.extra;
            int initial = MainActivity.initialValue;
            this.activity.getLibrary().setGameLabel(game, label);
            onDone.a();
            // The UI gets a copy carrying the new label that is built here, not one read back from
            // the library.
            this.activity.onGameUpdated(GameData.copy(game, false, 0, 0, label, 32767));
            return unit;
         }
         default: {
            Playlist playlist = (Playlist) this.target;
            GameRef ref = (GameRef) this.argument;
            a5.a_2 onDone = (a5.a_2) this.extra;
            int initial = MainActivity.initialValue;
            LibraryManager library = this.activity.getLibrary();
            long playlistId = playlist.id;
            // The GameRef must be a GameEntry; any other kind fails this cast and the exception is
            // rethrown.
            GameData game = ((GameEntry) ref).game;
            PlaylistCallback callback = new PlaylistCallback(this.activity, playlist, 1);
            j5.x_2.p(library.scope, null, new e2_2(library, playlistId, game, callback, null, 2), 3);
            // As in kind 2, the callback runs right after the coroutine is launched, not when it
            // finishes.
            onDone.a();
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // The unchecked rethrow lets InterruptedException from the wait loop reach the caller
         // without a throws clause on a().
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as InterruptedException unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
      // declared return value is never produced.
      throw (T) thrown;
   }
}
