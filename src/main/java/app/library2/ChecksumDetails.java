package app.library2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.BatteryManager;
import android.text.format.DateFormat;
import android.view.KeyEvent;

import app.dispatch.ComposeLambda;
import app.library.ActionHandler;
import app.library.ArtworkEntry;
import app.library.ArtworkIndex;
import app.library.BiosEntry;
import app.library.BiosMissing;
import app.library.BiosValid;
import app.library.ComparisonResult;
import app.library.Game;
import app.library.GridArt;
import app.library.LoadFailure;
import app.library.LoginSuccess;
import com.brabezo.droidgamebox.R;
import ui.Screens;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shared composables of the library screens: the top bar and the hint bar every screen
 * draws, the rows of the lists, the key tests of the key handlers, and the small actions the
 * rows and handlers run.
 */
public abstract class ChecksumDetails {
    /** The app's name, drawn at the start of every top bar. */
    public static final z0.d_2 topBarStyle = new z0.d_2(-1593390162, false, new ComposeLambda(13));
    /** Labels of the login fields. */
    public static final z0.d_2 nameLabel = new z0.d_2(-798968759, false, new ComposeLambda(11));
    public static final z0.d_2 passwordLabel = new z0.d_2(1967371634, false, new ComposeLambda(12));
    /** The list item shown while a list is still being read. */
    public static final z0.d_2 contextLocal = new z0.d_2(1305745540, false, (z4.q_2) (scope, composer, changed) -> {
        text("Looking\u2026", AppColors.dividerColor, 14, (r0.p_2) composer);
        return m4.k_2.a;
    });

    // ---- key tests

    /** A held key sends repeats; confirm and back act on the first press only. */
    public static final boolean isKeyRepeated(KeyEvent event) {
        return event.getRepeatCount() > 0;
    }

    /** The D-pad, page and shoulder keys, which move through a list. */
    public static final boolean isNavigationKey(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_BUTTON_L1:
            case KeyEvent.KEYCODE_BUTTON_R1:
                return true;
            default:
                return false;
        }
    }

    /** A, the D-pad centre and Enter. */
    public static final boolean isConfirmKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_BUTTON_A || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** B and Escape; the system Back key reaches the screens through the back dispatcher. */
    public static final boolean isBackKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_BUTTON_B || keyCode == KeyEvent.KEYCODE_ESCAPE;
    }

    /** A key that leaves a level: the back keys and the system Back key. */
    public static final boolean isPreviousKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_BACK || isBackKey(keyCode);
    }

    /** Taller than wide: the screens lay out as on a phone held upright. */
    public static final boolean isTouchMode(runtime.UiComposer composer) {
        Configuration configuration = (Configuration) ((r0.p_2) composer).j(e2.o0_2.a);
        return configuration.screenHeightDp > configuration.screenWidthDp;
    }

    // ---- actions

    /**
     * The step-th value after current in values, wrapping at both ends. A value not in the list
     * counts as the first one.
     */
    public static final Object cyclicGet(List values, Object current, int step) {
        int index = values.indexOf(current);
        int target = (index < 0 ? 0 : index) + step;
        return values.get(Math.floorMod(target, values.size()));
    }

    /** Hands the trimmed text of the field to onCommit, unless it is blank. */
    public static final void submitTrimmedText(z4.l_2 onCommit, r0.u0_2 field) {
        String text = ((String) field.getValue()).trim();
        if (text.length() > 0) {
            onCommit.e(text);
        }
    }

    /** Runs the action of the entry at index; a missing entry or action does nothing. */
    public static final void activateItem(int index, List actions) {
        invokeItemAction(index, actions);
    }

    public static final void invokeItemAction(int index, List actions) {
        NamedAction entry = (NamedAction) n4.l_2.g0(index, actions);
        if (entry != null && entry.action != null) {
            entry.action.a();
        }
    }

    /** Row 0 runs onFirst; any other row hands item index - 1 to onItem. */
    public static final void runMenuAction(int index, List items, z4.a_2 onFirst, z4.l_2 onItem) {
        if (index == 0) {
            onFirst.a();
            return;
        }
        openPageAt(index, items, onItem);
    }

    /** Hands item index - 1 to onOpen (row 0 stands before the items); nothing when there is none. */
    public static final void openPageAt(int index, List items, z4.l_2 onOpen) {
        Object item = n4.l_2.g0(index - 1, items);
        if (item != null) {
            onOpen.invoke(item);
        }
    }

    /**
     * Moves the picker one level up. From a volume's top folder it goes back to the volume list
     * (null); from the volume list it calls onExit, if there is one.
     */
    public static final void navigateUp(List roots, r0.u0_2 currentFolder, z4.a_2 onExit) {
        File folder = (File) currentFolder.getValue();
        if (folder == null) {
            if (onExit != null) {
                onExit.a();
            }
            return;
        }
        if (roots != null) {
            for (Object root : roots) {
                // a root is a volume: (description, directory)
                if (folder.equals(((m4.Pair) root).second)) {
                    currentFolder.setValue(null);
                    return;
                }
            }
        }
        currentFolder.setValue(folder.getParentFile());
    }

    /**
     * A press on a folder-picker entry: "use this folder" hands its folder to onPick and the
     * default option hands null; the parent and a folder are opened; a new folder is made under the
     * first free name ("name", "name 2", ...) and opened, or failures counts one more failure.
     */
    public static final void handlePickerEvent(z4.l_2 onPick, r0.u0_2 currentFolder, r0.a1_2 failures, BrowserEntry entry) {
        if (entry instanceof ChooseOption) {
            onPick.e(((ChooseOption) entry).dir);
        } else if (entry instanceof ParentFolderEntry) {
            currentFolder.setValue(((ParentFolderEntry) entry).folder);
        } else if (entry instanceof FolderOption) {
            currentFolder.setValue(((FolderOption) entry).dir);
        } else if (entry instanceof DefaultOption) {
            onPick.e(null);
        } else if (entry instanceof NewFolderRequest) {
            NewFolderRequest request = (NewFolderRequest) entry;
            for (int suffix = 1; ; suffix++) {
                File dir = new File(request.parent, suffix == 1 ? request.name : request.name + " " + suffix);
                if (!dir.exists()) {
                    if (dir.mkdirs()) {
                        currentFolder.setValue(dir);
                    } else {
                        failures.h(failures.g() + 1);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Steps a system's emulator step places along the emulators that can run it, wrapping at both
     * ends; nothing happens when there is only one. retroArch is the RetroArch path, if installed.
     */
    public static final void cycleEmulator(String retroArch, Map choices, z4.p_2 onChoose, ArtworkEntry system, int step) {
        ArrayList cores = ActionHandler.listCores(system.id, retroArch != null);
        if (cores.size() < 2) {
            return;
        }
        String chosen = (String) choices.get(system.id);
        int index = cores.indexOf(chosen != null ? chosen : ActionHandler.getCoreSource(system.id));
        int target = (index >= 0 ? index : 0) + step;
        onChoose.invoke(system.id, cores.get(Math.floorMod(target, cores.size())));
    }

    /**
     * Sends a login, unless one is running or the user name is blank or the password empty: check
     * asks the service (off the main thread) and gives a LoginSuccess or a LoadFailure; a success
     * goes to onSuccess, a failure's message to error. busy is set while it runs.
     */
    public static final void submit(i5.u_2 scope, r0.u0_2 busy, r0.u0_2 name, r0.u0_2 password, r0.u0_2 error, z4.p_2 check,
            z4.p_2 onSuccess) {
        String user = (String) name.getValue();
        String secret = (String) password.getValue();
        if ((Boolean) busy.getValue() || user.trim().length() == 0 || secret.length() == 0) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue("");
        i5.x_2.p(scope, p5.d_2.f, (kotlin.jvm.functions.Function2) (ioScope, continuation) -> {
            Object result = check.d(user, secret);
            // the answer is handled back on the scope's own thread
            i5.x_2.p(scope, null, (kotlin.jvm.functions.Function2) (mainScope, next) -> {
                busy.setValue(Boolean.FALSE);
                if (result instanceof LoginSuccess) {
                    onSuccess.d(((LoginSuccess) result).user, ((LoginSuccess) result).token);
                } else {
                    error.setValue(((LoadFailure) result).message);
                }
                return m4.k_2.a;
            }, 1);
            return m4.k_2.a;
        }, 2);
    }

    /** The drawable of a shelf's label, or null when it has none. */
    public static final Integer shelfIconRes(String id) {
        id.getClass();
        switch (id) {
            case "playlists": return R.drawable.label_playlists;
            case "favorites": return R.drawable.label_favorites;
            case "gamecube": return R.drawable.label_gamecube;
            case "supergrafx": return R.drawable.label_supergrafx;
            case "lastplayed": return R.drawable.label_lastplayed;
            case "openbor": return R.drawable.label_openbor;
            case "dreamcast": return R.drawable.label_dreamcast;
            case "neogeo": return R.drawable.label_neogeo;
            case "saturn": return R.drawable.label_saturn;
            case "segacd": return R.drawable.label_segacd;
            case "gameandwatch": return R.drawable.label_gameandwatch;
            case "x68000": return R.drawable.label_x68000;
            case "amiga1200": return R.drawable.label_amiga1200;
            case "amigacd32": return R.drawable.label_amigacd32;
            case "wonderswan": return R.drawable.label_wonderswan;
            case "intellivision": return R.drawable.label_intellivision;
            case "mastersystem": return R.drawable.label_mastersystem;
            case "atarijaguar": return R.drawable.label_atarijaguar;
            case "gb": return R.drawable.label_gb;
            case "all": return R.drawable.label_all;
            case "c64": return R.drawable.label_c64;
            case "gba": return R.drawable.label_gba;
            case "gbc": return R.drawable.label_gbc;
            case "n64": return R.drawable.label_n64;
            case "nds": return R.drawable.label_nds;
            case "nes": return R.drawable.label_nes;
            case "ps2": return R.drawable.label_ps2;
            case "psp": return R.drawable.label_psp;
            case "psx": return R.drawable.label_psx;
            case "wii": return R.drawable.label_wii;
            case "cps1": return R.drawable.label_cps1;
            case "cps2": return R.drawable.label_cps2;
            case "cps3": return R.drawable.label_cps3;
            case "mame": return R.drawable.label_mame;
            case "ngpc": return R.drawable.label_ngpc;
            case "snes": return R.drawable.label_snes;
            case "colecovision": return R.drawable.label_colecovision;
            case "amiga": return R.drawable.label_amiga;
            case "pico8": return R.drawable.label_pico8;
            case "megadrive": return R.drawable.label_megadrive;
            case "atari2600": return R.drawable.label_atari2600;
            case "atari5200": return R.drawable.label_atari5200;
            case "atari7800": return R.drawable.label_atari7800;
            case "atarilynx": return R.drawable.label_atarilynx;
            case "vectrex": return R.drawable.label_vectrex;
            case "amstradcpc": return R.drawable.label_amstradcpc;
            case "wonderswancolor": return R.drawable.label_wonderswancolor;
            case "zxspectrum": return R.drawable.label_zxspectrum;
            case "virtualboy": return R.drawable.label_virtualboy;
            case "scummvm": return R.drawable.label_scummvm;
            case "sega32x": return R.drawable.label_sega32x;
            default:
                return null;
        }
    }

    /** A star with five points fitting a size by size box. */
    public static final m1.h_2 createStarPath(float size) {
        m1.h_2 path = m1.j_2.a();
        float radius = size / 2.0f;
        for (int i = 0; i < 10; i++) {
            // the points alternate between the outer radius and 45% of it, the first at the top
            float pointRadius = i % 2 != 0 ? radius * 0.45f : radius;
            double radians = Math.toRadians(-90.0d + i * 36.0d);
            float x = (float) (Math.cos(radians) * pointRadius) + radius;
            float y = (float) (Math.sin(radians) * pointRadius) + radius + size * 0.04f;
            if (i == 0) {
                path.e(x, y);
            } else {
                path.d(x, y);
            }
        }
        path.a.close();
        return path;
    }

    // ---- pictures

    /** The picture in file, read once for each file and version; null while there is none. */
    public static final m1.e_2 loadCachedImage(File file, int version, runtime.UiComposer composer, int changed, int defaults) {
        r0.p_2 c = (r0.p_2) composer;
        if ((defaults & 2) != 0) {
            version = 0;
        }
        String path = file != null ? file.getPath() : null;
        boolean changedKey = c.f(path) | c.d(version);
        Object slot = c.P();
        if (changedKey || slot == r0.l_2.a) {
            android.graphics.Bitmap bitmap = path != null && file.isFile() ? BitmapFactory.decodeFile(path) : null;
            slot = new Object[] {bitmap != null ? new m1.e_2(bitmap) : null};
            c.j0(slot);
        }
        return (m1.e_2) ((Object[]) slot)[0];
    }

    public static final m1.e_2 loadThumbnail(File file, int version, runtime.UiComposer composer, int changed, int defaults) {
        return loadCachedImage(file, version, composer, changed, defaults);
    }

    // ---- bars

    /** The bar at the top of a screen: the app's name, the title, the battery and the clock. */
    public static final void drawTopBar(String title, z0.d_2 start, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(616649859);
        node(c, f1.m_2.a);
        start.d(c, 6);
        if (title.length() > 0) {
            text(title, AppColors.accentColor, 12, c);
        }
        BatteryIndicator(0, c);
        Context context = (Context) c.j(e2.o0_2.b);
        text(DateFormat.getTimeFormat(context).format(new Date()), AppColors.dividerColor, 15, c);
        c.p(true);
        c.t();
    }

    /** The header of a screen whose name is drawn by content. */
    public static final void StatusBar(String title, z0.d_2 content, runtime.UiComposer composer, int changed) {
        drawTopBar(title, content, composer, changed);
    }

    /** The battery level, e.g. "42%"; nothing when it is unknown. */
    public static final void BatteryIndicator(int changed, runtime.UiComposer composer) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(2128829158);
        Context context = (Context) c.j(e2.o0_2.b);
        Object service = context.getSystemService(Context.BATTERY_SERVICE);
        int level = service instanceof BatteryManager ? ((BatteryManager) service).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) : -1;
        if (level >= 0) {
            boolean charging = ((BatteryManager) service).isCharging();
            text(level + "%", charging ? AppColors.accentColor : level <= 15 ? AppColors.errorColor : AppColors.dividerColor, 13, c);
        }
        c.t();
    }

    /**
     * The bar of button hints at the bottom of a screen: one badge and label per hint (null hints
     * are left out), a tap running the hint's action; line, when given, is shown under it.
     */
    public static final void drawHintBar(List hints, String line, runtime.UiComposer composer, int changed, int defaults) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1444366400);
        if ((defaults & 2) != 0) {
            line = null;
        }
        node(c, f1.m_2.a);
        for (Object item : hints) {
            Hint hint = (Hint) item;
            if (hint == null) {
                continue;
            }
            c.W(1, 0, hint.label, null);
            z4.a_2 action = hint.onClick;
            node(c, action != null ? o.m_2.k(f1.m_2.a, true, null, action, 14) : f1.m_2.a);
            showHashLabel(hint.glyph, c, 0);
            text(hint.label, AppColors.dividerColor, 13, c);
            c.p(true);
            c.p(false);
        }
        c.p(true);
        if (line != null) {
            text(line, AppColors.hintColor, 12, c);
        }
        c.t();
    }

    public static final void showResultList(List hints, String line, runtime.UiComposer composer, int changed, int defaults) {
        drawHintBar(hints, line, composer, changed, defaults);
    }

    /** A button's badge, e.g. "A". */
    public static final void showHashLabel(ControllerButton button, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(1163738911);
        text(button.label, button.isFaceButton ? AppColors.accentColor : AppColors.hintColor, 12, c);
        c.t();
    }

    /** A title with a smaller line under it. */
    public static final void TitleWithSubtitle(String title, String subtitle, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1937453400);
        text(title, AppColors.accentColor, 22, c);
        text(subtitle, AppColors.dividerColor, 14, c);
        c.t();
    }

    /** A button: its label, clicked by a tap or A when focused. */
    public static final void ActionBar(String label, z4.a_2 onClick, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1130164442);
        node(c, o.m_2.k(f1.m_2.a, true, null, onClick, 14));
        text(label, AppColors.accentColor, 15, c);
        c.p(true);
        c.t();
    }

    // ---- rows

    /** A settings row: its name and value, highlighted when selected; a tap runs onClick. */
    public static final void showPageItem(MenuEntry entry, boolean selected, z4.a_2 onClick, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1748305626);
        node(c, o.m_2.k(f1.m_2.a, true, null, onClick::invoke, 14));
        showPageTitle(entry, null, c, 0);
        text(entry.title, selected ? AppColors.accentColor : AppColors.dividerColor, 13, c);
        c.p(true);
        c.t();
    }

    /** The name of a settings row. */
    public static final void showPageTitle(MenuEntry entry, layout.LayoutModifier modifier, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-212413578);
        o0.z0_2.a(entry.name, modifier, AppColors.borderColor, c5.a_2.L(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        c.t();
    }

    /** A row of the folder picker: the entry's title and detail; a tap runs onClick. */
    public static final void FolderBrowserRow(BrowserEntry entry, boolean selected, z4.a_2 onClick, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1436935447);
        String title;
        String detail;
        if (entry instanceof ChooseOption) {
            title = "Use this folder";
            detail = ((ChooseOption) entry).detail;
        } else if (entry instanceof ParentFolderEntry) {
            title = "..";
            detail = "up a level";
        } else if (entry instanceof FolderOption) {
            FolderOption folder = (FolderOption) entry;
            title = folder.label;
            detail = folder.system != null ? folder.system : "";
        } else if (entry instanceof DefaultOption) {
            title = ((DefaultOption) entry).label;
            detail = "";
        } else {
            title = "New folder here";
            detail = "\u201c" + ((NewFolderRequest) entry).name + "\u201d";
        }
        node(c, o.m_2.f(o.m_2.k(f1.m_2.a, true, null, onClick, 14), selected ? AppColors.surfaceColor : AppColors.primaryColor, m1.w_2.b));
        text(title, selected ? AppColors.accentColor : AppColors.borderColor, 15, c);
        if (detail != null && detail.length() > 0) {
            text(detail, AppColors.shadowColor, 12, c);
        }
        c.p(true);
        c.t();
    }

    /**
     * A game in a list: its title, a star for a favourite, and under it the system's name
     * (showSystem) or the part of the file name in brackets. A tap runs onClick, a long press
     * onLongClick.
     */
    public static final void GameTile(Game game, boolean showSystem, boolean selected, z4.a_2 onClick, z4.a_2 onLongClick,
            runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-585621559);
        node(c, o.m_2.f(o.m_2.l(f1.m_2.a, onClick, onLongClick), selected ? AppColors.surfaceColor : AppColors.primaryColor, m1.w_2.b));
        text(game.favorite ? game.title + " \u2605" : game.title, selected ? AppColors.accentColor : AppColors.borderColor, 15, c);
        String label;
        if (showSystem) {
            ArtworkEntry system = ArtworkIndex.findById(game.system);
            label = system != null ? system.name : "";
        } else {
            // the first part of the file name in brackets, e.g. "USA" of "Game (USA).sfc"
            Matcher bracket = Pattern.compile("\\(([^)]*)\\)").matcher(game.name);
            label = bracket.find() ? bracket.group(1) : "";
        }
        if (label != null && label.length() > 0) {
            text(label, AppColors.dividerColor, 12, c);
        }
        c.p(true);
        c.t();
    }

    /**
     * A game in the grid: its cover (the title when it has none), a star for a favourite and the
     * title under it. A tap runs onClick, a long press onLongClick.
     */
    public static final void fileRow(Game game, File cover, float aspectRatio, GridArt style, boolean selected, z4.a_2 onClick,
            z4.a_2 onLongClick, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1171318375);
        node(c, o.m_2.l(f1.m_2.a, onClick, onLongClick));
        m1.e_2 picture = loadCachedImage(cover, 0, c, 0, 2);
        if (picture != null) {
            // snaps fill the card, boxes keep their whole picture
            o.m_2.c(picture, game.title, f1.m_2.a, style == GridArt.SNAP ? b2.h_2.a : b2.h_2.b, 1, c, 0, 0);
        }
        if (game.favorite) {
            drawFavoriteIcon(15, c, 0, 0);
        }
        text(game.title, selected ? AppColors.accentColor : AppColors.dividerColor, 10, c);
        c.p(true);
        c.t();
    }

    /** A game's row of actions: its title, run by a tap (onAction) or a long press (onSecondary). */
    public static final void GameActions(Game game, boolean selected, boolean enabled, z4.a_2 onAction, z4.a_2 onSecondary,
            runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(1400522104);
        node(c, f1.m_2.a.d(new f1.ClickElement(onAction, onSecondary, enabled)));
        text(game.title, selected ? AppColors.accentColor : enabled ? AppColors.borderColor : AppColors.hintColor, 15, c);
        c.p(true);
        c.t();
    }

    /** A game's title over the content, in modifier. */
    public static final void showGameInfo(Game game, z4.l_2 onBack, z4.p_2 content, int level, boolean enabled, f1.p_2 modifier,
            runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1662372806);
        node(c, modifier);
        text(game.title, enabled ? AppColors.accentColor : AppColors.dividerColor, 18, c);
        content.d(c, 0);
        c.p(true);
        c.t();
    }

    /** The star of the favourites. */
    public static final void drawFavoriteIcon(int size, runtime.UiComposer composer, int changed, int defaults) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1233526311);
        text("\u2605", AppColors.shadowColor, (defaults & 1) != 0 ? 13 : size, c);
        c.t();
    }

    /** A rating between 0 and 1 as five stars in half steps, e.g. 0.7 gives "★★★½☆". */
    public static final void StarRating(float rating, float starSize, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1543011497);
        int halves = Math.max(0, Math.min(10, Math.round(rating * 10.0f)));
        StringBuilder stars = new StringBuilder();
        for (int star = 0; star < 5; star++) {
            int filled = Math.max(0, Math.min(2, halves - star * 2));
            stars.append(filled == 2 ? '\u2605' : filled == 1 ? '\u00bd' : '\u2606');
        }
        text(stars.toString(), AppColors.shadowColor, 15, c);
        c.t();
    }

    /**
     * One BIOS file: its system and whether it is needed, its name, description and MD5, and what
     * was found for it.
     */
    public static final void showChecksumDetails(BiosEntry file, ComparisonResult status, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(1216493024);
        node(c, f1.m_2.a);
        ArtworkEntry system = ArtworkIndex.findById(file.system);
        text(system != null ? system.name : file.system, AppColors.borderColor, 14, c);
        String need = !file.required ? "optional" : file.alternates != null && !file.alternates.isEmpty() ? "one of these needed" : "needed";
        text(need, AppColors.hintColor, 11, c);
        text(file.fileName, AppColors.borderColor, 14, c);
        text(file.description, AppColors.dividerColor, 12, c);
        if (file.md5 != null && file.md5.length() > 0) {
            text("MD5 " + file.md5, AppColors.hintColor, 11, c);
        }
        if (status instanceof BiosValid) {
            text("\u2713 Found", AppColors.accentColor, 13, c);
        } else if (status instanceof BiosMissing) {
            text("Not found", file.required ? AppColors.errorColor : AppColors.hintColor, 13, c);
        } else {
            text("Different checksum", AppColors.shadowColor, 13, c);
        }
        c.p(true);
        c.t();
    }

    // ---- screens

    /**
     * Asks for "All files access": A, or a tap, runs onOpenSettings, which opens the system
     * setting.
     */
    public static final void AllFilesAccessScreen(z4.a_2 onOpenSettings, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-1887335372);
        Object slot = c.P();
        if (slot == r0.l_2.a) {
            slot = new k1.s_2();
            c.j0(slot);
        }
        k1.s_2 requester = (k1.s_2) slot;
        r0.q_2.g(m4.k_2.a, c, new FolderPickerCoroutine(requester, null, 11));
        z4.l_2 keys = value -> {
            KeyEvent event = ((w1.b_2) value).a;
            if (w1.c_2.c(event) == 2 && !isKeyRepeated(event) && isConfirmKey(event.getKeyCode())) {
                onOpenSettings.a();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        };
        f1.p_2 modifier = o.m_2.f(u.o0_2.c, AppColors.primaryColor, m1.w_2.b);
        node(c, w1.c_2.e(o.m_2.m(k1.d_2.j(o.m_2.k(modifier, true, null, onOpenSettings, 14), requester), true, null), keys));
        text("Let DroidGameBox read your games", AppColors.errorColor, 20, c);
        text("It reads your ROM folder directly, which Android calls \u201cAll files access\u201d. Turn it on for DroidGameBox on the next screen, then come back.",
                AppColors.dividerColor, 14, c);
        text("Press A, or tap here, to open the setting", AppColors.accentColor, 14, c);
        c.p(true);
        c.t();
    }

    /** A message box: title, message and an OK hint; A, B or a tap dismisses it. */
    public static final void showTextPanel(String title, String message, z4.a_2 onDismiss, runtime.UiComposer composer, int changed) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(-301893937);
        Object slot = c.P();
        if (slot == r0.l_2.a) {
            slot = new k1.s_2();
            c.j0(slot);
        }
        k1.s_2 requester = (k1.s_2) slot;
        r0.q_2.g(m4.k_2.a, c, new FolderPickerCoroutine(requester, null, 11));
        f1.p_2 modifier = o.m_2.m(k1.d_2.j(o.m_2.k(f1.m_2.a, true, null, onDismiss, 14), requester), true, null);
        node(c, w1.c_2.e(modifier, new ButtonKeyHandler(onDismiss, 0)));
        text(title, AppColors.accentColor, 20, c);
        text(message, AppColors.dividerColor, 15, c);
        drawHintBar(m0.z_2.D(new Hint(ControllerButton.A, "OK", onDismiss)), null, c, 0, 2);
        c.p(true);
        c.t();
    }

    public static final void emulatorNotice(String title, String message, z4.a_2 onDismiss, runtime.UiComposer composer, int changed) {
        showTextPanel(title, message, onDismiss, composer, changed);
    }

    /** The screen that picks the emulator of each system. */
    public static final void emulatorChoice(String title, ArrayList systems, Map choices, String retroArch, z4.p_2 onChoose,
            z4.a_2 onBack, runtime.UiComposer composer, int changed) {
        Screens.emulatorSettings(title, systems, choices, retroArch, onChoose::invoke, onBack::invoke, (r0.p_2) composer, changed);
    }

    /** The settings list (its arguments are those of Screens.settings). */
    public static final void SettingsContent(String title, String romFolder, String biosFolder, String autoBiosFolder, String mediaFolder,
            String savesFolder, String dataFolder, String folderStatus, GridArt gridArt, int lastPlayedCount, int otherEmulators,
            boolean periodLook, boolean pixelPerfect, app.library.GameBoyLook gameBoyLook, app.library.VirtualBoyView virtualBoyView,
            boolean n64Rewind, app.library.Enhanced3D enhanced3d, app.library.CustomValueList gpu, int menuHold, String screenScraperUser,
            String retroAchievementsUser, String gameInfo, String version, z4.l_2 onPickFolder, z4.a_2 onBiosFiles, z4.a_2 onEmulators,
            z4.l_2 onGridArt, z4.l_2 onLastPlayed, z4.l_2 onPeriodLook, z4.l_2 onPixelPerfect, z4.l_2 onGameBoy, z4.l_2 onVirtualBoy,
            z4.l_2 onN64Rewind, z4.l_2 onEnhanced3d, z4.l_2 onMenuHold, z4.p_2 onScreenScraperLogin, z4.p_2 onRetroAchievementsLogin,
            z4.a_2 onCredits, z4.a_2 onBack, int row, z4.l_2 onRow, runtime.UiComposer composer, int changed) {
        Screens.settings(title, romFolder, biosFolder, autoBiosFolder, mediaFolder, savesFolder, dataFolder, folderStatus, gridArt,
                lastPlayedCount, otherEmulators, periodLook, pixelPerfect, gameBoyLook, virtualBoyView, n64Rewind, enhanced3d, gpu, menuHold,
                screenScraperUser, retroAchievementsUser, gameInfo, version, onPickFolder, onBiosFiles, onEmulators, onGridArt, onLastPlayed,
                onPeriodLook, onPixelPerfect, onGameBoy, onVirtualBoy, onN64Rewind, onEnhanced3d, onMenuHold, onScreenScraperLogin,
                onRetroAchievementsLogin, onCredits, onBack, row, onRow, (r0.p_2) composer, changed);
    }

    // ---- helpers

    /** Opens a layout node with modifier; close it with p(true). */
    private static void node(r0.p_2 composer, f1.p_2 modifier) {
        composer.startNode(null).modifier = modifier == null ? f1.m_2.a : modifier;
    }

    private static void text(String text, long color, int size, r0.p_2 composer) {
        o0.z0_2.a(text, null, color, c5.a_2.L(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
    }
}
