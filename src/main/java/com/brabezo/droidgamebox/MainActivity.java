/*
 * Builds the library UI from LibraryViewModel flows and a few state holders owned by the activity,
 * and sends user and intent actions back into the view model. renderScreen reads each flow into
 * state and derives sorted, grouped, favorite, recent and keyed game collections. It then shows at
 * most one main screen and draws the alert, any pending dialog (through renderDialog) and the
 * status toast after it. Callbacks write fields such as alert, pendingDialog, openShelf,
 * showSettings and statusText, and the next render pass reads them, so these fields carry data
 * from callbacks to the UI. Most lifecycle and intent work waits for setup, which counts as done
 * when the bootstrap preference has set_up or library.db exists.
 */
package com.brabezo.droidgamebox;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.lifecycle.q0_2;

import androidx.activity.ComponentActivity;

import app.dispatch.ActionAdapter;
import app.dispatch.c2_2;
import app.dispatch.i0_2;
import app.dispatch.LibraryScanCoroutine;
import app.dispatch.t1_2;
import app.dispatch.u1_2;

import b2.p0_2;

import scraper.l1_2;
import scraper.o_2;
import scraper.r1_2;

import g5.g_2;
import g5.n_2;

import app.actions.ActivityActions;
import app.actions.AddToPlaylist;
import app.actions.ClearDialogsAction;
import app.actions.LibraryAction;
import app.actions.ConfirmDelete;
import app.actions.DataFound;
import home.DialogRestart;
import app.actions.ForwardAction;
import app.actions.FavoriteAction;
import home.GameDialogAction;
import app.actions.GameOptions;
import app.actions.ActionDispatcher2;
import app.actions.MainScreenContent;
import home.NewPlaylist;
import app.actions.SelectPlaylistAction;
import app.actions.SetupCallback;
import app.actions.PlayWithAction;
import app.actions.PlaylistAction;
import app.actions.OpenDialogAction;
import app.actions.PlaylistOptions;
import app.actions.RenameAction;
import app.actions.SortComparator;
import app.actions.RenamePlaylist;
import app.actions.FileResolver;
import app.actions.GameImportTask;
import app.actions.CategoryFiles;
import home.ShelfNavigation;
import app.actions.TileChooser;
import app.actions.BackgroundTask;
import app.actions.GameTask;

import app.compose.GamepadUtils;

import java.io.File;
import java.io.Serializable;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.library.ActionHandler;
import app.library.Enhanced3D;
import app.library.AppEntry;
import app.library.AppCatalog;
import app.library.Game;
import app.library.GameBoyLook;
import app.library.GameRef;
import app.library.ArtworkEntry;
import app.library.GridArt;
import app.library.EmulatorLaunchMapper;
import library.LibraryViewModel;
import app.library.Playlist;
import app.library.SaveSetting;
import app.library.ArtworkIndex;
import app.library.AppInfo;
import app.library.VirtualBoyView;
import app.library.CustomValueList;

import l5.d0_2;

import m4.h_2;

import n4.l_2;
import n4.m_2;
import n4.t_2;

import o0.z0_2;

import windowcompat.WindowHelper35;

import r0.a1_2;
import r0.d1_2;
import r0.e_2;
import r0.m1_2;
import r0.m2_2;
import r0.p_2;
import r0.q_2;
import r0.u0_2;

import app.library2.EmulatorCatalog;
import app.library2.FolderType;
import app.library2.LibraryComposables;
import app.library2.MenuOption;
import ui.Screens;
import app.library2.ChecksumDetails;
import app.library2.Shelf;
import ui.Theme;

import z4.a_2;

/**
 * Main screen of the library. It keeps file watching in step with all-files storage access and the
 * setup state, and passes every key press through GamepadUtils. It starts games in a built-in core,
 * RetroArch, an external app or an Android package. In debuggable builds it takes commands from
 * intent extras.
 */
public final class MainActivity extends ComponentActivity {

    public static final int ZERO_VALUE = 0;
    /**
     * getLibrary reads the view model through this delegate's getValue on every call, so code here
     * never keeps its own reference to the LibraryViewModel. The delegate is built from an
     * ActivityActions in mode 3 that holds this activity.
     */
    public final h_2 viewModelDelegate;
    /**
     * Mirrors Environment.isExternalStorageManager. onCreate and onStart copy it in, and onResume
     * sets it to true only on a fresh grant. While it is false, renderScreen shows nothing but the
     * all-files access screen in place of the main screen.
     */
    public final d1_2 storagePermissionGranted;
    /**
     * Set by the orientation test extra and cleared to null by "sensor". Games started from
     * launch_path receive it as their orientation extra, so a null here sends a null extra.
     */
    public String orientationOverride;
    /**
     * Shelf id requested through the open_shelf extra. renderScreen passes it, with the current
     * shelf list, to an effect built from GameImportTask, which gets the shelf index, focus and
     * open-shelf holders.
     */
    public final d1_2 openShelf;
    /**
     * Set to true by the show_settings extra. renderScreen passes the value to an effect built
     * from androidx.lifecycle.r together with the settingsOpen holder.
     */
    public final d1_2 showSettings;
    /**
     * Starts false. Only the wizard extra in handleLaunchIntent sets it here, and that extra is
     * honoured even before setup.
     */
    public final d1_2 showWizard;
    /**
     * Title and text pair drawn as an alert after the main screen, read with getAlert and written
     * with setAlert. Null means no alert. launchGame sets it for every start it refuses or that
     * throws.
     */
    public final d1_2 alert;
    /**
     * Dialog drawn on top of the screen, or null for none. renderDialog chooses a sheet or prompt
     * by the runtime type of this value.
     */
    public final d1_2 pendingDialog;
    /**
     * Scroll index of the playlists list screen, read through getListPosition. The header sits at
     * index 0, so the playlist at list index k sits at position k + 1.
     */
    public final a1_2 listPosition;
    /**
     * Toast text. The empty string means no toast, and a non-empty value is drawn near the bottom
     * of the screen.
     */
    public final d1_2 statusText;
    public final d1_2 pendingAlert;

    /**
     * These static readers unwrap observed state into the types renderScreen needs. A state
     * holding another type fails with ClassCastException, and the boolean and number readers throw
     * NullPointerException when the value is null.
     */
    public static final int readListIndex(a1_2 position) {
        return position.g();
    }

    public static final boolean readN64Rewind(u0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readPeriodLook(u0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final List readGameListState(u0_2 state) {
        return (List) state.getValue();
    }

    public static final boolean readPixelPerfect(u0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Keeps playlist order and maps each GameRef through gamesByKey. A ref with no game in the map
     * is skipped, so the result can be shorter than playlist.games, and a ref listed twice gives
     * the game twice.
     */
    public static final ArrayList gamesInPlaylist(Map gamesByKey, Playlist playlist) {
        Iterable<GameRef> iterable = (Iterable<GameRef>) playlist.games;
        ArrayList arrayList = new ArrayList();
        for (GameRef key : iterable) {
            Game game = (Game) gamesByKey.get(key);
            if (game != null) {
                arrayList.add(game);
            }
        }
        return arrayList;
    }

    /**
     * Opens the system settings page for this package's all-files access. The grant comes back
     * through onStart or onResume, which copy it into storagePermissionGranted.
     */
    public static final void openAllFilesAccess(MainActivity mainActivity) {
        mainActivity.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + mainActivity.getPackageName())));
    }

    /**
     * Chooses a shelf's games by the shelf id. "all", "lastplayed" and "favorites" return the
     * prepared lists. An id of the form "playlist:" plus a number returns that playlist's games,
     * and any other id is looked up as a system id in map. The hashCode test only narrows the
     * choice, because equals makes the final decision, so an id that shares a hash falls through
     * to the later lookups.
     */
    public static final List resolveGamesForSelection(List list, List list2, List list3, Map map, u0_2 playlists, Map map2, Shelf selection) {
        String str = selection.id;
        int iHashCode = str.hashCode();
        if (iHashCode != -1785238953) {
            if (iHashCode != -1532861207) {
                if (iHashCode == 96673 && str.equals("all")) {
                    return list;
                }
            } else if (str.equals("lastplayed")) {
                return list3;
            }
        } else if (str.equals("favorites")) {
            return list2;
        }
        // The result of g_2.k0 is kept only when the id really starts with "playlist:". Otherwise
        // it becomes null and the playlist lookup is skipped.
        String playlistId = g_2.k0(str, "playlist:");
        boolean startsWith = str.startsWith("playlist:");
        ArrayList gamesForQuery = null;
        if (!startsWith) {
            playlistId = null;
        }
        Long numV;
        if (playlistId != null) {
            // n_2.V gives a Long or null, and a null also skips the playlist lookup.
            numV = n_2.V(playlistId);
        } else {
            numV = null;
        }
        if (numV != null) {
            long jLongValue = numV.longValue();
            Iterator it = ((List) playlists.getValue()).iterator();
            Object candidate;
            // Linear search that stops at the first playlist whose id matches. When the list runs
            // out, candidate becomes null.
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((Playlist) candidate).id != jLongValue);
            Playlist playlist = (Playlist) candidate;
            if (playlist != null) {
                gamesForQuery = gamesInPlaylist(map2, playlist);
            }
            // A playlist id that matches no playlist falls through to the system map. For example,
            // with playlists 3 and 12, the id "playlist:12" returns the games of playlist 12. With
            // only playlist 3, the full string "playlist:12" is used as the key into map.
            if (gamesForQuery != null) {
                return gamesForQuery;
            }
        }
        List systemGames = (List) map.get(str);
        // A missing key gives t_2.d, never null, so callers can use the result without a null
        // check.
        return systemGames == null ? t_2.d : systemGames;
    }

    public static final boolean readFlagShowCover(u0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final Enhanced3D readEnhanced3d(u0_2 state) {
        return (Enhanced3D) state.getValue();
    }

    public static final int readMenuHold(u0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final GameBoyLook readGameBoyLook(u0_2 state) {
        return (GameBoyLook) state.getValue();
    }

    public static final VirtualBoyView readVirtualBoyView(u0_2 state) {
        return (VirtualBoyView) state.getValue();
    }

    public static final CustomValueList readZoneOption(u0_2 state) {
        return (CustomValueList) state.getValue();
    }

    public static final int readMenuAnchor(u0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readPageSize(u0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String readSearchText(u0_2 state) {
        return (String) state.getValue();
    }

    public static final String readFilterText(u0_2 state) {
        return (String) state.getValue();
    }

    public static final File readRomFolder(u0_2 state) {
        return (File) state.getValue();
    }

    public static final String readSortKey(u0_2 state) {
        return (String) state.getValue();
    }

    public static final Long readLastPlayedId(u0_2 state) {
        return (Long) state.getValue();
    }

    public static final List readGameList(u0_2 state) {
        return (List) state.getValue();
    }

    public static final boolean readFlagWideScreen(u0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String readDisplayLabel(u0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Only creates state holders. The view model behind viewModelDelegate is not requested here.
     * Flags start false, the alert, dialog and shelf request start null, the list position starts
     * at 0 and the toast text starts empty.
     */
    public MainActivity() {
        ActivityActions viewModelFactory = new ActivityActions(this, 3);
        this.viewModelDelegate = new h_2(viewModelFactory);
        Boolean bool = Boolean.FALSE;
        this.storagePermissionGranted = q_2.v(bool);
        this.openShelf = q_2.v(null);
        this.showSettings = q_2.v(bool);
        this.showWizard = q_2.v(bool);
        this.alert = q_2.v(null);
        this.pendingDialog = q_2.v(null);
        this.listPosition = new a1_2(0);
        this.statusText = q_2.v("");
        this.pendingAlert = q_2.v(null);
    }

    public final LibraryViewModel getLibrary() {
        return (LibraryViewModel) this.viewModelDelegate.getValue();
    }

    public final m4.e_2 getAlert() {
        return (m4.e_2) this.alert.getValue();
    }

    public final void setAlert(m4.e_2 titleAndText) {
        this.alert.setValue(titleAndText);
    }

    public final PlaylistAction getPendingDialog() {
        return (PlaylistAction) this.pendingDialog.getValue();
    }

    public final void setPendingDialog(PlaylistAction inputHandler) {
        this.pendingDialog.setValue(inputHandler);
    }

    public final int getListPosition() {
        return this.listPosition.g();
    }

    public final void setStatusText(String str) {
        this.statusText.setValue(str);
    }

    /**
     * Looks up the playlist's index in extraDirsView and moves listPosition one past it. A null
     * id, or an id that is not in the list, leaves the position as it was. Example: with ids [5,
     * 9, 2] and l = 9 the search stops at index 1, and 2 is stored.
     */
    public final void scrollToPlaylist(Long l) {
        Iterator it = ((List) getLibrary().extraDirsView.getValue()).iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            long id = ((Playlist) it.next()).id;
            if (l != null && id == l.longValue()) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // position 0 is the header above the playlists
            index++;
            this.listPosition.h(index);
        }
    }

    /**
     * Updates the position and the selected shelf id together. l_2.g0 is given index and items,
     * and when it yields null the selection is set to null instead of a shelf id.
     */
    public static final void selectItemAt(List items, a1_2 position, u0_2 selected, int index) {
        position.h(index);
        Shelf item = (Shelf) l_2.g0(index, items);
        selected.setValue(item != null ? item.id : null);
    }

    /**
     * Acts only when the grant arrives while the activity is away. If the grant is already
     * recorded, or access is still missing, it returns at once. onStart already copies the grant
     * on every start, so this branch runs only when the activity resumes without an onStart after
     * the grant. Watching then starts only once setup is done, and no refresh is asked for here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        d1_2 granted = this.storagePermissionGranted;
        if (((Boolean) granted.getValue()).booleanValue() || !Environment.isExternalStorageManager()) {
            return;
        }
        granted.setValue(Boolean.TRUE);
        if (getSharedPreferences("bootstrap", 0).getBoolean("set_up", false) || getDatabasePath("library.db").exists()) {
            getLibrary().setWatching(true);
        }
    }

    /**
     * Refreshes the installed-app list and copies the grant on every start, even before setup.
     * After setup the library refreshes and watching follows the grant, so access revoked while
     * the activity was stopped turns watching off.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ActionHandler.refreshInstalledApps(this);
        Boolean boolValueOf = Boolean.valueOf(Environment.isExternalStorageManager());
        d1_2 granted = this.storagePermissionGranted;
        granted.setValue(boolValueOf);
        if (!getSharedPreferences("bootstrap", 0).getBoolean("set_up", false) && !getDatabasePath("library.db").exists()) {
            return;
        }
        getLibrary().refresh();
        getLibrary().setWatching(((Boolean) granted.getValue()).booleanValue());
    }

    /**
     * Stops watching and marks the library inactive when the activity leaves view. The same setup
     * test as onStart guards it, so before setup the view model is not touched here.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (getSharedPreferences("bootstrap", 0).getBoolean("set_up", false) || getDatabasePath("library.db").exists()) {
            getLibrary().setWatching(false);
            getLibrary().setActive(false);
        }
    }

    /**
     * Every key event goes through GamepadUtils.remapForRotation before normal dispatch, so the
     * UI only ever sees d-pad keys that follow the screen rotation.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(GamepadUtils.remapForRotation(event, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        m0.z_2.K(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        androidx.lifecycle.b_2 keyboardController = new androidx.lifecycle.b_2(decorView);
        insets.InsetsController insetsController;
        // API level 35 and later get WindowHelper35, and older releases get the base
        // InsetsController. Both wrap the same window and the helper built on the decor view.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new WindowHelper35(window, keyboardController);
        } else {
            insetsController = new insets.InsetsController(window, keyboardController);
        }
        // hide the system bars
        ((WindowInsetsController) insetsController.controller).hide(519);
        // The system bar behavior is applied on whichever controller was chosen, after the bars
        // are hidden.
        insetsController.applySystemBarsBehavior();
        // The grant is read here as well as in onStart, so the very first render pass already
        // picks the right screen.
        boolean externalStorageManager = Environment.isExternalStorageManager();
        this.storagePermissionGranted.setValue(externalStorageManager);
        ActionHandler.refreshInstalledApps(this);
        // Intent extras are handled before any content is set, so requests such as open_shelf,
        // show_settings or wizard are already in state when the first render reads them.
        handleLaunchIntent(getIntent());
        Object versionName;
        // A failed lookup is caught and stored as an m4.f_2. The instanceof test below turns that
        // into null and then into an empty version string.
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Throwable th) {
            versionName = new m4.f_2(th);
        }
        String versionOrNull = (String) (versionName instanceof m4.f_2 ? null : versionName);
        String version = versionOrNull == null ? "" : versionOrNull;
        // The user agent is kept in a static on AppInfo and built from the version name, the
        // Android release and a fixed rcheevos tag. With no version name the slot stays empty,
        // giving "DroidGameBox/ (Android ...".
        AppInfo.userAgent = "DroidGameBox/" + version + " (Android " + Build.VERSION.RELEASE + ") rcheevos/12.5.0";
        MainScreenContent content = new MainScreenContent(this);
        z0.d_2 composable = new z0.d_2(329457146, true, content);
        // Looks at the first child of the content frame. When it is already an l1_2, its content
        // is replaced in place; otherwise a new l1_2 is created and set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l1_2 existingView;
        if (childAt instanceof l1_2) {
            existingView = (l1_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            l1_2 composeView = new l1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decor = getWindow().getDecorView();
            // Sets this activity as the lifecycle owner, view model store owner and saved state
            // owner tags on the decor view. Each tag is set only when its lookup (q0_2.d, q0_2.e
            // or c5.a_2.H) gives null, so owners that are already set are kept.
            if (q0_2.d(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (q0_2.e(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (c5.a_2.H(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, c.c_2.a);
        }
    }

    /**
     * A running activity handles the extras of a new intent the same way as a fresh start.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleLaunchIntent(intent);
    }

    /**
     * Trigger extras (wizard, orientation, launch_path, app_id, set_root, open_shelf,
     * show_settings, grid, grid_art, copy_from, list_path, delete_path) are removed once handled,
     * so a later pass over the same intent object does not repeat them. The parameter extras that
     * go with them, such as launch_system, look or copy_to, stay on the intent.
     */
    public final void handleLaunchIntent(Intent intent) {
        // test hooks, only honoured in debuggable builds
        if ((getApplicationInfo().flags & 2) != 0) {
            // Other hosts for the outside servers. They are settings read as parameters, so they
            // stay on the intent (ra_host also goes to the games) and count before setup too.
            AppInfo.screenScraperUrl = AppInfo.baseUrl(intent.getStringExtra("ss_host"), AppInfo.screenScraperUrl);
            AppInfo.thumbnailsUrl = AppInfo.baseUrl(intent.getStringExtra("thumbnails_host"), AppInfo.thumbnailsUrl);
            AppInfo.achievementsUrl = AppInfo.baseUrl(intent.getStringExtra("ra_host"), AppInfo.achievementsUrl);
            // The wizard request is honoured before the setup test. Every extra below it needs
            // setup to be done first.
            if (intent.getStringExtra("wizard") != null) {
                intent.removeExtra("wizard");
                this.showWizard.setValue(Boolean.TRUE);
            }
            if (getSharedPreferences("bootstrap", 0).getBoolean("set_up", false) || getDatabasePath("library.db").exists()) {
                String orientation = intent.getStringExtra("orientation");
                if (orientation != null) {
                    intent.removeExtra("orientation");
                    // "sensor" clears the override, so later games get a null orientation. Any
                    // other value is stored for games, and all values, "sensor" included, go
                    // through c5.a_2.Q to set this activity's requested orientation.
                    this.orientationOverride = !orientation.equals("sensor") ? orientation : null;
                    setRequestedOrientation(c5.a_2.Q(orientation));
                }
                String launchPath = intent.getStringExtra("launch_path");
                String appPath = "";
                if (launchPath != null) {
                    intent.removeExtra("launch_path");
                    String systemExtra = intent.getStringExtra("launch_system");
                    // Missing extras fall back to fixed defaults: system "nes", core "fceumm" and
                    // an empty zip entry.
                    String launchSystem = systemExtra == null ? "nes" : systemExtra;
                    String look = intent.getStringExtra("look");
                    // look "on" turns the period look on, and any other value turns it off. Only a
                    // missing look falls back to the library's periodLook setting.
                    boolean periodLook = look != null ? look.equals("on") : ((Boolean) getLibrary().periodLook.getValue()).booleanValue();
                    String enhanced = intent.getStringExtra("enhanced");
                    String[] enhancedOptions;
                    if (enhanced != null) {
                        // With the period look on, or enhanced set to "off", no enhancements are
                        // sent. Otherwise the value gets an "on," prefix before parsing, so "x" is
                        // read as "on,x". A null from toCoreOptions falls back to the library's
                        // options for the system, as a missing extra does.
                        if (!periodLook && !enhanced.equals("off")) {
                            enhancedOptions = c5.a_2.z("on,".concat(enhanced)).toCoreOptions(launchSystem);
                        } else {
                            enhancedOptions = new String[0];
                        }
                        if (enhancedOptions == null) {
                            enhancedOptions = getLibrary().enhancedOptions(launchSystem);
                        }
                    } else {
                        enhancedOptions = getLibrary().enhancedOptions(launchSystem);
                    }
                    String coreOptionsExtra = intent.getStringExtra("core_options");
                    Collection parsedOptions;
                    if (coreOptionsExtra != null) {
                        // The parts that g_2.n0 produces with the ';' delimiter are kept only when
                        // g_2.W accepts them with '='. When the extra is missing, no parts are
                        // collected at all.
                        Iterable parts = g_2.n0(coreOptionsExtra, new char[]{';'}, 6);
                        ArrayList list = new ArrayList<>();
                        parsedOptions = list;
                        for (Object part : parts) {
                            if (g_2.W((String) part, '=')) {
                                list.add(part);
                            }
                        }
                    } else {
                        parsedOptions = null;
                    }
                    Collection coreOptions = parsedOptions == null ? t_2.d : parsedOptions;
                    String core = intent.getStringExtra("launch_core");
                    if (core == null) {
                        core = "fceumm";
                    }
                    String entry = intent.getStringExtra("launch_entry");
                    if (entry == null) {
                        entry = "";
                    }
                    // Achievements credentials are sent only when ra_user is given. A missing
                    // ra_token becomes an empty string, so the user still goes along without a
                    // token.
                    String raUser = intent.getStringExtra("ra_user");
                    m4.e_2 credentials;
                    if (raUser != null) {
                        String raToken = intent.getStringExtra("ra_token");
                        credentials = new m4.e_2(raUser, raToken == null ? "" : raToken);
                    } else {
                        credentials = null;
                    }
                    // c5.a_2.M builds the game intent from the core, system, path, entry and
                    // credentials. The extras added after it carry the achievements host, the
                    // n64_rewind flag tested against "on" by a5.k_2.a, the library's saves folder
                    // and the resolved period look.
                    Intent gameIntent = c5.a_2.M(this, core, launchSystem, launchPath, entry, credentials)
                            .putExtra("ra_host", intent.getStringExtra("ra_host"))
                            .putExtra("n64_rewind", a5.k_2.a(intent.getStringExtra("n64_rewind"), "on"))
                            .putExtra("saves", getLibrary().savesDir().getPath()).putExtra("period_look", periodLook);
                    int length = enhancedOptions.length;
                    // Enhancement options come first, then the core_options parts, all in one
                    // String[]. Arrays.copyOf keeps the String[] type of enhancedOptions, which
                    // makes the cast below valid. Example: two enhancement strings and three core
                    // options give five entries, with the core options at indexes 2 to 4.
                    Object[] allOptions = Arrays.copyOf(enhancedOptions, coreOptions.size() + length);
                    Iterator it = coreOptions.iterator();
                    while (it.hasNext()) {
                        allOptions[length] = it.next();
                        length++;
                    }
                    Intent withOptions = gameIntent.putExtra("core_options", (String[]) allOptions)
                            .putExtra("menu_hold", ((Number) getLibrary().menuHold.getValue()).intValue());
                    // gb_look, vb_view and pixel_perfect each replace the library setting only
                    // when present. gb_look and vb_view pass through as given strings, while
                    // pixel_perfect is true only for "on".
                    String gbLook = intent.getStringExtra("gb_look");
                    Intent withGbLook = withOptions.putExtra("game_boy_look",
                            gbLook == null ? ((GameBoyLook) getLibrary().gameBoyLook.getValue()).key : gbLook);
                    String vbView = intent.getStringExtra("vb_view");
                    // touch and no_touch both come from the single touch extra, tested against
                    // "on" and "off" through a5.k_2.a. Any other value, or a missing extra, leaves
                    // the test for both at false.
                    Intent withVbView = withGbLook.putExtra("virtual_boy_view",
                            vbView == null ? ((VirtualBoyView) getLibrary().virtualBoyView.getValue()).key : vbView)
                            .putExtra("touch", a5.k_2.a(intent.getStringExtra("touch"), "on"))
                            .putExtra("no_touch", a5.k_2.a(intent.getStringExtra("touch"), "off"))
                            .putExtra("orientation", this.orientationOverride);
                    String pixelPerfect = intent.getStringExtra("pixel_perfect");
                    Intent launch = withVbView.putExtra("pixel_perfect",
                            pixelPerfect != null ? pixelPerfect.equals("on")
                            : ((Boolean) getLibrary().pixelPerfect.getValue()).booleanValue());
                    // The prepared intent goes to a BackgroundTask along with launchPath and this
                    // activity, and a q4.a_2 built from it is started. This method does not wait
                    // for the game to start.
                    new q4.a_2(new BackgroundTask(launch, launchPath, this, 0)).start();
                }
                String appId = intent.getStringExtra("app_id");
                if (appId != null) {
                    intent.removeExtra("app_id");
                    String appPathExtra = intent.getStringExtra("app_path");
                    if (appPathExtra != null) {
                        appPath = appPathExtra;
                    }
                    intent.removeExtra("app_path");
                    // The first AppEntry whose key equals app_id is used. An unknown id or an
                    // app that is not installed only logs, and the log line then shows null as the
                    // package.
                    Iterator it2 = AppCatalog.emulators.iterator();
                    Object candidate;
                    do {
                        if (!it2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it2.next();
                    } while (!((AppEntry) candidate).key.equals(appId));
                    AppEntry app = (AppEntry) candidate;
                    String installedPackage;
                    if (app != null) {
                        installedPackage = AppCatalog.findInstalledPackage(this, app);
                    } else {
                        installedPackage = null;
                    }
                    // The line is logged for every app_id, found or not, before the decision to
                    // start anything.
                    Log.i("DroidGameBox", "app hook: " + appId + " " + appPath + " -> " + installedPackage);
                    if (app != null && installedPackage != null) {
                        startActivity(AppCatalog.buildLaunchIntent(this, app, installedPackage, appPath));
                    }
                }
                // set_root hands a File for the given path to library.setRoot. No existence check
                // is made here.
                String root = intent.getStringExtra("set_root");
                if (root != null) {
                    intent.removeExtra("set_root");
                    getLibrary().setRoot(new File(root));
                }
                String shelf = intent.getStringExtra("open_shelf");
                if (shelf != null) {
                    intent.removeExtra("open_shelf");
                    this.openShelf.setValue(shelf);
                }
                if (intent.getStringExtra("show_settings") != null) {
                    intent.removeExtra("show_settings");
                    this.showSettings.setValue(Boolean.TRUE);
                }
                String grid = intent.getStringExtra("grid");
                if (grid != null) {
                    intent.removeExtra("grid");
                    LibraryViewModel library = getLibrary();
                    // "grid" selects the grid, and any other value turns it off. The value is
                    // handed to library.gridView and to SaveSetting.
                    boolean isGrid = grid.equals("grid");
                    d0_2 gridFlow = library.gridView;
                    Boolean gridValue = isGrid;
                    // The grid flow is updated at once with h, and the choice is also passed to
                    // i5.x_2.p with library.scope and a SaveSetting job, so the screen can change
                    // before the setting is stored.
                    gridFlow.h(null, gridValue);
                    i5.x_2.p(library.scope, null, new SaveSetting(library, isGrid, null, 0), 3);
                }
                String gridArtKey = intent.getStringExtra("grid_art");
                if (gridArtKey != null) {
                    intent.removeExtra("grid_art");
                    // Walks GridArt.entries and takes the first entry whose key equals grid_art.
                    // An unknown key leaves the grid art unchanged.
                    u4.b_2 entries = GridArt.entries;
                    a5.b_2 artIterator = new a5.b_2(1, entries);
                    Object art;
                    do {
                        if (!artIterator.hasNext()) {
                            art = null;
                            break;
                        }
                        art = artIterator.next();
                    } while (!((GridArt) art).key.equals(gridArtKey));
                    GridArt gridArt = (GridArt) art;
                    if (gridArt != null) {
                        getLibrary().setGridArt(gridArt);
                    }
                }
                String copyFrom = intent.getStringExtra("copy_from");
                String copyTo = intent.getStringExtra("copy_to");
                // A copy needs both extras. Only copy_from is removed, and the BackgroundTask
                // receives the whole intent along with both paths.
                if (copyFrom != null && copyTo != null) {
                    intent.removeExtra("copy_from");
                    new q4.a_2(new BackgroundTask(copyFrom, intent, this, copyTo)).start();
                }
                // list_path and delete_path each get their own task started through q4.a_2,
                // independent of any copy or launch above.
                String listPath = intent.getStringExtra("list_path");
                if (listPath != null) {
                    intent.removeExtra("list_path");
                    new q4.a_2(new b0.n_2(8, listPath, this)).start();
                }
                String deletePath = intent.getStringExtra("delete_path");
                if (deletePath != null) {
                    intent.removeExtra("delete_path");
                    new q4.a_2(new app.backpress.AppEntry(13, deletePath)).start();
                }
            }
        }
    }

    /**
     * Starts a game by its system. "android" entries open the installed package. A system set to
     * an external app opens that app. A "retroarch:" emulator opens RetroArch with that core.
     * Otherwise the system's built-in core runs. A system unknown to ArtworkIndex.findById does nothing and
     * shows no alert.
     */
    public final void launchGame(Game game) {
        String system = game.system;
        String title = game.title;
        String path = game.path;
        // For "android" games the package name comes from g_2.k0 applied to the path with
        // "android:". When the package manager has no launch intent for it, an alert reports the
        // app as removed, the library refreshes, and the game is not marked as played.
        boolean isAndroidApp = system.equals("android");
        Intent launch = null;
        Object launchOrNull = null;
        if (isAndroidApp) {
            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(g_2.k0(path, "android:"));
            if (launchIntentForPackage != null) {
                launch = launchIntentForPackage.addFlags(268435456);
                launchOrNull = launch;
            }
            if (launchOrNull == null) {
                String notInstalled = title.concat(" is not installed");
                setAlert(new m4.e_2(notInstalled, "It was removed from this device."));
                getLibrary().refresh();
                return;
            }
            // The Android, external-app and RetroArch branches call markPlayed before
            // startActivity, so the play is recorded even when the start then fails. In the
            // external-app branch that failure shows an alert.
            getLibrary().markPlayed(game);
            startActivity(launch);
            return;
        }
        ArtworkEntry gameSystem = ArtworkIndex.findById(game.system);
        if (gameSystem != null) {
            String systemName = gameSystem.name;
            // emulatorFor gives the emulator key for the game. When AppCatalog.findByKey knows
            // that key, the game opens in that external app. Otherwise the same key is tested for
            // a "retroarch:" prefix, and failing that the system's built-in core is used.
            AppEntry app = AppCatalog.findByKey(getLibrary().emulatorFor(game));
            if (app != null) {
                String appName = app.name;
                String installedPackage = AppCatalog.findInstalledPackage(this, app);
                if (installedPackage == null) {
                    String alertTitle = appName.concat(" is not installed");
                    String alertText = systemName + " games are set to play in " + appName
                            + ". Install it, or choose another emulator: Settings, Emulators (or the game's Options, Play With).";
                    setAlert(new m4.e_2(alertTitle, alertText));
                    return;
                }
                // A non-empty entry marks a game inside an archive. buildLaunchIntent only
                // receives path, so such games are refused before anything is marked as played.
                if (game.entry.length() > 0) {
                    String alertTitle = appName.concat(" cannot open this");
                    String alertText = title + " is inside a zip file, which " + appName
                            + " cannot read. Choose the built-in emulator for it: the game's Options, Play With.";
                    setAlert(new m4.e_2(alertTitle, alertText));
                    return;
                }
                getLibrary().markPlayed(game);
                Object result;
                // Start failures such as ActivityNotFoundException are caught and logged. The
                // alert shows the exception message, or a hint to open the app once on its own
                // when the message is null.
                try {
                    startActivity(AppCatalog.buildLaunchIntent(this, app, installedPackage, path));
                    result = m4.k_2.a;
                } catch (Throwable th) {
                    result = new m4.f_2(th);
                }
                Throwable failure = m4.g_2.a(result);
                if (failure != null) {
                    Log.w("DroidGameBox", appName + " would not start " + path + ": " + failure);
                    String alertTitle = appName.concat(" would not start");
                    String message = failure.getMessage();
                    String alertText = message == null ? "Open " + appName + " once by itself, then try again." : message;
                    setAlert(new m4.e_2(alertTitle, alertText));
                }
            } else {
                String emulator = getLibrary().emulatorFor(game);
                // retroArchCore keeps the result of g_2.k0 only when the emulator key starts with
                // "retroarch:". Otherwise it is null and the built-in path is taken.
                String retroArchCore = g_2.k0(emulator, "retroarch:");
                if (!emulator.startsWith("retroarch:")) {
                    retroArchCore = null;
                }
                if (retroArchCore != null) {
                    String retroArch = ActionHandler.findRetroArchPackage(this);
                    if (retroArch == null) {
                        String alertText = systemName
                                + " games are set to play in RetroArch. Install it, or choose the built-in emulator: Settings, Emulators (or the game's Options, Play With).";
                        setAlert(new m4.e_2("RetroArch is not installed", alertText));
                        return;
                    }
                    getLibrary().markPlayed(game);
                    // RetroArch paths are built from its package name and fixed storage roots. The
                    // config file and external files sit under its Android/data folder. The core
                    // library sits under /data/data/<package>/cores, so a core "snes9x" becomes
                    // snes9x_libretro_android.so.
                    String externalDir = "/storage/emulated/0/Android/data/" + retroArch + "/files";
                    Object sourceDir;
                    try {
                        ApplicationInfo applicationInfo;
                        // From API level 33 getApplicationInfo takes the flags object from
                        // b.b_2.b(), and older releases take an int. Any failure leaves sourceDir
                        // holding an m4.f_2.
                        if (Build.VERSION.SDK_INT >= 33) {
                            applicationInfo = getPackageManager().getApplicationInfo(retroArch, b.b_2.b());
                        } else {
                            applicationInfo = getPackageManager().getApplicationInfo(retroArch, 0);
                        }
                        sourceDir = applicationInfo.sourceDir;
                    } catch (Throwable th) {
                        sourceDir = new m4.f_2(th);
                    }
                    // launchOrNull is still null on this path, so a failed lookup gives a null
                    // apk, and the APK extra is left off the intent.
                    String apk = (String) (!(sourceDir instanceof m4.f_2) ? sourceDir : launchOrNull);
                    Intent retroIntent = new Intent("android.intent.action.MAIN")
                            .setClassName(retroArch, "com.retroarch.browser.retroactivity.RetroActivityFuture")
                            .putExtra("ROM", path)
                            .putExtra("LIBRETRO", "/data/data/" + retroArch + "/cores/" + retroArchCore + "_libretro_android.so")
                            .putExtra("CONFIGFILE", externalDir.concat("/retroarch.cfg"))
                            .putExtra("IME", Settings.Secure.getString(getContentResolver(), "default_input_method"))
                            .putExtra("DATADIR", "/data/data/".concat(retroArch)).putExtra("SDCARD", "/storage/emulated/0")
                            .putExtra("EXTERNAL", externalDir);
                    if (apk != null) {
                        retroIntent.putExtra("APK", apk);
                    }
                    startActivity(retroIntent.addFlags(268468224));
                    return;
                }
                String builtinCore = gameSystem.core;
                // A system with no built-in core, and no external app or RetroArch choice, leaves
                // this method without an alert or a start.
                if (builtinCore != null) {
                    // While the library reports a non-empty workMessage, built-in games are held
                    // back, with an alert that quotes that message.
                    if (((CharSequence) getLibrary().workMessage.getValue()).length() > 0) {
                        String alertText = getLibrary().workMessage.getValue() + ": games start again when that is done.";
                        setAlert(new m4.e_2("One moment", alertText));
                        return;
                    }
                    // The built-in start runs in a GameTask that holds the system, the game, this
                    // activity and the core, started through q4.a_2. markPlayed is not called in
                    // this method for this path.
                    new q4.a_2(new GameTask(gameSystem, game, this, builtinCore)).start();
                }
            }
        }
    }

    /**
     * Draws the sheet or prompt for the pending dialog, chosen by its runtime type. Each option's
     * handler is built once and reused until one of its inputs changes. changed carries bits per
     * argument from the caller, and when an argument's bits are clear the method tests that
     * argument itself and records the result. When composer.S gives false, composer.V runs
     * instead. In either case, a DialogRestart holding the same arguments is stored in scope.d
     * when composer.t gives a scope.
     */
    public final void renderDialog(PlaylistAction dialog, List playlists, z4.l_2 openPlaylist, p_2 composer, int changed) {
        composer.b0(579470370);
        int dirty;
        // For dialog, bit 8 in changed decides between composer.h and composer.f for the test, and
        // a true result sets 4 in dirty while false sets 2. playlists, openPlaylist and this
        // follow with their own pairs: 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(dialog) : composer.h(dialog)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(playlists) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(openPlaylist) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(this) ? 2048 : 1024) : dirty;
        // 0x493 is 1171 and 1170 is 1024+128+16+2, the "unchanged" bit of each of the four
        // arguments. The test is false only when all four report unchanged and bit 1 is clear, and
        // composer.S receives it together with flags & 1.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            boolean thisChanged = composer.h(this);
            // The slot value is reused unless an input changed or the slot holds the marker
            // r0.l_2.a, and only then is a new handler built and handed to j0. close, from
            // ActivityActions mode 2, is shared by every sheet below, and every option handler
            // follows the same pattern.
            Object closeSlot = composer.P();
            e_2 empty = r0.l_2.a;
            if (thisChanged || closeSlot == empty) {
                closeSlot = new ActivityActions(this, 2);
                composer.j0(closeSlot);
            }
            a_2 close = (a_2) closeSlot;
            // The game sheet lists Play, Play With, Add to Playlist, Remove from the playlist the
            // sheet was opened from, and the favorite toggle. Options that do not apply are stored
            // as null in items, which m0.z_2.F then turns into the menu.
            if (dialog instanceof GameOptions) {
                composer.a0(1528480838);
                GameOptions options = (GameOptions) dialog;
                Game game = options.game;
                String title = game.title;
                String system = game.system;
                boolean playChanged = composer.f(close) | composer.h(this) | composer.f(game);
                Object playSlot = composer.P();
                if (playChanged || playSlot == empty) {
                    playSlot = new FavoriteAction(close, this, game);
                    composer.j0(playSlot);
                }
                MenuOption play = new MenuOption("Play", null, (a_2) playSlot, 6);
                // Play With shows as its detail the label of the emulator emulatorFor picks for
                // this game.
                String currentEmulator = ActionHandler.getCoreLabel(system, getLibrary().emulatorFor(game));
                boolean playWithChanged = composer.h(this) | composer.f(game);
                Object playWithSlot = composer.P();
                if (playWithChanged || playWithSlot == empty) {
                    playWithSlot = new GameDialogAction(this, game, 0);
                    composer.j0(playWithSlot);
                }
                MenuOption playWith = new MenuOption("Play With\u2026", currentEmulator, (a_2) playWithSlot, 4);
                // Android apps get no Play With entry, since they launch through their package.
                if (system.equals("android")) {
                    playWith = null;
                }
                boolean addChanged = composer.h(this) | composer.f(game);
                Object addSlot = composer.P();
                if (addChanged || addSlot == empty) {
                    addSlot = new GameDialogAction(this, game, 1);
                    composer.j0(addSlot);
                }
                String systemName = null;
                MenuOption addToPlaylist = new MenuOption("Add to Playlist\u2026", null, (a_2) addSlot, 6);
                Playlist playlist = options.playlist;
                MenuOption removeFromPlaylist;
                if (playlist == null) {
                    composer.a0(1529095970);
                    composer.p(false);
                    removeFromPlaylist = null;
                } else {
                    composer.a0(1529095971);
                    String removeLabel = "Remove from \u201c" + playlist.name + "\u201d";
                    boolean removeChanged = composer.h(this) | composer.h(playlist) | composer.f(game) | composer.f(close);
                    Object removeSlot = composer.P();
                    if (removeChanged || removeSlot == empty) {
                        removeSlot = new GameTask(this, playlist, game, close, 1);
                        composer.j0(removeSlot);
                    }
                    removeFromPlaylist = new MenuOption(removeLabel, null, (a_2) removeSlot, 6);
                    composer.p(false);
                }
                String favoriteLabel = game.favorite ? "Remove from Favorites" : "Add to Favorites";
                boolean favoriteChanged = composer.h(this) | composer.f(game) | composer.f(close);
                Object favoriteSlot = composer.P();
                if (favoriteChanged || favoriteSlot == empty) {
                    favoriteSlot = new FavoriteAction(this, game, close, 1);
                    composer.j0(favoriteSlot);
                }
                MenuOption[] items = new MenuOption[5];
                items[0] = play;
                items[1] = playWith;
                items[2] = addToPlaylist;
                items[3] = removeFromPlaylist;
                items[4] = new MenuOption(favoriteLabel, null, (a_2) favoriteSlot, 6);
                ArrayList menu = m0.z_2.F(items);
                // The subtitle is the system name, or an empty string when ArtworkIndex.findById
                // does not know the system.
                ArtworkEntry gameSystem = ArtworkIndex.findById(system);
                if (gameSystem != null) {
                    systemName = gameSystem.name;
                }
                Screens.optionsSheet(0, title, systemName == null ? "" : systemName, menu, composer, close);
                composer.p(false);
            } else if (dialog instanceof PlayWithAction) {
                composer.a0(1530027490);
                Game game = ((PlayWithAction) dialog).game;
                Map coreChoices = (Map) getLibrary().coreChoices.getValue();
                String system = game.system;
                String chosen = game.emulator;
                String systemChoice = (String) coreChoices.get(system);
                // The label names the core chosen for the system, or ActionHandler.getCoreSource when
                // none was chosen.
                String defaultLabel = "System default (" + ActionHandler.getCoreLabel(system, systemChoice == null ? ActionHandler.getCoreSource(system) : systemChoice) + ")";
                // Only the default entry can carry a check for an empty emulator choice. A chosen
                // core that is not in the list leaves every entry unchecked.
                String defaultMark = chosen.length() == 0 ? "\u2713" : "";
                boolean defaultChanged = composer.h(this) | composer.f(game) | composer.f(close);
                Object defaultSlot = composer.P();
                if (defaultChanged || defaultSlot == empty) {
                    defaultSlot = new FavoriteAction(this, game, close, 2);
                    composer.j0(defaultSlot);
                }
                List defaultItem = m0.z_2.D(new MenuOption(defaultLabel, defaultMark, (a_2) defaultSlot, 4));
                composer.a0(-1474642473);
                ArrayList cores = ActionHandler.listCores(system, true);
                ArrayList coreItems = new ArrayList<>(m_2.X(cores));
                int size = cores.size();
                int index = 0;
                while (index < size) {
                    Object item = cores.get(index);
                    index++;
                    String core = (String) item;
                    String label = ActionHandler.getCoreLabel(system, core);
                    String mark;
                    if (chosen.equals(core)) {
                        mark = "\u2713";
                    } else {
                        mark = "";
                    }
                    boolean coreChanged = composer.h(this) | composer.f(game) | composer.f(core) | composer.f(close);
                    Object coreSlot = composer.P();
                    if (coreChanged || coreSlot == empty) {
                        coreSlot = new GameTask(this, game, core, close);
                        composer.j0(coreSlot);
                    }
                    coreItems.add(new MenuOption(label, mark, (a_2) coreSlot, 4));
                }
                composer.p(false);
                // The default entry comes first, then the cores in the order listCores gives.
                ArrayList menu = l_2.n0(defaultItem, coreItems);
                Screens.optionsSheet(6, "Play With", game.title, menu, composer, close);
                composer.p(false);
            } else if (dialog instanceof AddToPlaylist) {
                composer.a0(1531236056);
                Game game = ((AddToPlaylist) dialog).game;
                // Membership is tested by path and zip entry together, the same GameRef the
                // library map uses. Two entries of one zip are therefore different games.
                GameRef key = new GameRef(game.path, game.entry);
                boolean selfChanged = composer.h(this);
                // dialogFlags == 4 means dialog was found changed, either by the caller or by the
                // test at the top. When bit 8 is set, composer.h(dialog) is asked again here.
                int dialogFlags = flags & 0xe;
                boolean newChanged = selfChanged | (dialogFlags == 4 || (flags & 8) != 0 && composer.h(dialog));
                Object newSlot = composer.P();
                if (newChanged || newSlot == empty) {
                    newSlot = new OpenDialogAction(this, dialog, 2);
                    composer.j0(newSlot);
                }
                List newItem = m0.z_2.D(new MenuOption("New Playlist\u2026", null, (a_2) newSlot, 6));
                composer.a0(-1474618094);
                ArrayList playlistItems = new ArrayList<>(m_2.X(playlists));
                for (Playlist playlist : (List<Playlist>) playlists) {
                    // A playlist that already holds the game shows "in it already" and is
                    // disabled. Every other playlist shows its game count from
                    // LibraryComposables.gameCountText.
                    boolean contains = playlist.games.contains(key);
                    String name = playlist.name;
                    String detail;
                    if (contains) {
                        detail = "in it already";
                    } else {
                        detail = LibraryComposables.gameCountText(playlist.games.size());
                    }
                    boolean enabled = !contains;
                    boolean addChanged = composer.h(this) | composer.h(playlist) | (dialogFlags == 4 || (flags & 8) != 0 && composer.h(dialog)) | composer.f(close);
                    Object addSlot = composer.P();
                    if (addChanged || addSlot == empty) {
                        addSlot = new GameTask(this, playlist, dialog, close, 3);
                        composer.j0(addSlot);
                    }
                    playlistItems.add(new MenuOption(name, detail, enabled, (a_2) addSlot));
                }
                composer.p(false);
                // New Playlist… comes first, followed by the playlists in the order they are
                // given.
                ArrayList menu = l_2.n0(newItem, playlistItems);
                Screens.optionsSheet(6, "Add to Playlist", game.title, menu, composer, close);
                composer.p(false);
            } else if (dialog instanceof NewPlaylist) {
                composer.a0(-1474595734);
                LibraryViewModel library = getLibrary();
                Iterable existing = (Iterable) library.playlistList.getValue();
                ArrayList names = new ArrayList<>(m_2.X(existing));
                for (Playlist playlist : (Iterable<Playlist>) existing) {
                    // Names are compared in lower case with Locale.ROOT, so a taken "playlist 4"
                    // also blocks the suggestion "Playlist 4". Example: with "Playlist 1" and
                    // "PLAYLIST 2" taken, both lower to names in taken, so neither number is
                    // suggested.
                    String lowered = playlist.name.toLowerCase(Locale.ROOT);
                    names.add(lowered);
                }
                Set taken = l_2.u0(names);
                Iterator numbers = f5.i_2.N(1, new EmulatorLaunchMapper(16)).iterator();
                String suggestion;
                String loweredSuggestion;
                // first "Playlist N" whose name is not taken yet
                do {
                    if (!numbers.hasNext()) {
                        // If the number sequence runs out without a free name, the message goes to
                        // androidx.lifecycle.m_2.o and the method returns. No prompt is drawn and
                        // the scope registration at the end is skipped.
                        androidx.lifecycle.m_2.o("Sequence contains no element matching the predicate.");
                        return;
                    }
                    suggestion = "Playlist " + ((Integer) numbers.next()).intValue();
                    loweredSuggestion = suggestion.toLowerCase(Locale.ROOT);
                } while (taken.contains(loweredSuggestion));
                boolean createChanged = composer.h(this) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(dialog)) | composer.f(close);
                Object createSlot = composer.P();
                if (createChanged || createSlot == empty) {
                    createSlot = new RenameAction(this, dialog, close, 0);
                    composer.j0(createSlot);
                }
                z4.l_2 create = (z4.l_2) createSlot;
                // The prompt text names the game when the NewPlaylist dialog carries one, so the
                // new playlist's purpose is shown.
                Game game = ((NewPlaylist) dialog).game;
                Screens.textPrompt("New Playlist", suggestion, create, close,
                        game != null ? "With " + game.title + " in it. Type a name, or keep this one."
                        : "Type a name, or keep this one.", composer, 6, 0);
                composer.p(false);
            } else if (dialog instanceof PlaylistOptions) {
                // The playlist sheet lists Open, Rename, Duplicate and Delete, subtitled with the
                // playlist's game count.
                composer.a0(-1474568305);
                Playlist playlist = ((PlaylistOptions) dialog).playlist;
                String name = playlist.name;
                // (flags & 0x380) == 256 is openPlaylist's "changed" state. Open is the only
                // handler here that uses openPlaylist, so only it tests these bits.
                boolean closeOrOpenChanged = composer.f(close) | (flags & 0x380) == 256;
                int dialogFlags = flags & 0xe;
                boolean openChanged = closeOrOpenChanged | (dialogFlags == 4 || (flags & 8) != 0 && composer.h(dialog));
                Object openSlot = composer.P();
                if (openChanged || openSlot == empty) {
                    openSlot = new BackgroundTask(close, openPlaylist, dialog, 3);
                    composer.j0(openSlot);
                }
                MenuOption open = new MenuOption("Open", null, (a_2) openSlot, 6);
                boolean renameChanged = composer.h(this) | (dialogFlags == 4 || (flags & 8) != 0 && composer.h(dialog));
                Object renameSlot = composer.P();
                if (renameChanged || renameSlot == empty) {
                    renameSlot = new OpenDialogAction(this, dialog, 0);
                    composer.j0(renameSlot);
                }
                MenuOption rename = new MenuOption("Rename\u2026", null, (a_2) renameSlot, 6);
                boolean duplicateChanged = composer.h(this) | (dialogFlags == 4 || (flags & 8) != 0 && composer.h(dialog)) | composer.f(close);
                Object duplicateSlot = composer.P();
                if (duplicateChanged || duplicateSlot == empty) {
                    duplicateSlot = new LibraryAction(this, dialog, close, 0);
                    composer.j0(duplicateSlot);
                }
                MenuOption duplicate = new MenuOption("Duplicate", null, (a_2) duplicateSlot, 6);
                boolean deleteChanged = composer.h(this) | (dialogFlags == 4 || (flags & 8) != 0 && composer.h(dialog));
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == empty) {
                    // Delete… goes through OpenDialogAction in mode 1 rather than removing the
                    // playlist directly. Removal itself happens in the ConfirmDelete sheet.
                    deleteSlot = new OpenDialogAction(this, dialog, 1);
                    composer.j0(deleteSlot);
                }
                MenuOption[] items = new MenuOption[4];
                items[0] = open;
                items[1] = rename;
                items[2] = duplicate;
                items[3] = new MenuOption("Delete\u2026", null, (a_2) deleteSlot, 6);
                List menu = m0.z_2.E(items);
                Screens.optionsSheet(0, name, LibraryComposables.gameCountText(playlist.games.size()), menu, composer, close);
                composer.p(false);
            } else if (dialog instanceof RenamePlaylist) {
                // The prompt is prefilled with the current name and gets no hint text.
                composer.a0(-1474539466);
                String name = ((RenamePlaylist) dialog).playlist.name;
                boolean renameChanged = composer.h(this) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(dialog)) | composer.f(close);
                Object renameSlot = composer.P();
                if (renameChanged || renameSlot == empty) {
                    renameSlot = new RenameAction(this, dialog, close, 1);
                    composer.j0(renameSlot);
                }
                Screens.textPrompt("Rename Playlist", name, (z4.l_2) renameSlot, close, null, composer, 6, 16);
                composer.p(false);
            } else if (dialog instanceof DataFound) {
                // Shown when the chosen folder already holds a library. The choices are to use it,
                // replacing this device's favorites, playlists and history, to overwrite it with
                // this device's data, or to cancel. The first two are LibraryAction modes 1 and 2.
                composer.a0(-1474523858);
                boolean useBaseChanged = composer.f(close) | composer.h(this);
                int dialogFlags = flags & 0xe;
                boolean useChanged = useBaseChanged | (dialogFlags == 4 || (flags & 8) != 0 && composer.h(dialog));
                Object useSlot = composer.P();
                if (useChanged || useSlot == empty) {
                    useSlot = new LibraryAction(close, this, dialog, 1);
                    composer.j0(useSlot);
                }
                MenuOption use = new MenuOption("Use it", "this device's favorites, playlists and history are replaced", (a_2) useSlot, 4);
                boolean overwriteChanged = composer.f(close) | composer.h(this) | (dialogFlags == 4 || (flags & 8) != 0 && composer.h(dialog));
                Object overwriteSlot = composer.P();
                if (overwriteChanged || overwriteSlot == empty) {
                    overwriteSlot = new LibraryAction(close, this, dialog, 2);
                    composer.j0(overwriteSlot);
                }
                MenuOption overwrite = new MenuOption("Write this device's over it", "the one there is lost", (a_2) overwriteSlot, 4);
                boolean cancelChanged = composer.f(close);
                Object cancelSlot = composer.P();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new ForwardAction(close, 0);
                    composer.j0(cancelSlot);
                }
                MenuOption[] items = new MenuOption[3];
                items[0] = use;
                items[1] = overwrite;
                items[2] = new MenuOption("Cancel", null, (a_2) cancelSlot, 6);
                List menu = m0.z_2.E(items);
                String path = ((DataFound) dialog).dir.getPath();
                Screens.optionsSheet(6, "A library is in that folder", path, menu, composer, close);
                composer.p(false);
            } else {
                // Any other dialog type calls androidx.lifecycle.m_2.c and returns before the
                // scope registration at the end.
                if (!(dialog instanceof ConfirmDelete)) {
                    composer.a0(-1474710799);
                    composer.p(false);
                    androidx.lifecycle.m_2.c();
                    return;
                }
                // Keep it comes first and Delete second. Delete uses LibraryAction mode 3, and the
                // subtitle states that the games stay in the library.
                composer.a0(-1474497746);
                String question = "Delete \u201c" + ((ConfirmDelete) dialog).playlist.name + "\u201d?";
                boolean keepChanged = composer.f(close);
                Object keepSlot = composer.P();
                if (keepChanged || keepSlot == empty) {
                    keepSlot = new ForwardAction(close, 1);
                    composer.j0(keepSlot);
                }
                MenuOption keep = new MenuOption("Keep it", null, (a_2) keepSlot, 6);
                boolean selfChanged = composer.h(this);
                boolean deleteChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(dialog)) | selfChanged | composer.f(close);
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new LibraryAction(this, dialog, close, 3);
                    composer.j0(deleteSlot);
                }
                MenuOption[] items = new MenuOption[2];
                items[0] = keep;
                items[1] = new MenuOption("Delete", null, (a_2) deleteSlot, 6);
                Screens.optionsSheet(3072, question, "Its games stay in your library.", m0.z_2.E(items), composer, close);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestart(this, dialog, playlists, openPlaylist, changed, 0);
        }
    }

    /**
     * Builds the whole screen in one pass. It reads every LibraryViewModel flow through t3.h_2.h
     * and keeps UI-only values in holders from c1.l_2.d. Game collections are derived in slots
     * that are recomputed only when their inputs change. It then picks one main screen in a fixed
     * priority and draws the alert, the pending dialog and the toast after it. A MainScreenContent
     * holding this and changed is passed to scope.e when composer.t gives a scope.
     */
    public final void renderScreen(int changed, p_2 composer) {
        composer.b0(-1515893741);
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The version name is read again on each pass for the about and settings screens, and
            // a failed lookup gives an empty string.
            Serializable versionName;
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (Throwable th) {
                versionName = m0.z_2.p(th);
            }
            String versionOrNull = (String) (m4.g_2.b(versionName) ? null : versionName);
            String version = versionOrNull == null ? "" : versionOrNull;
            // Each flow is passed to t3.h_2.h with the composer, and the results are read below
            // with getValue. This pass therefore depends on all of them, even those used only on
            // one screen.
            u0_2 loadingState = t3.h_2.h(getLibrary().getLoading(), composer);
            u0_2 romFolderState = t3.h_2.h(getLibrary().getRomFolder(), composer);
            u0_2 gamesState = t3.h_2.h(getLibrary().getGamesView(), composer);
            u0_2 searchState = t3.h_2.h(getLibrary().getSearchView(), composer);
            m2_2 gridViewState = t3.h_2.h(getLibrary().getGridView(), composer);
            u0_2 gridArtState = t3.h_2.h(getLibrary().getGridArt(), composer);
            u0_2 n64RewindState = t3.h_2.h(getLibrary().getN64Rewind(), composer);
            u0_2 periodLookState = t3.h_2.h(getLibrary().getPeriodLook(), composer);
            u0_2 pixelPerfectState = t3.h_2.h(getLibrary().getPixelPerfect(), composer);
            u0_2 enhanced3dState = t3.h_2.h(getLibrary().getEnhanced3d(), composer);
            u0_2 menuHoldState = t3.h_2.h(getLibrary().getMenuHold(), composer);
            u0_2 gameBoyLookState = t3.h_2.h(getLibrary().getGameBoyLook(), composer);
            u0_2 virtualBoyViewState = t3.h_2.h(getLibrary().getVirtualBoyView(), composer);
            m2_2 recentCountState = t3.h_2.h(getLibrary().getRecentCount(), composer);
            u0_2 lastErrorState = t3.h_2.h(getLibrary().getLastError(), composer);
            u0_2 revisionCountState = t3.h_2.h(getLibrary().getRevisionCount(), composer);
            u0_2 countState = t3.h_2.h(getLibrary().getCountState(), composer);
            u0_2 screenScraperUserState = t3.h_2.h(getLibrary().getScreenScraperUser(), composer);
            u0_2 retroAchievementsUserState = t3.h_2.h(getLibrary().getRetroAchievementsUser(), composer);
            u0_2 screenScraperMessageState = t3.h_2.h(getLibrary().getScreenScraperMessage(), composer);
            m2_2 biosState = t3.h_2.h(getLibrary().getBiosView(), composer);
            m2_2 libraryDirState = t3.h_2.h(getLibrary().getLibraryDir(), composer);
            m2_2 externalDirState = t3.h_2.h(getLibrary().getExternalDir(), composer);
            m2_2 dataDirState = t3.h_2.h(getLibrary().getDataDirView(), composer);
            m2_2 statusState = t3.h_2.h(getLibrary().getStatus(), composer);
            u0_2 extraDirsState = t3.h_2.h(getLibrary().getExtraDirs(), composer);
            // Each UI holder comes from c1.l_2.d with an empty key array and an a1.b_2 initializer
            // cached in its slot, so the initializer is built only once.
            Object[] playlistIdKeys = new Object[0];
            Object playlistIdInit = composer.P();
            e_2 empty = r0.l_2.a;
            if (playlistIdInit == empty) {
                playlistIdInit = new a1.b_2(21);
                composer.j0(playlistIdInit);
            }
            u0_2 selectedPlaylistId = (u0_2) c1.l_2.d(playlistIdKeys, (a_2) playlistIdInit, composer);
            Object[] pickerKeys = new Object[0];
            Object pickerInit = composer.P();
            if (pickerInit == empty) {
                pickerInit = new a1.b_2(12);
                composer.j0(pickerInit);
            }
            u0_2 openPicker = (u0_2) c1.l_2.d(pickerKeys, (a_2) pickerInit, composer);
            Object[] settingsKeys = new Object[0];
            Object settingsInit = composer.P();
            if (settingsInit == empty) {
                settingsInit = new a1.b_2(13);
                composer.j0(settingsInit);
            }
            u0_2 settingsOpen = (u0_2) c1.l_2.d(settingsKeys, (a_2) settingsInit, composer);
            Object[] aboutKeys = new Object[0];
            Object aboutInit = composer.P();
            if (aboutInit == empty) {
                aboutInit = new a1.b_2(14);
                composer.j0(aboutInit);
            }
            u0_2 aboutOpen = (u0_2) c1.l_2.d(aboutKeys, (a_2) aboutInit, composer);
            Object[] filesKeys = new Object[0];
            Object filesInit = composer.P();
            if (filesInit == empty) {
                filesInit = new a1.b_2(15);
                composer.j0(filesInit);
            }
            u0_2 filesOpen = (u0_2) c1.l_2.d(filesKeys, (a_2) filesInit, composer);
            Object[] emulatorsKeys = new Object[0];
            Object emulatorsInit = composer.P();
            if (emulatorsInit == empty) {
                emulatorsInit = new a1.b_2(16);
                composer.j0(emulatorsInit);
            }
            u0_2 emulatorsOpen = (u0_2) c1.l_2.d(emulatorsKeys, (a_2) emulatorsInit, composer);
            m2_2 coreChoicesState = t3.h_2.h(getLibrary().getCoreChoices(), composer);
            Object[] settingsPositionKeys = new Object[0];
            Object settingsPositionInit = composer.P();
            if (settingsPositionInit == empty) {
                settingsPositionInit = new a1.b_2(17);
                composer.j0(settingsPositionInit);
            }
            a1_2 settingsPosition = (a1_2) c1.l_2.d(settingsPositionKeys, (a_2) settingsPositionInit, composer);
            Object[] openShelfKeys = new Object[0];
            Object openShelfInit = composer.P();
            if (openShelfInit == empty) {
                openShelfInit = new a1.b_2(18);
                composer.j0(openShelfInit);
            }
            u0_2 openShelfId = (u0_2) c1.l_2.d(openShelfKeys, (a_2) openShelfInit, composer);
            Object[] shelfIndexKeys = new Object[0];
            Object shelfIndexInit = composer.P();
            if (shelfIndexInit == empty) {
                shelfIndexInit = new a1.b_2(19);
                composer.j0(shelfIndexInit);
            }
            a1_2 shelfIndex = (a1_2) c1.l_2.d(shelfIndexKeys, (a_2) shelfIndexInit, composer);
            Object[] focusedShelfKeys = new Object[0];
            Object focusedShelfInit = composer.P();
            if (focusedShelfInit == empty) {
                focusedShelfInit = new a1.b_2(20);
                composer.j0(focusedShelfInit);
            }
            u0_2 focusedShelfId = (u0_2) c1.l_2.d(focusedShelfKeys, (a_2) focusedShelfInit, composer);
            // shelfPositions and shelfOffsets are created once per slot and kept across passes.
            // shelfPositions is read by shelf id for the focused index, and both are handed to the
            // shelf handlers.
            Object positionsSlot = composer.P();
            if (positionsSlot == empty) {
                positionsSlot = new d1.y_2();
                composer.j0(positionsSlot);
            }
            d1.y_2 shelfPositions = (d1.y_2) positionsSlot;
            Object offsetsSlot = composer.P();
            if (offsetsSlot == empty) {
                offsetsSlot = new d1.y_2();
                composer.j0(offsetsSlot);
            }
            d1.y_2 shelfOffsets = (d1.y_2) offsetsSlot;
            // The sorted copy uses three b0.k_2 selectors in turn and is rebuilt only when the
            // observed game list changes.
            boolean gamesChanged = composer.f(readGameList(gamesState));
            Object sortedSlot = composer.P();
            if (gamesChanged || sortedSlot == empty) {
                List games = readGameList(gamesState);
                b0.k_2 firstSelector = new b0.k_2(15);
                z4.l_2[] selectors = {firstSelector, new b0.k_2(16), new b0.k_2(17)};
                sortedSlot = l_2.p0(games, new l2.x_2(1, selectors));
                composer.j0(sortedSlot);
            }
            List sortedGames = (List) sortedSlot;
            boolean sortedChanged = composer.f(sortedGames);
            Object bySystemSlot = composer.P();
            if (sortedChanged || bySystemSlot == empty) {
                // Groups the sorted games by system, keeping sorted order inside each group. The
                // map's own order is not used for shelf order, which follows
                // ArtworkIndex.visibleSystems.
                LinkedHashMap grouped = new LinkedHashMap<>();
                bySystemSlot = grouped;
                Iterator iterator = sortedGames.iterator();
                while (iterator.hasNext()) {
                    Object game = iterator.next();
                    String system = ((Game) game).system;
                    Object group = grouped.get(system);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        grouped.put(system, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(game);
                }
                composer.j0(bySystemSlot);
            }
            Map gamesBySystem = (Map) bySystemSlot;
            boolean favoritesChanged = composer.f(sortedGames);
            Object favoritesSlot = composer.P();
            // Favorites keep the sorted order, and the list is rebuilt whenever sortedGames
            // changes.
            if (favoritesChanged || favoritesSlot == empty) {
                ArrayList favoriteGames = new ArrayList<>();
                favoritesSlot = favoriteGames;
                for (Iterator iterator = sortedGames.iterator(); iterator.hasNext(); ) {
                    Object game = iterator.next();
                    if (((Game) game).favorite) {
                        favoriteGames.add(game);
                    }
                }
                composer.j0(favoritesSlot);
            }
            List favorites = (List) favoritesSlot;
            boolean byKeyChanged = composer.f(readGameList(gamesState));
            Object byKeySlot = composer.P();
            // Keyed by GameRef(path, entry) and built from the unsorted list. When two games share
            // a key, the later one replaces the earlier one in the map.
            if (byKeyChanged || byKeySlot == empty) {
                Iterable games = readGameList(gamesState);
                int capacity = c5.a_2.t(n4.x_2.T(m_2.X(games)));
                Map byKey = new LinkedHashMap<>(capacity);
                for (Object item : games) {
                    Game game = (Game) item;
                    byKey.put(new GameRef(game.path, game.entry), item);
                }
                composer.j0(byKey);
                byKeySlot = byKey;
            }
            Map gamesByKey = (Map) byKeySlot;
            List allGames = readGameList(gamesState);
            int recentLimit = ((Number) recentCountState.getValue()).intValue();
            boolean recentChanged = composer.f(allGames) | composer.d(recentLimit);
            Object recentSlot = composer.P();
            if (recentChanged || recentSlot == empty) {
                Iterable games = readGameList(gamesState);
                ArrayList played = new ArrayList<>();
                Iterator iterator = games.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Game game = (Game) item;
                    long lastPlayed = game.getLastPlayed();
                    String system = game.system;
                    // A game counts as recent only when its lastPlayed is above 0 and its system
                    // is in ArtworkIndex.visibleSystems, or it is an Android app. The list is then
                    // sorted with SortComparator(0) and cut to the recent count.
                    if (lastPlayed > 0L) {
                        ArrayList systems = ArtworkIndex.visibleSystems;
                        if (l_2.b0(systems, ArtworkIndex.findById(system)) || a5.k_2.a(system, "android")) {
                            played.add(item);
                        }
                    }
                }
                // Recomputed when the game list or the count from recentCountState changes, since both
                // are inputs to this slot.
                recentSlot = l_2.q0(l_2.p0(played, new SortComparator(0)), ((Number) recentCountState.getValue()).intValue());
                composer.j0(recentSlot);
            }
            List recentGames = (List) recentSlot;
            boolean showRecentShelf;
            // The recent shelf needs a count from recentCountState above 1 and at least one played game.
            // A count of 1 never gives a recent shelf.
            if (((Number) recentCountState.getValue()).intValue() > 1 && !recentGames.isEmpty()) {
                showRecentShelf = true;
            } else {
                showRecentShelf = false;
            }
            boolean shelvesChanged = composer.f(gamesBySystem) | composer.g(showRecentShelf);
            Object shelvesSlot = composer.P();
            t_2 none = t_2.d;
            // Shelf order is the recent shelf when shown, then all, favorites and playlists. Next
            // comes each system in ArtworkIndex.visibleSystems order that has games, and the Android shelf comes
            // last. An empty library gets no shelves at all, not even all or favorites.
            if (shelvesChanged || shelvesSlot == empty) {
                if (readGameList(gamesState).isEmpty()) {
                    shelvesSlot = none;
                } else {
                    Shelf recentShelf = Shelf.LAST_PLAYED;
                    if (!showRecentShelf) {
                        recentShelf = null;
                    }
                    List leading = recentShelf != null ? m0.z_2.D(recentShelf) : none;
                    ArrayList fixedShelves = l_2.n0(leading, m0.z_2.E(new Shelf[]{Shelf.ALL, Shelf.FAVORITES, Shelf.PLAYLISTS}));
                    ArrayList systems = ArtworkIndex.visibleSystems;
                    ArrayList presentSystems = new ArrayList<>();
                    int size = systems.size();
                    int i = 0;
                    while (i < size) {
                        Object system = systems.get(i);
                        i++;
                        // A visible system gets a shelf only when gamesBySystem has its id, so
                        // games on systems outside visibleSystems get no system shelf here.
                        if (gamesBySystem.containsKey(((ArtworkEntry) system).id)) {
                            presentSystems.add(system);
                        }
                    }
                    ArrayList systemShelves = new ArrayList<>(m_2.X(presentSystems));
                    int count = presentSystems.size();
                    int j = 0;
                    while (j < count) {
                        Object item = presentSystems.get(j);
                        j++;
                        ArtworkEntry system = (ArtworkEntry) item;
                        systemShelves.add(new Shelf(system.id, system.name, system, null));
                    }
                    ArrayList withSystems = l_2.n0(fixedShelves, systemShelves);
                    ArtworkEntry androidSystem = ArtworkIndex.androidSystem();
                    if (!gamesBySystem.containsKey(androidSystem.id)) {
                        androidSystem = null;
                    }
                    Shelf androidShelf;
                    if (androidSystem != null) {
                        androidShelf = new Shelf(androidSystem.id, androidSystem.name, androidSystem, null);
                    } else {
                        androidShelf = null;
                    }
                    shelvesSlot = l_2.n0(withSystems, androidShelf != null ? m0.z_2.D(androidShelf) : none);
                }
                composer.j0(shelvesSlot);
            }
            List shelves = (List) shelvesSlot;
            boolean allShelvesChanged = composer.f(recentGames) | composer.f(shelves) | composer.g(showRecentShelf);
            Object allShelvesSlot = composer.P();
            if (allShelvesChanged || allShelvesSlot == empty) {
                Collection gameShelves;
                if (showRecentShelf) {
                    gameShelves = none;
                } else {
                    // without a recent shelf, each recently played game gets a shelf of its own
                    ArrayList recentItems = new ArrayList<>(m_2.X(recentGames));
                    gameShelves = recentItems;
                    Iterator iterator = recentGames.iterator();
                    while (iterator.hasNext()) {
                        recentItems.add(Screens.gameShelf((Game) iterator.next()));
                    }
                }
                // Per-game shelves go before the other shelves. Example: with a recent count of 1
                // and one played game, allShelves starts with that game's shelf, followed by all,
                // favorites, playlists and the system shelves.
                allShelvesSlot = l_2.n0(gameShelves, shelves);
                composer.j0(allShelvesSlot);
            }
            List allShelves = (List) allShelvesSlot;
            boolean focusChanged = composer.h(allShelves) | composer.f(focusedShelfId) | composer.f(shelfIndex);
            Object focusSlot = composer.P();
            if (focusChanged || focusSlot == empty) {
                // The LibraryScanCoroutine receives allShelves with the focused shelf id and index
                // holders, and allShelves is passed to q_2.g as its key.
                focusSlot = new LibraryScanCoroutine(allShelves, focusedShelfId, shelfIndex, null, 1);
                composer.j0(focusSlot);
            }
            q_2.g(allShelves, composer, (z4.p_2) focusSlot);
            List gamesNow = readGameList(gamesState);
            List playlistsNow = (List) extraDirsState.getValue();
            boolean countsChanged = composer.f(gamesNow) | composer.f(favorites) | composer.f(playlistsNow) | composer.f(recentGames);
            Object countsSlot = composer.P();
            if (countsChanged || countsSlot == empty) {
                // Counts for each system, plus the fixed ids all, favorites, playlists and
                // lastplayed, are passed to drawFolderScreen as shelfCounts. lastplayed counts the
                // cut recent list, not every played game.
                LinkedHashMap counts = new LinkedHashMap<>(n4.x_2.T(gamesBySystem.size()));
                for (Map.Entry entry : (Set<Map.Entry>) gamesBySystem.entrySet()) {
                    counts.put(entry.getKey(), ((List) entry.getValue()).size());
                }
                m4.e_2[] fixedCounts = new m4.e_2[4];
                fixedCounts[0] = m0.l_2.Q("all", readGameList(gamesState).size());
                fixedCounts[1] = m0.l_2.Q("favorites", favorites.size());
                fixedCounts[2] = m0.l_2.Q("playlists", ((List) extraDirsState.getValue()).size());
                Integer recentCount = recentGames.size();
                fixedCounts[3] = m0.l_2.Q("lastplayed", recentCount);
                countsSlot = n4.x_2.W(counts, n4.x_2.U(fixedCounts));
                composer.j0(countsSlot);
            }
            Map shelfCounts = (Map) countsSlot;
            // The open_shelf request goes to q_2.f with allShelves and a GameImportTask that holds
            // the shelf index, focus and open-shelf holders.
            String requestedShelf = (String) this.openShelf.getValue();
            boolean requestChanged = composer.h(this) | composer.h(allShelves) | composer.f(shelfIndex) | composer.f(focusedShelfId) | composer.f(openShelfId);
            Object requestSlot = composer.P();
            if (requestChanged || requestSlot == empty) {
                requestSlot = new GameImportTask(this, allShelves, shelfIndex, (state.MutableState) focusedShelfId, (state.MutableState) openShelfId, null);
                composer.j0(requestSlot);
            }
            q_2.f(requestedShelf, allShelves, (z4.p_2) requestSlot, composer);
            // The showSettings value is passed to q_2.g as the key for an androidx.lifecycle.r
            // effect that holds settingsOpen.
            Boolean settingsRequested = (Boolean) this.showSettings.getValue();
            boolean settingsChanged = composer.h(this) | composer.f(settingsOpen);
            Object settingsSlot = composer.P();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = new androidx.lifecycle.r(this, settingsOpen, null, 1);
                composer.j0(settingsSlot);
            }
            q_2.g(settingsRequested, composer, (z4.p_2) settingsSlot);
            Long playlistId;
            Playlist openPlaylist;
            // A playlist is open only while the open shelf is "playlists" and selectedPlaylistId,
            // read through readLastPlayedId, holds an id present in extraDirsState. If that id is
            // no longer listed, openPlaylist stays null.
            if (a5.k_2.a((String) openShelfId.getValue(), "playlists") && (playlistId = readLastPlayedId(selectedPlaylistId)) != null) {
                long id = playlistId.longValue();
                Iterator iterator = ((List) extraDirsState.getValue()).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((Playlist) found).id == id) {
                        break;
                    }
                }
                openPlaylist = (Playlist) found;
            } else {
                openPlaylist = null;
            }
            Shelf selected;
            // An open playlist becomes a shelf built by Screens.playlistShelf from its id and
            // name, and that shelf takes the place of any other selection.
            if (openPlaylist != null) {
                selected = Screens.playlistShelf(openPlaylist.id, openPlaylist.getName());
            } else {
                String shelfId = (String) openShelfId.getValue();
                if (shelfId != null) {
                    Iterator iterator = shelves.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        // Only shelves is searched, not allShelves, so a per-game shelf never
                        // becomes the selection. The "playlists" id never matches, so selected
                        // stays null and the playlists list screen is chosen further down.
                        if (a5.k_2.a(((Shelf) found).id, shelfId) && !a5.k_2.a(shelfId, "playlists")) {
                            break;
                        }
                    }
                    selected = (Shelf) found;
                } else {
                    selected = null;
                }
            }
            List shelfGames;
            if (selected != null) {
                shelfGames = resolveGamesForSelection(sortedGames, favorites, recentGames, gamesBySystem, extraDirsState, gamesByKey, selected);
            } else {
                shelfGames = null;
            }
            if (shelfGames == null) {
                shelfGames = none;
            }
            boolean shelfChanged = composer.h(selected) | composer.h(this) | composer.h(shelfGames);
            Object shelfSlot = composer.P();
            // GameImportTask receives the selected shelf, this, the offsets, the shelf's games and
            // the positions, and shelfGames is passed to q_2.g as its key.
            if (shelfChanged || shelfSlot == empty) {
                shelfSlot = new GameImportTask(selected, this, shelfOffsets, shelfGames, shelfPositions, null);
                composer.j0(shelfSlot);
            }
            q_2.g(shelfGames, composer, (z4.p_2) shelfSlot);
            Game focusedGame;
            // The focused game is the one at the stored position for this shelf, or position 0
            // when none is stored. That index first goes through c5.a_2.w with 0 and max(0,
            // m0.z_2.u(shelfGames)).
            if (selected != null) {
                Integer position = (Integer) shelfPositions.get(selected.id);
                focusedGame = (Game) l_2.g0(c5.a_2.w(position != null ? position.intValue() : 0, 0, Math.max(0, m0.z_2.u(shelfGames))),
                        shelfGames);
            } else {
                focusedGame = null;
            }
            Long focusedId;
            if (focusedGame != null) {
                focusedId = focusedGame.getGameId();
            } else {
                focusedId = null;
            }
            Integer shelfIndexValue = shelfIndex.g();
            String selectedId = selected != null ? selected.id : null;
            boolean scrollChanged = composer.h(allShelves) | composer.f(shelfIndex) | composer.h(this) | composer.f(focusedGame);
            Object scrollSlot = composer.P();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new app.dispatch.ActionCoroutine(allShelves, this, focusedGame, shelfIndex, null, 1);
                composer.j0(scrollSlot);
            }
            // The scroll effect from ActionCoroutine is passed to q_2.e with the focused game id,
            // the shelf index and the selected shelf id as keys.
            q_2.e(focusedId, shelfIndexValue, selectedId, (z4.p_2) scrollSlot, composer);
            // This back handling applies only while no folder picker is open and either
            // readFlagWideScreen(settingsOpen) is true or a shelf is open. ClearDialogsAction
            // receives every holder it may close.
            boolean backEnabled = (FolderType) openPicker.getValue() == null && (readFlagWideScreen(settingsOpen) || (String) openShelfId.getValue() != null);
            boolean backChanged = composer.f(aboutOpen) | composer.f(filesOpen) | composer.f(emulatorsOpen) | composer.f(settingsOpen) | composer.h(openPlaylist) | composer.f(selectedPlaylistId) | composer.f(openShelfId);
            Object backSlot = composer.P();
            if (backChanged || backSlot == empty) {
                backSlot = new ClearDialogsAction(openPlaylist, aboutOpen, filesOpen, emulatorsOpen, settingsOpen, selectedPlaylistId, openShelfId);
                composer.j0(backSlot);
            }
            c5.a_2.a(backEnabled, (a_2) backSlot, composer, 0);
            String status = (String) statusState.getValue();
            // While the status text is non-empty it replaces the title that readDisplayLabel reads
            // from searchState.
            String title = status.length() == 0 ? readDisplayLabel(searchState) : status;
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 filled = u.o0_2.b(modifier);
            f1.p_2 background = o.m_2.g(Theme.backdrop, filled);
            p0_2 measurePolicy = u.m_2.d(f1.c_2.d, false);
            int keyHash = Long.hashCode(q_2.r(composer));
            z0.h_2 locals = composer.z();
            f1.p_2 materialized = f1.a_2.c(background, composer);
            d2.a0_2 nodeFactory = d2.f_2.b();
            // The root container's node comes from nodeFactory when composer.D is true, and
            // composer.m0 runs otherwise. The measure policy, locals, key hash and modifier are
            // then applied before any child screen is added.
            composer.d0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q_2.E(measurePolicy, composer, d2.f_2.d());
            q_2.E(locals, composer, d2.f_2.f());
            q_2.t(composer, keyHash, d2.f_2.c());
            q_2.A(composer, d2.f_2.a());
            q_2.E(materialized, composer, d2.f_2.e());
            // Main screen priority runs: access screen first, then, while
            // readFlagShowCover(loadingState) is true, the ROM picker when no ROM folder exists or
            // the ROMS picker is open. After that come another picker, about, files, emulators,
            // settings, an open shelf, the playlists list and the shelf overview. With the loading
            // value false, no main screen is drawn.
            if (!((Boolean) this.storagePermissionGranted.getValue()).booleanValue()) {
                composer.a0(-1545529639);
                boolean grantChanged = composer.h(this);
                Object grantSlot = composer.P();
                if (grantChanged || grantSlot == empty) {
                    grantSlot = new o_2(this);
                    composer.j0(grantSlot);
                }
                ChecksumDetails.AllFilesAccessScreen((a_2) (a5.i_2) grantSlot, composer, 0);
                composer.s();
            } else if (readFlagShowCover(loadingState)) {
                // The ROM folder picker handles both a first run without a ROM folder and an
                // explicit ROMS request, so the ROMS kind never reaches the ordinal switch below.
                if (readRomFolder(romFolderState) != null && (FolderType) openPicker.getValue() != FolderType.ROMS) {
                    if ((FolderType) openPicker.getValue() != null) {
                        composer.a0(-666288286);
                        FolderType kind = (FolderType) openPicker.getValue();
                        int ordinal = kind.ordinal();
                        File startFolder;
                        // Branches on the ordinal, so the declaration order of FolderType's
                        // constants decides which folder each picker starts in. Reordering the
                        // constants moves the start folders.
                        switch (ordinal) {
                            case 0:
                                startFolder = readRomFolder(romFolderState);
                                break;
                            case 1:
                                startFolder = (File) biosState.getValue();
                                // The BIOS picker starts in the BIOS folder, or, when none is set,
                                // at the entry l_2.f0 takes from library.romDirs().
                                if (startFolder == null) {
                                    startFolder = (File) l_2.f0(getLibrary().romDirs());
                                }
                                break;
                            case 2:
                                startFolder = (File) libraryDirState.getValue();
                                break;
                            case 3:
                                startFolder = (File) externalDirState.getValue();
                                break;
                            case 4:
                                startFolder = (File) dataDirState.getValue();
                                break;
                            // Only five ordinals have a start folder, so a FolderType with another
                            // ordinal reaching this switch throws f4.c_2.
                            default:
                                throw new f4.c_2();
                        }
                        boolean pickChanged = composer.d(kind.ordinal()) | composer.h(this) | composer.f(openPicker);
                        Object pickSlot = composer.P();
                        if (pickChanged || pickSlot == empty) {
                            pickSlot = new b0.o_2(kind, this, openPicker);
                            composer.j0(pickSlot);
                        }
                        z4.l_2 onPick = (z4.l_2) pickSlot;
                        boolean cancelChanged = composer.f(openPicker);
                        Object cancelSlot = composer.P();
                        if (cancelChanged || cancelSlot == empty) {
                            cancelSlot = new i0_2(openPicker, 5);
                            composer.j0(cancelSlot);
                        }
                        Screens.folderPicker(kind, startFolder, onPick, (a_2) cancelSlot, composer, 0, 0);
                        composer.s();
                    } else if (readFlagWideScreen(settingsOpen) && (Boolean) aboutOpen.getValue()) {
                        composer.a0(-1545476563);
                        boolean closeChanged = composer.f(aboutOpen);
                        Object closeSlot = composer.P();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new i0_2(aboutOpen, 6);
                            composer.j0(closeSlot);
                        }
                        EmulatorCatalog.EmulatorScreen(version, (a_2) closeSlot, composer, 0);
                        composer.s();
                    } else if (readFlagWideScreen(settingsOpen) && (Boolean) filesOpen.getValue()) {
                        composer.a0(-665031918);
                        File bios = (File) biosState.getValue();
                        File romFolder = readRomFolder(romFolderState);
                        boolean filesChanged = composer.h(this);
                        Object filesSlot = composer.P();
                        if (filesChanged || filesSlot == empty) {
                            filesSlot = new r1_2(this, null, 2);
                            composer.j0(filesSlot);
                        }
                        // The files list is the value q_2.y gives for bios and romFolder with an
                        // r1_2 built from this, and it is read through readGameListState.
                        u0_2 files = q_2.y(null, bios, romFolder, (z4.p_2) filesSlot, composer, 6);
                        String libraryPath = getLibrary().libraryPath();
                        List fileList = readGameListState(files);
                        boolean closeChanged = composer.f(filesOpen);
                        Object closeSlot = composer.P();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new i0_2(filesOpen, 7);
                            composer.j0(closeSlot);
                        }
                        Screens.fileList(0, title, libraryPath, fileList, composer, (a_2) closeSlot);
                        composer.s();
                    } else if (readFlagWideScreen(settingsOpen) && (Boolean) emulatorsOpen.getValue()) {
                        composer.a0(-1545460781);
                        ArrayList systems = ArtworkIndex.visibleSystems;
                        ArrayList presentSystems = new ArrayList<>();
                        int size = systems.size();
                        int i = 0;
                        while (i < size) {
                            Object system = systems.get(i);
                            i++;
                            if (gamesBySystem.containsKey(((ArtworkEntry) system).id)) {
                                presentSystems.add(system);
                            }
                        }
                        Map choices = (Map) coreChoicesState.getValue();
                        Object retroArchSlot = composer.P();
                        // The RetroArch package lookup runs only while the slot is empty, and the
                        // result is kept in the slot afterwards rather than looked up again on
                        // each pass.
                        if (retroArchSlot == empty) {
                            retroArchSlot = ActionHandler.findRetroArchPackage(this);
                            composer.j0(retroArchSlot);
                        }
                        String retroArch = (String) retroArchSlot;
                        LibraryViewModel library = getLibrary();
                        boolean libraryChanged = composer.h(library);
                        Object chooseSlot = composer.P();
                        if (libraryChanged || chooseSlot == empty) {
                            chooseSlot = new ActionDispatcher2(library, 0);
                            composer.j0(chooseSlot);
                        }
                        z4.p_2 onChoose = (z4.p_2) (a5.i_2) chooseSlot;
                        boolean closeChanged = composer.f(emulatorsOpen);
                        Object closeSlot = composer.P();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new i0_2(emulatorsOpen, 8);
                            composer.j0(closeSlot);
                        }
                        Screens.emulatorSettings(title, presentSystems, choices, retroArch, onChoose, (a_2) closeSlot, composer, 3072);
                        composer.s();
                    } else if (readFlagWideScreen(settingsOpen)) {
                        composer.a0(-664142900);
                        File romFolder = readRomFolder(romFolderState);
                        String romPath = romFolder != null ? romFolder.getPath() : null;
                        File bios = (File) biosState.getValue();
                        String biosPath;
                        if (bios != null) {
                            biosPath = bios.getPath();
                        } else {
                            biosPath = null;
                        }
                        String libraryPath = getLibrary().libraryPath();
                        File libraryDir = (File) libraryDirState.getValue();
                        String libraryDirPath = libraryDir != null ? libraryDir.getPath() : null;
                        File externalDir = (File) externalDirState.getValue();
                        String externalPath = externalDir != null ? externalDir.getPath() : null;
                        File dataDir = (File) dataDirState.getValue();
                        String dataPath = dataDir != null ? dataDir.getPath() : null;
                        String statusValue = (String) statusState.getValue();
                        GridArt gridArt = (GridArt) gridArtState.getValue();
                        Map choices = (Map) coreChoicesState.getValue();
                        int changedChoices;
                        // Counts systems that have games and a chosen core different from
                        // ActionHandler.getCoreSource. Take games on two systems, one left at its
                        // default and one changed, plus a changed choice for a system with no
                        // games. The count is 1.
                        if (choices.isEmpty()) {
                            changedChoices = 0;
                        } else {
                            changedChoices = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) choices.entrySet()) {
                                String system = (String) entry.getKey();
                                String core = (String) entry.getValue();
                                if (gamesBySystem.containsKey(system) && !a5.k_2.a(core, ActionHandler.getCoreSource(system))) {
                                    changedChoices++;
                                }
                            }
                        }
                        boolean periodLook = readPeriodLook(periodLookState);
                        boolean pixelPerfect = readPixelPerfect(pixelPerfectState);
                        GameBoyLook gameBoyLook = readGameBoyLook(gameBoyLookState);
                        VirtualBoyView virtualBoyView = readVirtualBoyView(virtualBoyViewState);
                        int recentCount = ((Number) recentCountState.getValue()).intValue();
                        boolean n64Rewind = readN64Rewind(n64RewindState);
                        Enhanced3D enhanced3d = readEnhanced3d(enhanced3dState);
                        CustomValueList zone = readZoneOption(lastErrorState);
                        int menuHold = readMenuHold(menuHoldState);
                        String screenScraperUser = readSearchText(screenScraperUserState);
                        String retroAchievementsUser = readFilterText(retroAchievementsUserState);
                        String scrapeStatus = readSortKey(screenScraperMessageState);
                        // An empty ScreenScraper message is replaced by a count of games whose
                        // getInfoState is not 0. Both numbers are formatted with
                        // NumberFormat.getIntegerInstance for the default locale. Example: 1,000
                        // of 1,234 in an English locale reads "1,000 of 1,234 games looked up on
                        // ScreenScraper".
                        if (scrapeStatus.length() == 0) {
                            List games = readGameList(gamesState);
                            int scraped;
                            if (games != null && games.isEmpty()) {
                                scraped = 0;
                            } else {
                                Iterator iterator = games.iterator();
                                scraped = 0;
                                while (iterator.hasNext()) {
                                    // The count is checked after each increment, and an int that
                                    // wraps negative throws ArithmeticException.
                                    if (((Game) iterator.next()).getInfoState() != 0 && ++scraped < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            Format integerInstance = NumberFormat.getIntegerInstance();
                            String scrapedText = integerInstance.format(Integer.valueOf(scraped));
                            int total = readGameList(gamesState).size();
                            scrapeStatus = scrapedText + " of " + integerInstance.format(Integer.valueOf(total))
                                    + " games looked up on ScreenScraper";
                        }
                        // Each setting handler is an ActionAdapter or ActionDispatcher2 over the
                        // library with its own mode number. It is rebuilt only when getLibrary
                        // returns a different object, so the modes must stay matched to the
                        // parameters they are passed as.
                        LibraryViewModel library3 = getLibrary();
                        boolean changed3 = composer.h(library3);
                        Object slot3 = composer.P();
                        if (changed3 || slot3 == empty) {
                            slot3 = new ActionAdapter(library3, 3);
                            composer.j0(slot3);
                        }
                        a5.i_2 onGridArtChange = (a5.i_2) slot3;
                        LibraryViewModel library4 = getLibrary();
                        boolean changed4 = composer.h(library4);
                        Object slot4 = composer.P();
                        if (changed4 || slot4 == empty) {
                            slot4 = new ActionAdapter(library4, 4);
                            composer.j0(slot4);
                        }
                        a5.i_2 onPeriodLookChange = (a5.i_2) slot4;
                        LibraryViewModel library5 = getLibrary();
                        boolean changed5 = composer.h(library5);
                        Object slot5 = composer.P();
                        if (changed5 || slot5 == empty) {
                            slot5 = new ActionAdapter(library5, 5);
                            composer.j0(slot5);
                        }
                        a5.i_2 onPixelPerfectChange = (a5.i_2) slot5;
                        LibraryViewModel library6 = getLibrary();
                        boolean changed6 = composer.h(library6);
                        Object slot6 = composer.P();
                        if (changed6 || slot6 == empty) {
                            slot6 = new ActionAdapter(library6, 6);
                            composer.j0(slot6);
                        }
                        a5.i_2 onGameBoyLookChange = (a5.i_2) slot6;
                        LibraryViewModel library7 = getLibrary();
                        boolean changed7 = composer.h(library7);
                        Object slot7 = composer.P();
                        if (changed7 || slot7 == empty) {
                            slot7 = new ActionAdapter(library7, 7);
                            composer.j0(slot7);
                        }
                        a5.i_2 onVirtualBoyViewChange = (a5.i_2) slot7;
                        LibraryViewModel library8 = getLibrary();
                        boolean changed8 = composer.h(library8);
                        Object slot8 = composer.P();
                        if (changed8 || slot8 == empty) {
                            slot8 = new ActionAdapter(library8, 8);
                            composer.j0(slot8);
                        }
                        a5.i_2 onRecentCountChange = (a5.i_2) slot8;
                        LibraryViewModel library9 = getLibrary();
                        boolean changed9 = composer.h(library9);
                        Object slot9 = composer.P();
                        if (changed9 || slot9 == empty) {
                            slot9 = new ActionAdapter(library9, 9);
                            composer.j0(slot9);
                        }
                        a5.i_2 onN64RewindChange = (a5.i_2) slot9;
                        LibraryViewModel library10 = getLibrary();
                        boolean changed10 = composer.h(library10);
                        Object slot10 = composer.P();
                        if (changed10 || slot10 == empty) {
                            slot10 = new ActionAdapter(library10, 10);
                            composer.j0(slot10);
                        }
                        a5.i_2 onEnhancementsChange = (a5.i_2) slot10;
                        LibraryViewModel library11 = getLibrary();
                        boolean changed11 = composer.h(library11);
                        Object slot11 = composer.P();
                        if (changed11 || slot11 == empty) {
                            slot11 = new ActionAdapter(library11, 11);
                            composer.j0(slot11);
                        }
                        a5.i_2 onZoneChange = (a5.i_2) slot11;
                        LibraryViewModel libraryColumns = getLibrary();
                        boolean columnsChanged = composer.h(libraryColumns);
                        Object columnsSlot = composer.P();
                        if (columnsChanged || columnsSlot == empty) {
                            columnsSlot = new ActionDispatcher2(libraryColumns, 1);
                            composer.j0(columnsSlot);
                        }
                        a5.i_2 onColumnsChange = (a5.i_2) columnsSlot;
                        LibraryViewModel libraryCoreOption = getLibrary();
                        boolean coreOptionChanged = composer.h(libraryCoreOption);
                        Object coreOptionSlot = composer.P();
                        if (coreOptionChanged || coreOptionSlot == empty) {
                            coreOptionSlot = new ActionDispatcher2(libraryCoreOption, 2);
                            composer.j0(coreOptionSlot);
                        }
                        a5.i_2 onCoreOptionChange = (a5.i_2) coreOptionSlot;
                        // The settings scroll index comes from its own holder, and the
                        // UnaryDispatch handler in mode 9 writes it back.
                        int settingsIndex = readListIndex(settingsPosition);
                        boolean pickerChanged = composer.f(openPicker);
                        Object pickerSlot = composer.P();
                        if (pickerChanged || pickerSlot == empty) {
                            pickerSlot = new c2_2(openPicker, 4);
                            composer.j0(pickerSlot);
                        }
                        z4.l_2 onPickFolder = (z4.l_2) pickerSlot;
                        boolean showFilesChanged = composer.f(filesOpen);
                        Object showFilesSlot = composer.P();
                        if (showFilesChanged || showFilesSlot == empty) {
                            showFilesSlot = new i0_2(filesOpen, 9);
                            composer.j0(showFilesSlot);
                        }
                        a_2 onShowFiles = (a_2) showFilesSlot;
                        boolean showEmulatorsChanged = composer.f(emulatorsOpen);
                        Object showEmulatorsSlot = composer.P();
                        if (showEmulatorsChanged || showEmulatorsSlot == empty) {
                            showEmulatorsSlot = new i0_2(emulatorsOpen, 10);
                            composer.j0(showEmulatorsSlot);
                        }
                        a_2 onShowEmulators = (a_2) showEmulatorsSlot;
                        boolean showAboutChanged = composer.f(aboutOpen);
                        Object showAboutSlot = composer.P();
                        if (showAboutChanged || showAboutSlot == empty) {
                            showAboutSlot = new i0_2(aboutOpen, 11);
                            composer.j0(showAboutSlot);
                        }
                        a_2 onShowAbout = (a_2) showAboutSlot;
                        boolean closeSettingsChanged = composer.f(settingsOpen);
                        Object closeSettingsSlot = composer.P();
                        if (closeSettingsChanged || closeSettingsSlot == empty) {
                            closeSettingsSlot = new i0_2(settingsOpen, 12);
                            composer.j0(closeSettingsSlot);
                        }
                        a_2 onCloseSettings = (a_2) closeSettingsSlot;
                        boolean positionChanged = composer.f(settingsPosition);
                        Object positionSlot = composer.P();
                        if (positionChanged || positionSlot == empty) {
                            positionSlot = new app.dispatch.UnaryDispatch(9, settingsPosition);
                            composer.j0(positionSlot);
                        }
                        Screens.settings(title, romPath, biosPath, libraryPath, libraryDirPath, externalPath, dataPath, statusValue, gridArt, recentCount, changedChoices,
                                periodLook, pixelPerfect, gameBoyLook, virtualBoyView, n64Rewind, enhanced3d, zone, menuHold, screenScraperUser, retroAchievementsUser, scrapeStatus, version, onPickFolder, onShowFiles,
                                onShowEmulators, (z4.l_2) onGridArtChange, (z4.l_2) onRecentCountChange, (z4.l_2) onPeriodLookChange, (z4.l_2) onPixelPerfectChange,
                                (z4.l_2) onGameBoyLookChange, (z4.l_2) onVirtualBoyViewChange, (z4.l_2) onN64RewindChange, (z4.l_2) onEnhancementsChange,
                                (z4.l_2) onZoneChange, (z4.p_2) onColumnsChange, (z4.p_2) onCoreOptionChange,
                                onShowAbout, onCloseSettings, settingsIndex, (z4.l_2) positionSlot, composer, 0);
                        composer.s();
                    } else if (selected != null) {
                        // An open shelf is drawn with its games, the grid and art choices, and the
                        // handlers that keep position, navigation and playlist actions in step
                        // with the holders above.
                        composer.a0(-1545363336);
                        boolean gridView = (Boolean) gridViewState.getValue();
                        GridArt gridArt = (GridArt) gridArtState.getValue();
                        String selectedShelfId = selected.id;
                        // startIndex is the stored position for this shelf id, or 0 on a first
                        // visit.
                        Integer position = (Integer) shelfPositions.get(selectedShelfId);
                        int startIndex;
                        if (position != null) {
                            startIndex = position;
                        } else {
                            startIndex = 0;
                        }
                        LibraryViewModel library = getLibrary();
                        boolean libraryChanged = composer.h(library);
                        Object gridArtSlot = composer.P();
                        if (libraryChanged || gridArtSlot == empty) {
                            gridArtSlot = new ActionAdapter(library, 12);
                            composer.j0(gridArtSlot);
                        }
                        z4.l_2 onGridArt = (z4.l_2) (a5.i_2) gridArtSlot;
                        boolean artChanged = composer.h(this) | composer.f(gridArtState);
                        Object artSlot = composer.P();
                        if (artChanged || artSlot == empty) {
                            artSlot = new SetupCallback(this, gridArtState, 1);
                            composer.j0(artSlot);
                        }
                        z4.l_2 onArtMode = (z4.l_2) artSlot;
                        LibraryViewModel libraryForCore = getLibrary();
                        boolean coreChanged = composer.h(libraryForCore);
                        Object coreSlot = composer.P();
                        if (coreChanged || coreSlot == empty) {
                            coreSlot = new ActionDispatcher2(libraryForCore, 3);
                            composer.j0(coreSlot);
                        }
                        z4.p_2 onCore = (z4.p_2) (a5.i_2) coreSlot;
                        // menuAnchor is the number read from revisionCountState.
                        int menuAnchor = readMenuAnchor(revisionCountState);
                        boolean positionChanged = composer.h(selected) | composer.h(shelfGames);
                        Object positionSlot = composer.P();
                        if (positionChanged || positionSlot == empty) {
                            positionSlot = new b0.c0_2(shelfPositions, selected, shelfGames, shelfOffsets, 1);
                            composer.j0(positionSlot);
                        }
                        z4.l_2 onPosition = (z4.l_2) positionSlot;
                        boolean gameChanged = composer.h(this);
                        Object gameSlot = composer.P();
                        if (gameChanged || gameSlot == empty) {
                            gameSlot = new ActionAdapter(this);
                            composer.j0(gameSlot);
                        }
                        z4.l_2 onGame = (z4.l_2) (a5.i_2) gameSlot;
                        boolean closeChanged = composer.h(openPlaylist) | composer.f(selectedPlaylistId) | composer.f(openShelfId);
                        Object closeSlot = composer.P();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new BackgroundTask(openPlaylist, selectedPlaylistId, openShelfId, 2);
                            composer.j0(closeSlot);
                        }
                        a_2 onClose = (a_2) closeSlot;
                        boolean navigationChanged = composer.h(openPlaylist) | composer.f(extraDirsState) | composer.f(selectedPlaylistId)
                                | composer.h(shelves) | composer.h(selected) | composer.f(shelfIndex)
                                | composer.f(focusedShelfId) | composer.h(allShelves) | composer.f(openShelfId);
                        Object navigationSlot = composer.P();
                        if (navigationChanged || navigationSlot == empty) {
                            navigationSlot = new ShelfNavigation(openPlaylist, shelves, allShelves, extraDirsState, selectedPlaylistId, selected,
                                    shelfIndex, focusedShelfId, openShelfId);
                            composer.j0(navigationSlot);
                        }
                        z4.l_2 onNavigate = (z4.l_2) navigationSlot;
                        boolean gridViewChanged = composer.h(this) | composer.f(gridViewState);
                        Object gridViewSlot = composer.P();
                        if (gridViewChanged || gridViewSlot == empty) {
                            gridViewSlot = new b0.n_2(7, this, gridViewState);
                            composer.j0(gridViewSlot);
                        }
                        a_2 onGridView = (a_2) gridViewSlot;
                        boolean screenChanged = composer.h(this);
                        Object screenSlot = composer.P();
                        if (screenChanged || screenSlot == empty) {
                            screenSlot = new FileResolver(this, 0);
                            composer.j0(screenSlot);
                        }
                        z4.l_2 onScreenAction = (z4.l_2) screenSlot;
                        boolean playlistChanged = composer.h(this) | composer.h(openPlaylist);
                        Object playlistSlot = composer.P();
                        if (playlistChanged || playlistSlot == empty) {
                            playlistSlot = new app.actions.ActionHandler(this, openPlaylist, 0);
                            composer.j0(playlistSlot);
                        }
                        z4.l_2 onPlaylistAction = (z4.l_2) playlistSlot;
                        Screens.shelfScreen(selected, shelfGames, title, gridView, gridArt, startIndex, onGridArt, onArtMode, onCore, menuAnchor,
                                onPosition, onGame, onClose, onNavigate, onGridView, onScreenAction, onPlaylistAction, composer, 8);
                        composer.s();
                    } else if (a5.k_2.a((String) openShelfId.getValue(), "playlists")) {
                        // The playlists list uses gamesByKey through an ActionLambda in mode 4 to
                        // play a playlist, and FileResolver modes 1 and 2 for options and
                        // position.
                        composer.a0(-1545301716);
                        List playlists = (List) extraDirsState.getValue();
                        boolean playChanged = composer.h(gamesByKey) | composer.h(this);
                        Object playSlot = composer.P();
                        if (playChanged || playSlot == empty) {
                            playSlot = new app.dispatch.ActionLambda(4, this, gamesByKey);
                            composer.j0(playSlot);
                        }
                        z4.l_2 onPlay = (z4.l_2) playSlot;
                        // The list index comes from the activity's listPosition, which
                        // scrollToPlaylist moves, not from a holder in this pass.
                        int listIndex = getListPosition();
                        boolean optionsChanged = composer.h(this);
                        Object optionsSlot = composer.P();
                        if (optionsChanged || optionsSlot == empty) {
                            optionsSlot = new FileResolver(this, 1);
                            composer.j0(optionsSlot);
                        }
                        z4.l_2 onOptions = (z4.l_2) optionsSlot;
                        boolean openChanged = composer.f(selectedPlaylistId);
                        Object openSlot = composer.P();
                        if (openChanged || openSlot == empty) {
                            openSlot = new c2_2(selectedPlaylistId, 5);
                            composer.j0(openSlot);
                        }
                        z4.l_2 onOpen = (z4.l_2) openSlot;
                        boolean newChanged = composer.h(this);
                        Object newSlot = composer.P();
                        if (newChanged || newSlot == empty) {
                            newSlot = new ActivityActions(this, 0);
                            composer.j0(newSlot);
                        }
                        a_2 onNew = (a_2) newSlot;
                        boolean positionChanged = composer.h(this);
                        Object positionSlot = composer.P();
                        if (positionChanged || positionSlot == empty) {
                            positionSlot = new FileResolver(this, 2);
                            composer.j0(positionSlot);
                        }
                        z4.l_2 onPosition = (z4.l_2) positionSlot;
                        boolean closeChanged = composer.f(openShelfId);
                        Object closeSlot = composer.P();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new i0_2(openShelfId, 13);
                            composer.j0(closeSlot);
                        }
                        Screens.playlistsScreen(title, playlists, onPlay, listIndex, onOptions, onOpen, onNew, onPosition, (a_2) closeSlot, composer, 0);
                        composer.s();
                    } else {
                        // The shelf overview shows allShelves with shelfCounts. CategoryFiles
                        // resolves a shelf's games from the same prepared collections that
                        // resolveGamesForSelection uses.
                        composer.a0(-1545281240);
                        int shelfPosition = shelfIndex.g();
                        boolean gameOptionsChanged = composer.h(this);
                        Object gameOptionsSlot = composer.P();
                        if (gameOptionsChanged || gameOptionsSlot == empty) {
                            gameOptionsSlot = new FileResolver(this, 3);
                            composer.j0(gameOptionsSlot);
                        }
                        z4.l_2 onGameOptions = (z4.l_2) gameOptionsSlot;
                        boolean playChanged = composer.h(this);
                        Object playSlot = composer.P();
                        if (playChanged || playSlot == empty) {
                            playSlot = new FileResolver(this, 4);
                            composer.j0(playSlot);
                        }
                        z4.l_2 onPlay = (z4.l_2) playSlot;
                        boolean shelfGamesChanged = composer.h(gamesBySystem) | composer.h(this) | composer.h(favorites)
                                | composer.h(recentGames) | composer.f(extraDirsState);
                        Object shelfGamesSlot = composer.P();
                        if (shelfGamesChanged || shelfGamesSlot == empty) {
                            shelfGamesSlot = new CategoryFiles(favorites, this, recentGames, gamesBySystem, extraDirsState, gamesByKey);
                            composer.j0(shelfGamesSlot);
                        }
                        z4.l_2 onShelfGames = (z4.l_2) shelfGamesSlot;
                        // The page size is the number read from countState.
                        int pageSize = readPageSize(countState);
                        boolean selectChanged = composer.f(shelfIndex) | composer.f(focusedShelfId) | composer.h(allShelves);
                        Object selectSlot = composer.P();
                        if (selectChanged || selectSlot == empty) {
                            selectSlot = new TileChooser(allShelves, shelfIndex, focusedShelfId);
                            composer.j0(selectSlot);
                        }
                        z4.l_2 onSelect = (z4.l_2) (a5.i_2) selectSlot;
                        boolean openChanged = composer.f(shelfIndex) | composer.f(focusedShelfId) | composer.h(allShelves) | composer.h(this)
                                | composer.f(openShelfId);
                        Object openSlot = composer.P();
                        if (openChanged || openSlot == empty) {
                            openSlot = new t1_2(allShelves, this, shelfIndex, focusedShelfId, openShelfId, 1);
                            composer.j0(openSlot);
                        }
                        z4.l_2 onOpen = (z4.l_2) openSlot;
                        boolean settingsOpenChanged = composer.f(settingsOpen);
                        Object settingsOpenSlot = composer.P();
                        if (settingsOpenChanged || settingsOpenSlot == empty) {
                            settingsOpenSlot = new i0_2(settingsOpen, 14);
                            composer.j0(settingsOpenSlot);
                        }
                        LibraryComposables.drawFolderScreen(allShelves, shelfCounts, title, shelfPosition, onGameOptions, onPlay, onShelfGames, pageSize, onSelect, onOpen,
                                (a_2) settingsOpenSlot, composer, 0);
                        composer.s();
                    }
                } else {
                    composer.a0(-1545525404);
                    File romFolder = readRomFolder(romFolderState);
                    boolean pickChanged = composer.h(this) | composer.f(openPicker);
                    Object pickSlot = composer.P();
                    if (pickChanged || pickSlot == empty) {
                        pickSlot = new SetupCallback(this, openPicker, 0);
                        composer.j0(pickSlot);
                    }
                    z4.l_2 onPick = (z4.l_2) pickSlot;
                    a_2 onCancel;
                    // With no ROM folder yet, the picker gets no cancel handler. Once a folder is
                    // set, cancel closes openPicker through i0_2 mode 4.
                    if (readRomFolder(romFolderState) != null) {
                        composer.a0(-666406985);
                        boolean cancelChanged = composer.f(openPicker);
                        Object cancelSlot = composer.P();
                        if (cancelChanged || cancelSlot == empty) {
                            cancelSlot = new i0_2(openPicker, 4);
                            composer.j0(cancelSlot);
                        }
                        onCancel = (a_2) cancelSlot;
                        composer.s();
                    } else {
                        composer.a0(-666382620);
                        composer.s();
                        onCancel = null;
                    }
                    Screens.folderPicker(null, romFolder, onPick, onCancel, composer, 0, 1);
                    composer.s();
                }
            } else {
                composer.a0(-666720953);
                composer.s();
            }
            // The alert is drawn after the main screen in the same root, and dismissing it goes
            // through ActivityActions mode 1.
            m4.e_2 currentAlert = getAlert();
            if (currentAlert == null) {
                composer.a0(-656903998);
                composer.s();
            } else {
                composer.a0(-656903997);
                String alertTitle = (String) currentAlert.d;
                String alertText = (String) currentAlert.e;
                boolean dismissChanged = composer.h(this);
                Object dismissSlot = composer.P();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ActivityActions(this, 1);
                    composer.j0(dismissSlot);
                }
                Screens.alert(alertTitle, alertText, (a_2) dismissSlot, composer, 0);
                composer.s();
            }
            PlaylistAction dialog = getPendingDialog();
            if (dialog == null) {
                composer.a0(-656806751);
                composer.s();
            } else {
                // The dialog gets the current playlists and a SelectPlaylistAction that writes the
                // open shelf and selected playlist holders, so Open in a playlist sheet moves the
                // screen.
                composer.a0(-656806750);
                List playlists = (List) extraDirsState.getValue();
                boolean openChanged = composer.f(openShelfId) | composer.f(selectedPlaylistId);
                Object openSlot = composer.P();
                if (openChanged || openSlot == empty) {
                    openSlot = new SelectPlaylistAction(openShelfId, selectedPlaylistId, 0);
                    composer.j0(openSlot);
                }
                // dirty's low bits are this pass's result for this: 4 for changed, 2 for
                // unchanged. Shifting left by 9 and masking with 0x1c00 moves them to 2048 or
                // 1024, the pair renderDialog checks for this.
                renderDialog(dialog, playlists, (z4.l_2) openSlot, composer, dirty << 9 & 0x1c00);
                composer.s();
            }
            d1_2 statusMessage = this.statusText;
            // A non-empty statusText draws a toast with rounded corners near the bottom centre.
            // The message is the key of the q_2.g effect built from u1_2 with this.
            if (((String) statusMessage.getValue()).length() > 0) {
                composer.a0(-656467703);
                String message = (String) statusMessage.getValue();
                boolean clearChanged = composer.h(this);
                Object clearSlot = composer.P();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = new u1_2(this, null, 1);
                    composer.j0(clearSlot);
                }
                q_2.g(message, composer, (z4.p_2) clearSlot);
                String shownMessage = (String) statusMessage.getValue();
                long textColor = Theme.toastColor();
                long textSize = c5.a_2.L(15);
                f1.h_2 bottomCenter = f1.c_2.k;
                f1.p_2 placed = u.a_2.p(u.p_2.b.c(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 48, 7);
                float corner = 18;
                f1.p_2 clipped = j1.g_2.a(placed, a0.e_2.a(corner));
                z0_2.a(shownMessage, u.a_2.n(o.m_2.g(Theme.toastBackground(), clipped), corner, 9), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262120);
                composer.s();
            } else {
                composer.a0(-656006423);
                composer.s();
            }
            composer.r();
        } else {
            composer.V();
        }
        // A MainScreenContent holding this and changed is passed to scope.e whenever composer.t
        // gives a scope, whichever branch ran above.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.e(new MainScreenContent(this, changed));
        }
    }
}
