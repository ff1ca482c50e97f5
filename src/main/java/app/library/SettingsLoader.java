/*
 * Runs one of four library jobs picked by kind. Kind 0 fills each manager state holder from the
 * settings store, checks folders, refreshes and loads the saved entries. Kind 1 exports the store
 * to a database file in the bootstrap data folder, kind 2 refreshes only when checkFolders reports
 * true, and any other kind writes the menu hold value back to the store. o makes a new instance
 * with the same manager and kind, and d runs q on it, so each run starts on a fresh copy. Kind 0
 * sets loaded to true only after every other value is in place.
 */
package app.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import common.CommonKt;

/** Background jobs of the library manager; {@code kind} selects which one runs. */
public final class SettingsLoader extends t4.i_2 implements a5.p_2 {
    /**
     * 0 loads, 1 exports, 2 rechecks folders, and any other value persists the menu hold; o maps
     * every value above 2 to 3.
     */
    public final int kind;
    public final LibraryManager manager;

    public SettingsLoader(LibraryManager manager, r4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        SettingsLoader settingsLoader = (SettingsLoader) o((j5.u_2) scope, (r4.c_2) continuation);
        m4.k_2 unit = m4.k_2.a;
        settingsLoader.q(unit);
        return unit;
    }

    @Override
    public final r4.c_2 o(Object value, r4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new SettingsLoader(this.manager, continuation, 0);
            case 1:
                return new SettingsLoader(this.manager, continuation, 1);
            case 2:
                return new SettingsLoader(this.manager, continuation, 2);
            default:
                return new SettingsLoader(this.manager, continuation, 3);
        }
    }

    @Override
    public final Object q(Object result) {
        boolean wrote = false;
        switch (this.kind) {
            case 0: {
                // Load every stored setting into the manager's state
                m0.i_2.U(result);
                LibraryManager manager = this.manager;
                m5.b0_2 rootDir = manager.rootDir;
                String root = manager.store.get("root");
                Object rootFile;
                // A missing root key gives null, which is replaced by n5.c_2.b before the i call,
                // while the bios, media and saves folders pass null straight to h.
                if (root != null) {
                    rootFile = new File(root);
                } else {
                    rootFile = null;
                }
                o5.s_2 nullSymbol = n5.c_2.b;
                rootDir.i(nullSymbol, rootFile == null ? nullSymbol : rootFile);
                String bios = manager.store.get("bios_dir");
                manager.biosDir.h(bios != null ? new File(bios) : null);
                String media = manager.store.get("media_dir");
                manager.mediaDir.h(media != null ? new File(media) : null);
                b5.u_2 handle = MediaFiles.handle;
                // MediaFiles.dir is copied from mediaDir right after that holder is set, so it
                // holds the stored media_dir as a File, or null.
                MediaFiles.dir = (File) manager.mediaDir.getValue();
                String saves = manager.store.get("saves_dir");
                manager.savesDir.h(saves != null ? new File(saves) : null);
                manager.viewMode.h(androidx.lifecycle.p0_2.q(manager.store.get("view")));
                manager.systemTheme.h(androidx.lifecycle.p0_2.s(manager.store.get("system_theme")));

                b5.b_2 iterator = new b5.b_2(1, GridArt.ENTRIES);
                Object found;
                // Linear search over GridArt.ENTRIES for the entry whose key equals the stored
                // grid_art, reading the store again on every step; a missing key or no match
                // leaves found null, which falls back to BOX.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((GridArt) found).key.equals(manager.store.get("grid_art")));
                GridArt gridArt = (GridArt) found;
                manager.gridArt.i(null, gridArt == null ? GridArt.BOX : gridArt);

                // The stored text is passed together with "on" to b5.k_2.a, and the result goes
                // straight into the holder, the same pattern used for pixel_perfect, swap_ab and
                // bezels.
                manager.periodLook.i(null, b5.k_2.a(manager.store.get("period_look"), "on"));

                Iterable systems = GameSystems.ALL;
                ArrayList list = new ArrayList<>();
                // Only systems with a stored emulator key add a pair of system id and emulator, so
                // with three systems and one stored key, exactly one pair goes into the list given
                // to n4.x_2.X.
                for (GameSystem system : (Iterable<GameSystem>) systems) {
                    String emulator = manager.store.get("emulator." + system.id);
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
                Map map = n4.x_2.X(list);
                manager.emulators.i(null, map);

                manager.pixelPerfect.i(null, b5.k_2.a(manager.store.get("pixel_perfect"), "on"));

                Set modes = Enhanced3d.ALL;
                Enhanced3d enhanced3d = CommonKt.enhanced3dOf(manager.store.get("enhanced_3d"));
                manager.enhanced3d.i(null, enhanced3d);

                String hold = manager.store.get("menu_hold");
                Integer parsedHold;
                int holdValue;
                // A missing menu_hold, or one for which h5.n_2.a0 returns null, gives 2; otherwise
                // the parsed number goes through d5.a_2.r with 0 and 4.
                if (hold != null && (parsedHold = h5.n_2.a0(hold)) != null) {
                    holdValue = d5.a_2.r(parsedHold, 0, 4);
                } else {
                    holdValue = 2;
                }
                manager.menuHold.i(null, Integer.valueOf(holdValue));

                MenuCombo menuCombo = androidx.lifecycle.p0_2.r(manager.store.get("menu_combo"));
                manager.menuCombo.i(null, menuCombo);
                manager.swapAb.i(null, b5.k_2.a(manager.store.get("swap_ab"), "on"));
                manager.bezels.i(null, b5.k_2.a(manager.store.get("bezels"), "on"));
                GameBoyLook gameBoyLook = androidx.lifecycle.p0_2.p(manager.store.get("game_boy_look"));
                manager.gameBoyLook.i(null, gameBoyLook);
                VirtualBoyView virtualBoyView = androidx.lifecycle.p0_2.t(manager.store.get("virtual_boy_view"));
                manager.virtualBoyView.i(null, virtualBoyView);

                String recent = manager.store.get("recent_count");
                int count;
                // 8 is used when the key is missing, when h5.n_2.a0 returns null for it, or when
                // the number fails the ALLOWED check below.
                if (recent != null) {
                    Integer parsedCount = h5.n_2.a0(recent);
                    if (parsedCount != null) {
                        // Only counts from the allowed set are accepted
                        if (!RecentCounts.ALLOWED.contains(Integer.valueOf(parsedCount.intValue()))) {
                            parsedCount = null;
                        }
                        if (parsedCount != null) {
                            count = parsedCount;
                        } else {
                            count = 8;
                        }
                    } else {
                        count = 8;
                    }
                } else {
                    count = 8;
                }
                manager.recentCount.i(null, Integer.valueOf(count));

                manager.ssUser.h(manager.store.get("ss_user"));
                manager.raUser.h(manager.store.get("ra_user"));
                // checkFolders runs before refresh here and its result is ignored, unlike kind 2,
                // where refresh depends on it.
                LibraryManager.checkFolders(manager);
                manager.refresh();
                ArrayList entries = manager.store.readSavedEntries();
                manager.savedEntries.i(null, entries);
                // loaded is set last, after refresh and the saved entries, so true means every
                // holder above has already been filled.
                manager.loaded.i(null, Boolean.TRUE);
                return m4.k_2.a;
            }
            case 1: {
                // Write the library into the data folder chosen at bootstrap
                m0.i_2.U(result);
                LibraryManager manager = this.manager;
                Context context = manager.context;
                SettingsStore store = manager.store;
                // Without a data_dir in the bootstrap preferences nothing is written, wrote stays
                // false and no message is logged.
                String dataDir = context.getSharedPreferences("bootstrap", 0).getString("data_dir", null);
                File folder;
                if (dataDir != null) {
                    folder = new File(dataDir);
                } else {
                    folder = null;
                }
                if (folder != null) {
                    File target = new File(folder, "GameBox Library.db");
                    Object outcome;
                    try {
                        long start = System.currentTimeMillis();
                        File parent = target.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        SharedPreferences prefs = context.getSharedPreferences("bootstrap", 0);
                        String writer = prefs.getString("writer", null);
                        // The writer id is created once and saved with commit, so later exports
                        // reuse the same value, while a new token is made for every export.
                        if (writer == null) {
                            writer = UUID.randomUUID().toString();
                            prefs.edit().putString("writer", writer).commit();
                        }
                        String token = UUID.randomUUID().toString();
                        store.exportTo(target, writer, token);
                        // exported_at takes the file's modified time as it is after the export,
                        // and take_next is removed in the same apply.
                        context.getSharedPreferences("bootstrap", 0).edit().putLong("exported_at", target.lastModified())
                                .remove("take_next").apply();
                        Log.i("DroidGameBox",
                                "data folder: " + target.length() / 1024 + " KB in "
                                + (System.currentTimeMillis() - start) + " ms");
                        outcome = Boolean.TRUE;
                    } catch (Throwable e) {
                        outcome = new m4.f_2(e);
                    }
                    // Any throw inside the block, for example from exportTo or the preference
                    // writes, is logged as a warning and turned into false, so this job does not
                    // throw.
                    Throwable error = m4.g_2.a(outcome);
                    if (error != null) {
                        Log.w("DroidGameBox", "data folder: could not write " + target + ": " + error);
                        outcome = Boolean.FALSE;
                    }
                    wrote = (Boolean) outcome;
                }
                if (wrote) {
                    // The message names manager.dataFolder, not the target path built above.
                    Log.i("DroidGameBox", "data folder: wrote the library to " + manager.dataFolder.getValue());
                }
                return m4.k_2.a;
            }
            case 2: {
                m0.i_2.U(result);
                LibraryManager manager = this.manager;
                // refresh runs only when checkFolders returns true.
                if (LibraryManager.checkFolders(manager)) {
                    manager.refresh();
                }
                return m4.k_2.a;
            }
            default: {
                // Persist the menu hold setting
                m0.i_2.U(result);
                LibraryManager manager = this.manager;
                // The value is stored as decimal text, for example 3 becomes "3", which kind 0
                // reads back through h5.n_2.a0.
                manager.store.put("menu_hold", String.valueOf(((Number) manager.menuHold.getValue()).intValue()));
                return m4.k_2.a;
            }
        }
    }
}
