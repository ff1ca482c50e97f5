/*
 * Runs four LibraryRepository background jobs, chosen by $switch_field. Job 0 loads every stored
 * setting into the repository's state holders, syncs Android games, reloads games and playlists,
 * and marks the library loaded. Job 1 copies the library database into the data folder named in
 * the bootstrap preferences. Job 2 reloads games only after a sync reports a change, and any other
 * value saves the current menu hold. d builds a fresh job through m and runs its p with the unit
 * value.
 */
package app.library;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class LoadSettingsJob extends t4.i_2 implements z4.p_2 {
    /**
     * Values 0, 1 and 2 each pick their own body in p and m. Every other value runs the menu-hold
     * save and is rebuilt by m as 3.
     */
    public final int $switch_field;
    public final LibraryRepository this$0;

    public LoadSettingsJob(LibraryRepository downloader, r4.c_2 continuation, int i) {
        super(2, continuation);
        this.$switch_field = i;
        this.this$0 = downloader;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // All four branches are the same: a new job from m, then p run directly with unit.
        // Whatever p does, d returns unit.
        int switchField = this.$switch_field;
        i5.u_2 scope = (i5.u_2) obj;
        r4.c_2 continuation = (r4.c_2) obj2;
        switch (switchField) {
            case 0: {
                LoadSettingsJob job = (LoadSettingsJob) m(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                job.p(unit);
                return unit;
            }
            case 1: {
                LoadSettingsJob job = (LoadSettingsJob) m(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                job.p(unit);
                return unit;
            }
            case 2: {
                LoadSettingsJob job = (LoadSettingsJob) m(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                job.p(unit);
                return unit;
            }
            default: {
                LoadSettingsJob job = (LoadSettingsJob) m(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                job.p(unit);
                return unit;
            }
        }
    }

    /**
     * Ignores obj and returns a new instance with the same kind and repository, bound to the given
     * continuation, so each run gets its own job object.
     */
    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        switch (this.$switch_field) {
            case 0:
                return new LoadSettingsJob(this.this$0, continuation, 0);
            case 1:
                return new LoadSettingsJob(this.this$0, continuation, 1);
            case 2:
                return new LoadSettingsJob(this.this$0, continuation, 2);
            default:
                return new LoadSettingsJob(this.this$0, continuation, 3);
        }
    }

    @Override
    public final Object p(Object obj) {
        int switchField = this.$switch_field;
        File file = null;
        boolean z = false;
        switch (switchField) {
            case 0: {
                // Each branch first passes the resume value to m0.z_2.R before doing any work.
                m0.z_2.R(obj);
                LibraryRepository downloader = this.this$0;
                l5.d0_2 rootDir = downloader.romFolder;
                String root = downloader.database.getSetting("root");
                Object rootFile;
                if (root != null) {
                    rootFile = new File(root);
                } else {
                    rootFile = null;
                }
                n5.u_2 nullMarker = m5.c_2.b;
                // m5.c_2.b is passed as the first argument, and also as the value when no root is
                // stored. An absent root therefore reaches rootDir as that marker rather than
                // null.
                rootDir.h(nullMarker, rootFile == null ? nullMarker : rootFile);
                String biosDir = downloader.database.getSetting("bios_dir");
                // Unlike root, an unset bios_dir is stored as null through g.
                downloader.biosDir.g(biosDir != null ? new File(biosDir) : null);
                String mediaDir = downloader.database.getSetting("media_dir");
                downloader.libraryDirOverride.g(mediaDir != null ? new File(mediaDir) : null);
                // This must follow the media folder update so ArtworkFiles gets the value just
                // loaded.
                ArtworkFiles.installedBase = (File) downloader.libraryDirOverride.getValue();
                String savesDir = downloader.database.getSetting("saves_dir");
                downloader.savesDirOverride.g(savesDir != null ? new File(savesDir) : null);
                Boolean gridView = a5.k_2.a(downloader.database.getSetting("view"), "grid");
                downloader.gridView.h(null, gridView);
                // Pick the grid art whose key matches the stored setting, defaulting to BOX
                a5.b_2 artIterator = new a5.b_2(1, GridArt.entries);
                Object art;
                // The grid_art setting is reread on every pass. If no entry's key equals it,
                // including when the setting is absent, art ends null and BOX is stored.
                do {
                    if (!artIterator.hasNext()) {
                        art = null;
                        break;
                    }
                    art = artIterator.next();
                } while (!((GridArt) art).key.equals(downloader.database.getSetting("grid_art")));
                GridArt gridArt = (GridArt) art;
                downloader.gridArt.h(null, gridArt == null ? GridArt.BOX : gridArt);
                // n64_rewind is on only when the stored text compares equal to "on", and
                // period_look below works the same way.
                Boolean n64Rewind = a5.k_2.a(downloader.database.getSetting("n64_rewind"), "on");
                downloader.n64Rewind.h(null, n64Rewind);
                Boolean periodLook = a5.k_2.a(downloader.database.getSetting("period_look"), "on");
                downloader.periodLook.h(null, periodLook);
                Iterable systems = ArtworkIndex.systems;
                ArrayList list = new ArrayList<>();
                // Systems without an emulator setting are left out of the map instead of being
                // mapped to null. If two of five systems have one, the map holds two entries.
                for (ArtworkEntry system : (Iterable<ArtworkEntry>) systems) {
                    String emulator = downloader.database.getSetting("emulator." + system.id);
                    m4.e_2 pair;
                    if (emulator != null) {
                        pair = new m4.e_2(system.id, emulator);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                Map emulators = n4.x_2.X(list);
                downloader.coreChoices.h(null, emulators);
                Boolean pixelPerfect = a5.k_2.a(downloader.database.getSetting("pixel_perfect"), "on");
                downloader.pixelPerfect.h(null, pixelPerfect);
                Enhanced3D enhanced3d = c5.a_2.z(downloader.database.getSetting("enhanced_3d"));
                downloader.enhanced3d.h(null, enhanced3d);
                String menuHold = downloader.database.getSetting("menu_hold");
                Integer parsedHold;
                int hold;
                // A menu_hold value that U cannot parse, or no value at all, gives 2. A parsed
                // value is passed through c5.a_2.w with 0 and 4.
                if (menuHold != null && (parsedHold = g5.n_2.U(menuHold)) != null) {
                    hold = c5.a_2.w(parsedHold, 0, 4);
                } else {
                    hold = 2;
                }
                downloader.menuHold.h(null, Integer.valueOf(hold));
                GameBoyLook gameBoyLook = GameBoyLook.fromKey(downloader.database.getSetting("game_boy_look"));
                downloader.gameBoyLook.h(null, gameBoyLook);
                VirtualBoyView virtualBoyView = VirtualBoyView.fromKey(downloader.database.getSetting("virtual_boy_view"));
                downloader.virtualBoyView.h(null, virtualBoyView);
                String recent = downloader.database.getSetting("recent_count");
                int recentCount;
                // recent_count falls back to 8 when it is missing, U returns null, or the number
                // is not in RecentCount.options. If options held 8 and 16, a stored "16" gives 16
                // and "12" gives 8.
                if (recent != null) {
                    Integer parsedCount = g5.n_2.U(recent);
                    if (parsedCount != null) {
                        int count = parsedCount.intValue();
                        if (!RecentCount.options.contains(Integer.valueOf(count))) {
                            parsedCount = null;
                        }
                        if (parsedCount != null) {
                            recentCount = parsedCount;
                        } else {
                            recentCount = 8;
                        }
                    } else {
                        recentCount = 8;
                    }
                } else {
                    recentCount = 8;
                }
                downloader.recentCount.h(null, Integer.valueOf(recentCount));
                // Both user names are stored as read, null included.
                downloader.screenScraperUser.g(downloader.database.getSetting("ss_user"));
                downloader.retroAchievementsUser.g(downloader.database.getSetting("ra_user"));
                // The sync and reload run only after every setting above is stored. Here the sync
                // result is ignored, and the games are always reloaded.
                LibraryRepository.syncAndroidGames(this.this$0);
                this.this$0.reloadGames();
                // Although the variable is named games, it is the playlists holder, filled from
                // loadPlaylists.
                l5.d0_2 games = downloader.playlists;
                ArrayList playlists = downloader.database.loadPlaylists();
                games.h(null, playlists);
                l5.d0_2 loaded = this.this$0.loaded;
                // loaded becomes TRUE last, after settings, games and playlists are all in place.
                loaded.h(null, Boolean.TRUE);
                return m4.k_2.a;
            }
            case 1: {
                m0.z_2.R(obj);
                LibraryRepository downloader = this.this$0;
                Context context = downloader.context;
                LibraryDatabase database = downloader.database;
                // data_dir comes from the bootstrap preferences. When it is unset, file stays
                // null, nothing is written, and z stays false.
                String dataDir = context.getSharedPreferences("bootstrap", 0).getString("data_dir", null);
                if (dataDir != null) {
                    file = new File(dataDir);
                }
                // Copy the library database into the shared data folder
                if (file != null) {
                    File libraryFile = new File(file, "GameBox Library.db");
                    Object result;
                    try {
                        long startedAt = System.currentTimeMillis();
                        File parentFile = libraryFile.getParentFile();
                        if (parentFile != null) {
                            // mkdirs is called only when the target has a parent, and its return
                            // value is not checked.
                            parentFile.mkdirs();
                        }
                        database.writeLibraryCopy(libraryFile, null, null);
                        // exported_at records the copy's modification time, not the time the job
                        // ran.
                        context.getSharedPreferences("bootstrap", 0).edit().putLong("exported_at", libraryFile.lastModified())
                                .apply();
                        // Integer division gives whole kilobytes, so a 5,000-byte file logs as 4
                        // KB.
                        Log.i("DroidGameBox",
                                "data folder: " + libraryFile.length() / 1024 + " KB in "
                                + (System.currentTimeMillis() - startedAt) + " ms");
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        // Any throwable from the copy is wrapped in m4.f_2 instead of escaping the
                        // job.
                        result = new m4.f_2(e);
                    }
                    // m4.g_2.a extracts the wrapped throwable. A non-null one is logged and turns
                    // the result into FALSE.
                    Throwable error = m4.g_2.a(result);
                    if (error != null) {
                        Log.w("DroidGameBox", "data folder: could not write " + libraryFile + ": " + error);
                        result = Boolean.FALSE;
                    }
                    // z is true only when the copy and the preference update both finished.
                    z = (Boolean) result;
                }
                if (z) {
                    // The success log shows the repository's dataFolder value rather than
                    // libraryFile.
                    Log.i("DroidGameBox", "data folder: wrote the library to " + downloader.dataFolder.getValue());
                }
                return m4.k_2.a;
            }
            case 2: {
                m0.z_2.R(obj);
                LibraryRepository downloader = this.this$0;
                // Reload only when the sync reports a change
                if (LibraryRepository.syncAndroidGames(downloader)) {
                    downloader.reloadGames();
                }
                return m4.k_2.a;
            }
            default: {
                m0.z_2.R(obj);
                LibraryRepository downloader = this.this$0;
                // Saves menuHold as a decimal string, the form that job 0 parses back through
                // g5.n_2.U.
                downloader.database.putSetting("menu_hold", String.valueOf(((Number) downloader.menuHold.getValue()).intValue()));
                return m4.k_2.a;
            }
        }
    }
}
