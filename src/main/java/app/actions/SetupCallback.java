/*
 * Implements three single-argument callbacks in one class, chosen by mode, all sharing one state
 * holder whose content differs per mode. Mode 0 receives a File and always sets the holder to
 * null. Mode 1 reads a GridArt from the holder to pick a game's image file. Any other mode reads a
 * Boolean from it to decide between restarting the app and starting the library; MainScreenContent
 * builds such an instance around its set-up holder.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;

import app.library.ArtworkFiles;
import app.library.GridArt;
import app.library.Game;
import app.library.LibraryRepository;

import app.library2.SetupChoices;

import r0.u0_2;

/**
 * Callbacks handed to the main screen's Compose content; {@link #mode} selects which one runs.
 */
public final class SetupCallback implements z4.l_2 {
    public final int mode;
    public final MainActivity activity;
    public final u0_2 state;

    /** @param mode which callback this instance stands for, see {@link #e} */
    public SetupCallback(MainActivity mainActivity, u0_2 mutableState, int mode) { this.mode = mode; activity = mainActivity; state = mutableState; }

    /** Mode 0 applies a picked ROM folder, mode 1 looks up a game's artwork file, any other mode stores the setup choices. */
    @Override
    public final Object e(Object a1) {
        switch (mode) {
            case 0: {
                File newDir = (File) a1;
                // A null File leaves the ROM folder as it was, but the holder is still cleared.
                if (newDir != null) {
                    activity.getLibrary().setRomFolder(newDir);
                }
                state.setValue(null);
                return m4.k_2.a;
            }
            case 1: {
                Game game = (Game) a1;
                game.getClass();
                String plat = game.system;
                String title = game.name;
                LibraryRepository library = activity.getLibrary();
                // The holder must contain a non-null GridArt, because getClass on it throws on
                // null.
                GridArt displayPlatform = (GridArt) state.getValue();
                library.getClass();
                Context context = library.context;
                displayPlatform.getClass();
                int ordinal = displayPlatform.ordinal();
                Object artwork = null;
                // Ordinal 0 goes straight to localFileFor, and ordinals 1 and 2 try a 3D box or
                // snap file first. Any higher ordinal calls androidx.lifecycle.m_2.c() and returns
                // null without the local fallback.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            androidx.lifecycle.m_2.c();
                            return artwork;
                        }
                        // A snap is looked up only when name is non-null and snapState is 1. For
                        // example, with snapState 0 the title is nulled, artwork stays null, and
                        // localFileFor(game) is returned.
                        if (title != null) {
                            if (game.snapState != 1) {
                                title = null;
                            }
                            if (title != null) {
                                a5.u_2 illegalChars = ArtworkFiles.illegalChars;
                                artwork = ArtworkFiles.snapFile(context, plat, title);
                            }
                        }
                    } else if (game.box3dState == 1) {
                        // This runs only when box3dState is 1; a null name falls back to the title
                        // field.
                        a5.u_2 illegalChars = ArtworkFiles.illegalChars;
                        artwork = ArtworkFiles.box3dFile(context, plat, title == null ? game.title : title);
                    }
                }
                if (artwork == null) {
                    artwork = library.localFileFor(game);
                }
                return artwork;
            }
            default: {
                SetupChoices choices = (SetupChoices) a1;
                choices.getClass();
                // A true value means setup already happened, as when MainScreenContent shows the
                // setup screen because showWizard is set.
                boolean restarting = ((Boolean) state.getValue()).booleanValue();
                // roms must be non-null because getPath is called on it. Missing media and saves
                // folders are stored as empty strings, while a missing data folder is passed as
                // null, which removes the data_dir key.
                File root = choices.roms;
                File media = choices.media;
                File saves = choices.saves;
                File data = choices.data;
                MainActivity mainActivity = activity;
                mainActivity.getSharedPreferences("bootstrap", Context.MODE_PRIVATE).edit()
                        .putString("pending_root", root.getPath())
                        .putString("pending_media_dir", media != null ? media.getPath() : "")
                        .putString("pending_saves_dir", saves != null ? saves.getPath() : "")
                        .putString("data_dir", data != null ? data.getPath() : null)
                        .putBoolean("set_up", true)
                        .apply();
                MainActivity mainActivity2 = activity;
                if (restarting) {
                    Intent intentLaunch = mainActivity2.getPackageManager().getLaunchIntentForPackage(mainActivity2.getPackageName());
                    // Without a launch intent nothing more happens: there is no restart, and the
                    // holder and library are left untouched.
                    if (intentLaunch != null) {
                        mainActivity2.startActivity(Intent.makeRestartActivityTask(intentLaunch.getComponent()));
                        Runtime.getRuntime().exit(0);
                    }
                } else {
                    // Setting the holder true lets MainScreenContent leave the setup screen.
                    // Watching, rescan and syncDataFolder(true) then start the library in that
                    // order.
                    state.setValue(true);
                    mainActivity2.getLibrary().setWatching(true);
                    mainActivity2.getLibrary().rescan();
                    mainActivity2.getLibrary().syncDataFolder(true);
                }
                return m4.k_2.a;
            }
        }
    }
}
