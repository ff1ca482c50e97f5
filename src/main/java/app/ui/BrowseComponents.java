/*
 * Draws the browse screens: ItemCard and ItemRow render one game as a selectable card or row,
 * ThumbnailGrid hands a list of games to WheelPickerKt.FlowPager, SectionContainer and TopBarHost
 * wrap caller content, and BrowseScreen assembles the whole screen from a shelf, an ExtensionList
 * config and many callbacks. Every method has the same shape: it folds its arguments into a dirty
 * bitmask, runs its body only when that mask calls for it, and caches built objects through $w.P()
 * and $w.j0. At the end it stores an object that captures all of its arguments on the scope
 * returned by $w.t(). Theme colours come from the GameTheme read from
 * ImageCacheKt.LocalImageCache, and system names come from the shared SystemCatalog.
 */
package app.ui;

import android.content.Context;
import app.actions.ComposeLambda;
import app.actions.ContentFunction;
import app.actions.GridFallback;
import app.actions.ItemsLambda;
import app.actions.LambdaDispatch2;
import app.actions.LaunchedEffectResult0;
import app.actions.NodeUpdater;
import app.backpress.WorkTask;
import app.library.ArtStyle;
import app.library.ExtensionList;
import app.library.GameData;
import app.library.GameSystem;
import app.library.SystemCatalog;
import app.library.TitleNormalizer;
import app.library.ViewMode;
import app.ui.compose.ScreenLambda;
import java.io.File;
import java.util.List;
import app.library.FetchPicturesContinuation;
import app.library.GameInfo;
import java.util.ArrayList;
import app.actions.PathBuilder;
import app.actions.RecomposeAction;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import app.common.ComposeOutlines;
import app.actions.CoroutineTask;
import app.model.EmptyValue;
import app.library.Playlist;
import app.screens.SelectChoiceAction;
import java.util.Iterator;
import java.util.Random;
import android.graphics.ColorMatrixColorFilter;
import app.library.ScreenFilter;
import java.util.Arrays;
import android.text.format.DateFormat;
import app.game.CreditsContent;
import app.library.ViewState;
import java.util.Date;
import java.util.Map;
import android.os.BatteryManager;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import cache.BundleFactory;
import data.RowMapper;
import details.GameDetails;
import shared.NodeUpdates;
import shared.RowPredicate;
import shared.UtilKt3;
import android.content.res.Configuration;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import app.actions.FolderBackAction;
import app.common.DotDrawer;
import app.common.FolderListContent;
import app.common.FolderLister;
import app.common.SimpleRestart;
import app.library.CoreRegistry;
import app.library.CycleAction;
import app.library.OpenFolderAction;
import app.library.ThemeMode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.actions.PointerHandler;
import app.common.SectionHeaderUpdate;
import app.common.TitleLambda;
import app.game.ScreenComposable;
import app.library.ActionFunction;
import com.brabezo.droidgamebox.R;
import app.library.BiosFile;
import app.library.CheckStatus;
import app.library.DiffersMd5;
import app.library.NoStatusChange;
import app.library.SameStatus;

/**
 * Composables shared by the browse screens: list rows, cards, the thumbnail grid and the browse screen itself.
 */
public abstract class BrowseComponents {

    // Singleton composable lambdas
    public static final z0.d_2 sfLambda$0;
    /**
     * Like sfLambda$0, each of these is built once when the class loads and shared by every
     * caller. Each wraps its own lambda instance together with a fixed integer key.
     */
    public static final z0.d_2 sfLambda$1;
    public static final z0.d_2 sfLambda$2;
    public static final z0.d_2 sfLambda$3;
    public static final z0.d_2 sfLambda$4;
    public static final z0.d_2 sfLambda$5;
    public static final z0.d_2 sfLambda$6;

    static {
        // The small integers passed to LambdaDispatch2 and ContentFunction give each shared lambda
        // its own behaviour. Changing one changes what every user of that field gets.
        LambdaDispatch2 lambda0 = new LambdaDispatch2(8);
        sfLambda$0 = new z0.d_2(1554326696, false, lambda0);
        ContentFunction lambda1 = new ContentFunction(1);
        sfLambda$1 = new z0.d_2(1305745540, false, lambda1);
        LambdaDispatch2 lambda2 = new LambdaDispatch2(9);
        sfLambda$2 = new z0.d_2(-555220594, false, lambda2);
        LambdaDispatch2 lambda3 = new LambdaDispatch2(10);
        sfLambda$3 = new z0.d_2(-8970283, false, lambda3);
        LambdaDispatch2 lambda4 = new LambdaDispatch2(11);
        sfLambda$4 = new z0.d_2(-798968759, false, lambda4);
        LambdaDispatch2 lambda5 = new LambdaDispatch2(12);
        sfLambda$5 = new z0.d_2(1967371634, false, lambda5);
        ContentFunction lambda6 = new ContentFunction(2);
        sfLambda$6 = new z0.d_2(-1136971934, false, lambda6);
        // The BIOS check screen and the emulator choice read these under their own names.
        CardBackground = sfLambda$0;
        emulatorHeaderContent = sfLambda$2;
    }

    /**
     * Each argument adds a two-bit pair to the mask: the higher bit when the matching $w check
     * returns true, the lower bit otherwise. The pairs sit at 2/4, 16/32, 128/256, 1024/2048 and
     * 8192/16384.
     */
    public static final void ItemCard(GameData game, boolean showSystem, boolean isSelected, a5.a_2 coverSlot,
            a5.a_2 toolbarAndOverlay, r0.p_2 $w, int changed) {
        $w.b0(-585621559);
        int dirty = changed | ($w.f(game) ? 4 : 2) | ($w.g(showSystem) ? 32 : 16) | ($w.g(isSelected) ? 256 : 128)
                | ($w.h(coverSlot) ? 2048 : 1024) | ($w.h(toolbarAndOverlay) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of every pair. For example, if all five
        // checks return false, dirty holds 2|16|128|1024|8192 = 9362, the test is false, and only
        // $w.V() runs. Any true check or bit 0 of changed runs the body.
        if ($w.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            GameTheme t = (GameTheme) $w.j(ImageCacheKt.LocalImageCache);
            // The width fraction 1.0F and the value 36 size the whole card. Padding of 14 is added
            // later in cardBase.
            f1.p_2 modifier = u.t0_2.f(u.t0_2.d(f1.m_2.a, 1.0F), 36);
            // A selected card gets the theme's selectionBackground. Otherwise it uses m1.r.f,
            // which the indicator bar also uses when the card is not selected.
            long bg = isSelected ? t.selectionBackground : m1.r.f;
            m1.k0_2 shape = m1.a0_2.b;
            // coverSlot and toolbarAndOverlay are passed into o.m_2.l together with the background
            // modifier, so the card's modifier chain changes when they change.
            f1.p_2 cardBase = u.b_2.q(o.m_2.l(o.m_2.f(modifier, bg, shape), coverSlot, toolbarAndOverlay), 0.0F,
                    0.0F, 14, 0.0F, 11);
            f1.g_2 centerVertically = f1.c_2.n;
            u.a_2 start = u.h_2.a;
            u.q0_2 measurePolicy = u.p0_2.a(start, centerVertically, $w, 48);
            int keyHash = Long.hashCode($w.T);
            z0.h_2 ambients = $w.l();
            f1.p_2 materializedModifier = f1.a_2.c(cardBase, $w);
            d2.a0_2 factory = d2.f_2.b;
            // Every container node follows the same fixed sequence: $w.d0(), then the factory or
            // $w.m0(), then the measure policy, locals, key hash, update hook and modifier
            // setters. The inner row repeats this sequence with NodeUpdater.applyKeyHash.
            $w.d0();
            if ($w.S) {
                $w.k(factory);
            } else {
                $w.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, measurePolicy, $w);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, ambients, $w);
            Integer hashValue = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t($w, hashValue, setKeyHash);
            d2.d_2 nodeUpdate = d2.f_2.g;
            r0.q_2.A($w, nodeUpdate);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, materializedModifier, $w);
            // This is a 4-wide bar that fills the row's height. It shows the accent colour only on
            // the selected card, so selection has a visible edge marker as well as a background
            // change.
            u.n_2.a(o.m_2.f(u.t0_2.b(u.t0_2.m(4), 1.0F), isSelected ? t.accent : m1.r.f, shape), $w, 0);
            u.b_2.d(u.t0_2.m(12), $w);
            f1.p_2 weighted = u.r0_2.a(1.0F);
            u.q0_2 innerPolicy = u.p0_2.a(start, centerVertically, $w, 48);
            int innerKeyHash = Long.hashCode($w.T);
            z0.h_2 innerAmbients = $w.l();
            f1.p_2 innerModifier = f1.a_2.c(weighted, $w);
            $w.d0();
            if ($w.S) {
                $w.k(factory);
            } else {
                $w.m0();
            }
            r0.q_2.E(setMeasurePolicy, innerPolicy, $w);
            r0.q_2.E(setLocals, innerAmbients, $w);
            NodeUpdater.applyKeyHash(innerKeyHash, $w, setKeyHash, $w, nodeUpdate);
            r0.q_2.E(setModifier, innerModifier, $w);
            String title = game.title;
            // An unselected title is drawn with textPrimary passed through m1.r.b at 0.82F. A
            // selected title gets the full colour and the s2.t_2.k weight.
            long titleColor = isSelected ? t.textPrimary : m1.r.b(t.textPrimary, 0.82F);
            long titleSize = d5.a_2.F(16);
            s2.t_2 weight = isSelected ? s2.t_2.k : s2.t_2.i;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            o0.a1_2.a(title, new u.g0_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor,
                    titleSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, $w, 24576, 24960, 241576);
            // Both branches pass their own integer to $w.a0 and end with $w.p(false), so the calls
            // stay balanced whichever branch runs. The mark is drawn after a spacer of 7.
            if (game.marked) {
                $w.a0(511231126);
                u.b_2.d(u.t0_2.m(7), $w);
                MarkIndicator(0.0F, $w, 0, 1);
                $w.p(false);
            } else {
                $w.a0(511318577);
                $w.p(false);
            }
            // This closes the inner weighted row, which holds the title and the mark. The
            // secondary label below belongs to the outer row.
            $w.p(true);
            u.b_2.d(u.t0_2.m(10), $w);
            String label;
            // With showSystem set, the label is the catalog name of game.systemId, or an empty
            // string when findById returns null. Otherwise it is TitleNormalizer.parenthetical of
            // game.rawName.
            if (showSystem) {
                List systems = SystemCatalog.systems;
                GameSystem gameSystem = SystemCatalog.findById(game.systemId);
                if (gameSystem != null) {
                    label = gameSystem.name;
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
            } else {
                b5.u_2 pattern = TitleNormalizer.pattern;
                label = TitleNormalizer.parenthetical(game.rawName);
            }
            o0.a1_2.a(label, null, t.textSecondary, d5.a_2.F(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, $w,
                    24576, 24576, 245738);
            $w.p(true);
        } else {
            $w.V();
        }
        // The stored object captures the original changed value, not dirty, so a later rerun
        // recomputes the mask from the arguments.
        r0.m1_2 scope = $w.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(game, showSystem, isSelected, coverSlot, toolbarAndOverlay, changed);
        }
    }

    /**
     * The mask is built only for pairs that changed leaves at zero. For example, if changed
     * already holds 32 for showSystem, then changed & 0x30 is nonzero and $w.g(showSystem) is
     * never called.
     */
    public static final void ItemRow(GameData game, boolean showSystem, boolean isSelected, r0.p_2 $w, int changed) {
        $w.b0(-706982226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($w.f(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $w.g(showSystem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $w.g(isSelected) ? 256 : 128;
        }
        // The test 0x93 against 146 works like ItemCard's check but covers only the three argument
        // pairs and bit 0.
        if ($w.S(dirty & 1, (dirty & 0x93) != 146)) {
            GameTheme t = (GameTheme) $w.j(ImageCacheKt.LocalImageCache);
            // squareCorners selects a corner radius of 3 instead of 14. The same shape is used for
            // clipping, the background and the border.
            a0.d_2 shape = a0.e_2.a(t.squareCorners ? (float) 3 : 14);
            // The card colour comes from l.z0_2.a, given cardHighlight at 0.86F when selected or
            // m1.r.f otherwise, with m.d_2.l(200, 6, null). It is read back each time through
            // card.getValue().
            r0.l2_2 card = l.z0_2.a(isSelected ? m1.r.b(t.cardHighlight, 0.86F) : m1.r.f, m.d_2.l(200, 6, null), $w,
                    432, 8);
            f1.m_2 modifier = f1.m_2.a;
            // The border is 2 wide in the accent colour only when the row is selected. Otherwise
            // it is 0 wide in m1.r.f, so selection does not shift the layout.
            f1.p_2 outer = u.b_2.o(o.m_2.h(o.m_2.f(j1.g_2.a(u.t0_2.b(u.t0_2.d(modifier, 0.94F), 0.9F), shape),
                    ((m1.r) card.getValue()).a, m1.a0_2.b), isSelected ? (float) 2 : 0,
                    isSelected ? t.accent : m1.r.f, shape), 12, 0.0F, 2);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode($w.T);
            z0.h_2 ambients = $w.l();
            f1.p_2 materializedModifier = f1.a_2.c(outer, $w);
            d2.a0_2 factory = d2.f_2.b;
            $w.d0();
            if ($w.S) {
                $w.k(factory);
            } else {
                $w.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, boxPolicy, $w);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, ambients, $w);
            Integer hashValue = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t($w, hashValue, setKeyHash);
            d2.d_2 nodeUpdate = d2.f_2.g;
            r0.q_2.A($w, nodeUpdate);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, materializedModifier, $w);
            // The nesting is a box, then a centred column, then a row holding the title and the
            // mark. The three closing $w.p(true) calls at the end match these three containers.
            f1.f_2 centerHorizontally = f1.c_2.p;
            u.v_2 columnPolicy = u.u_2.a(u.h_2.d, centerHorizontally, $w, 54);
            int columnKeyHash = Long.hashCode($w.T);
            z0.h_2 columnAmbients = $w.l();
            f1.p_2 columnModifier = f1.a_2.c(modifier, $w);
            $w.d0();
            if ($w.S) {
                $w.k(factory);
            } else {
                $w.m0();
            }
            r0.q_2.E(setMeasurePolicy, columnPolicy, $w);
            r0.q_2.E(setLocals, columnAmbients, $w);
            NodeUpdater.applyKeyHash(columnKeyHash, $w, setKeyHash, $w, nodeUpdate);
            r0.q_2.E(setModifier, columnModifier, $w);
            f1.g_2 centerVertically = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, centerVertically, $w, 48);
            int rowKeyHash = Long.hashCode($w.T);
            z0.h_2 rowAmbients = $w.l();
            f1.p_2 rowModifier = f1.a_2.c(modifier, $w);
            $w.d0();
            if ($w.S) {
                $w.k(factory);
            } else {
                $w.m0();
            }
            r0.q_2.E(setMeasurePolicy, rowPolicy, $w);
            r0.q_2.E(setLocals, rowAmbients, $w);
            NodeUpdater.applyKeyHash(rowKeyHash, $w, setKeyHash, $w, nodeUpdate);
            r0.q_2.E(setModifier, rowModifier, $w);
            // Unselected titles use textPrimary through m1.r.b at 0.85F. A selected title also
            // switches to the s2.t_2.k weight.
            String title = game.title;
            long titleColor = t.textPrimary;
            if (!isSelected) {
                titleColor = m1.r.b(titleColor, 0.85F);
            }
            long titleSize = d5.a_2.F(15);
            s2.t_2 weight = isSelected ? s2.t_2.k : s2.t_2.i;
            long lineHeight = d5.a_2.F(18);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            o0.a1_2.a(title, new u.g0_2(1.0F, false), titleColor, titleSize, weight, null, 0L, new z2.k_2(3),
                    lineHeight, 2, false, 2, 0, null, $w, 24576, 25008, 238504);
            if (game.marked) {
                $w.a0(-12788947);
                u.b_2.d(u.t0_2.m(6), $w);
                MarkIndicator(0.0F, $w, 0, 1);
                $w.p(false);
            } else {
                $w.a0(-12689964);
                $w.p(false);
            }
            $w.p(true);
            // The system name appears only when showSystem and isSelected are both true, so a list
            // shows it under the focused entry alone. A missing system is shown as an empty
            // string.
            if (showSystem && isSelected) {
                $w.a0(2073609617);
                List systems = SystemCatalog.systems;
                GameSystem gameSystem = SystemCatalog.findById(game.systemId);
                String sysName;
                if (gameSystem != null) {
                    sysName = gameSystem.name;
                } else {
                    sysName = null;
                }
                o0.a1_2.a(sysName == null ? "" : sysName, null, t.textMuted, d5.a_2.F(11), null, null, 0L, null, 0L,
                        0, false, 1, 0, null, $w, 24576, 24576, 245738);
                $w.p(false);
            } else {
                $w.a0(2073739352);
                $w.p(false);
            }
            $w.p(true);
            $w.p(true);
        } else {
            $w.V();
        }
        r0.m1_2 scope = $w.t();
        if (scope != null) {
            scope.d = new ItemRowContent(game, showSystem, isSelected, changed);
        }
    }

    /**
     * The content parameter adds no pair of its own. The skip test's mask 0x92493 still includes
     * bit 19, which can only come from changed.
     */
    public static final void SectionContainer(List items, int currentIndex, boolean focused, boolean isFocused,
            a5.l_2 onToggleFocus, a5.l_2 lifecycle, z0.d_2 content, r0.p_2 $w, int changed) {
        $w.b0(-770343702);
        int dirty = changed | ($w.h(items) ? 4 : 2) | ($w.d(currentIndex) ? 32 : 16) | ($w.g(focused) ? 256 : 128)
                | ($w.g(isFocused) ? 2048 : 1024) | ($w.h(onToggleFocus) ? 16384 : 8192)
                | ($w.h(lifecycle) ? 131072 : 65536);
        if ($w.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The fill modifier and the ListContentComposable wrap all of the section's state. The
            // lambda receives isFocused before focused, the reverse of this method's parameter
            // order.
            u.b_2.a(u.t0_2.c, null, z0.i_2.c(-1259475648, new ListContentComposable(content, items, currentIndex,
                    onToggleFocus, lifecycle, isFocused, focused), $w), $w, 3078, 6);
        } else {
            $w.V();
        }
        r0.m1_2 scope = $w.t();
        if (scope != null) {
            scope.d = new ButtonRowContent(items, currentIndex, focused, isFocused, onToggleFocus, lifecycle, content,
                    changed);
        }
    }

    /**
     * Eight argument pairs fill bits 1 through 23. The comparison against 4793490 (0x492492)
     * fails, and so runs the body, when any check returns true or bit 0 is set.
     */
    public static final void ThumbnailGrid(String id, List games, int flatIndex, ArtStyle artStyle, a5.l_2 onFocus,
            boolean showSystem, a5.l_2 onClick, a5.l_2 onLongClick, r0.p_2 $w, int changed) {
        $w.b0(1411997464);
        int dirty = changed | ($w.f(id) ? 4 : 2) | ($w.h(games) ? 32 : 16) | ($w.d(flatIndex) ? 256 : 128)
                | ($w.d(artStyle.ordinal()) ? 2048 : 1024) | ($w.h(onFocus) ? 16384 : 8192)
                | ($w.g(showSystem) ? 131072 : 65536) | ($w.h(onClick) ? 1048576 : 524288)
                | ($w.h(onLongClick) ? 8388608 : 4194304);
        if ($w.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            GameTheme t = (GameTheme) $w.j(ImageCacheKt.LocalImageCache);
            Context ctx = (Context) $w.j(e2.o0_2.b);
            // Ordinals 0, 1 and 2 map to aspect ratios 0.75, 0.8 and 1.3333334. Any other ordinal
            // calls androidx.lifecycle.m_2.c() and returns before the scope is registered.
            int ordinal = artStyle.ordinal();
            float aspectRatio;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        androidx.lifecycle.m_2.c();
                        return;
                    }
                    aspectRatio = 1.3333334F;
                } else {
                    aspectRatio = 0.8F;
                }
            } else {
                aspectRatio = 0.75F;
            }
            int count = games.size();
            // Appending artStyle.suffix gives each art style its own pager id, for example the
            // same id with two different suffixes.
            String pagerId = id.concat(artStyle.suffix);
            // The identity hash changes whenever a different list instance arrives, even one with
            // equal contents.
            int listIdentity = System.identityHashCode(games);
            u.z_2 fillSize = u.t0_2.c;
            // The expression 0x1c00000 masks onLongClick's pair. A value of 8388608 means its
            // higher bit alone is set, so the CoroutineSetup is rebuilt when games or onLongClick
            // changes, or when nothing is cached yet.
            boolean invalid = $w.h(games) | (dirty & 0x1c00000) == 8388608;
            Object value = $w.P();
            r0.e_2 emptyMarker = r0.l_2.a;
            if (invalid || value == emptyMarker) {
                value = new CoroutineSetup(0, onLongClick, games);
                $w.j0(value);
            }
            a5.l_2 prefetchPage = (a5.l_2) value;
            z0.d_2 itemContent = z0.i_2.c(1303846499, new ItemsLambda(1, games, t, showSystem), $w);
            // The 0xe000 mask with 16384 checks onFocus's higher bit. PageFocusJob is rebuilt only
            // when games, onFocus or the Context changes.
            boolean invalidFocus = $w.h(games) | (dirty & 0xe000) == 16384 | $w.h(ctx);
            Object focusValue = $w.P();
            if (invalidFocus || focusValue == emptyMarker) {
                focusValue = new PageFocusJob(games, ctx, onFocus, null);
                $w.j0(focusValue);
            }
            // The flags move the flatIndex pair (bits 7 to 9) down by 3 and the onClick pair (bits
            // 19 to 21) down by 12, into FlowPager's second and third slots. For example,
            // flatIndex's 256 becomes 32.
            WheelPickerKt.FlowPager(count, flatIndex, onClick, prefetchPage, pagerId, listIdentity, fillSize,
                    aspectRatio, itemContent, (a5.r) focusValue, $w, dirty >> 3 & 0x70 | 0x6180000 | dirty >> 12 & 0x380);
        } else {
            $w.V();
        }
        r0.m1_2 scope = $w.t();
        if (scope != null) {
            scope.d = new GridFallback(id, games, flatIndex, artStyle, onFocus, showSystem, onClick, onLongClick,
                    changed);
        }
    }

    /**
     * Arguments need more than 32 bits, so dirty holds the first ten pairs, dirty1 holds the next
     * seven, and dirtyLast holds selectedIndices alone. dirty1 never includes changed.
     */
    public static final void BrowseScreen(GameItem shelf, List games, String levelName, ExtensionList config,
            ArtStyle artStyle, int flatIndex, a5.l_2 currentPath, a5.l_2 onSwitchMode, File recentsMax,
            a5.p_2 onShelfAction, int onInfo, a5.l_2 lifecycle, a5.l_2 onToggleBack, a5.a_2 recentItems,
            a5.l_2 currentRecent, a5.l_2 recentDismiss, a5.l_2 recentClick, a5.l_2 selectedIndices, r0.p_2 $w,
            int changed) {
        $w.b0(385354558);
        int withShelf = changed | ($w.h(shelf) ? 4 : 2);
        int withArgs = withShelf | ($w.h(games) ? 32 : 16) | ($w.f(levelName) ? 256 : 128)
                | ($w.d(config.ordinal()) ? 2048 : 1024) | ($w.d(artStyle.ordinal()) ? 16384 : 8192);
        int withIndex = withArgs | ($w.d(flatIndex) ? 131072 : 65536);
        int withPath = withIndex | ($w.h(currentPath) ? 1048576 : 524288);
        int dirty = withPath | ($w.h(onSwitchMode) ? 8388608 : 4194304) | ($w.h(recentsMax) ? 67108864 : 33554432)
                | ($w.h(onShelfAction) ? 536870912 : 268435456);
        int dirty1 = ($w.d(onInfo) ? 4 : 2) | ($w.h(lifecycle) ? 32 : 16) | ($w.h(onToggleBack) ? 256 : 128)
                | ($w.h(recentItems) ? 2048 : 1024) | ($w.h(currentRecent) ? 16384 : 8192)
                | ($w.h(recentDismiss) ? 131072 : 65536) | ($w.h(recentClick) ? 1048576 : 524288);
        int dirtyLast = $w.h(selectedIndices) ? 8388608 : 4194304;
        if ($w.S(dirty & 1, (dirty & 0x12492493) != 306783378 || ((dirty1 | dirtyLast) & 0x492493) != 4793490)) {
            // The upper bound uses Math.max(0, size - 1), so an empty games list gives 0 instead
            // of -1.
            int safeIndex = d5.a_2.r(flatIndex, 0, Math.max(0, games.size() - 1));
            GameData currentGame = (GameData) n4.l_2.i0(safeIndex, games);
            // A shelf with a null source counts as a user shelf, and that flag is passed on to the
            // content lambda.
            boolean isUserShelf = shelf.source == null;
            GameTheme activeTheme = GameTheme.DEFAULT;
            GameTheme t = androidx.lifecycle.p0_2.u(config.themeKey);
            ViewMode mode = config.mode;
            boolean viewMode = mode == ViewMode.GRID;
            w.w_2 endSet = w.z_2.a(0, $w, 3);
            x.v_2 endPageSet = x.x_2.a(0, $w, 3);
            // Each cached value is fetched with $w.P() in a fixed sequence and created only on the
            // empty marker. Inserting or reordering these blocks would shift which stored value
            // each read returns.
            Object cachedPage = $w.P();
            r0.e_2 emptyMarker = r0.l_2.a;
            if (cachedPage == emptyMarker) {
                cachedPage = r0.q_2.p(new WorkTask(23, endPageSet));
                $w.j0(cachedPage);
            }
            r0.l2_2 endPage = (r0.l2_2) cachedPage;
            Object cachedCount = $w.P();
            if (cachedCount == emptyMarker) {
                cachedCount = r0.q_2.p(new MaxCountProvider(endSet, 0));
                $w.j0(cachedCount);
            }
            r0.l2_2 maxCount = (r0.l2_2) cachedCount;
            Object cachedState = $w.P();
            if (cachedState == emptyMarker) {
                cachedState = new k1.s_2();
                $w.j0(cachedState);
            }
            k1.s_2 gridState = (k1.s_2) cachedState;
            Object cachedIndex = $w.P();
            if (cachedIndex == emptyMarker) {
                cachedIndex = r0.q_2.v("");
                $w.j0(cachedIndex);
            }
            r0.u0_2 currentFlatIndex = (r0.u0_2) cachedIndex;
            Object lookupAction = $w.P();
            if (lookupAction == emptyMarker) {
                lookupAction = new ContinuationAction(gridState, null, 5);
                $w.j0(lookupAction);
            }
            // The first effect is keyed on the constant m4.k_2.a. The second is keyed on the
            // string in currentFlatIndex, which starts as an empty string.
            r0.q_2.e((a5.p_2) lookupAction, m4.k_2.a, $w);
            String base = (String) currentFlatIndex.getValue();
            Object cleanLookupKey = $w.P();
            if (cleanLookupKey == emptyMarker) {
                cleanLookupKey = new LaunchedEffectResult0(currentFlatIndex, null, 4);
                $w.j0(cleanLookupKey);
            }
            r0.q_2.e((a5.p_2) cleanLookupKey, base, $w);
            Integer indexKey = safeIndex;
            Integer sizeKey = games.size();
            // The scroll job is rebuilt when games, the view mode, safeIndex or either end-set
            // object changes. Both branches set effectMode and effectIndex to the same current
            // values.
            boolean invalid = $w.h(games) | $w.d(mode.ordinal()) | $w.f(endPageSet) | $w.d(safeIndex) | $w.f(endSet);
            Object scrollEffect = $w.P();
            ViewMode effectMode;
            int effectIndex;
            if (!invalid && scrollEffect != emptyMarker) {
                effectMode = mode;
                effectIndex = safeIndex;
            } else {
                ScrollToItemJob scrollJob = new ScrollToItemJob(games, effectMode = mode, endPageSet,
                        effectIndex = safeIndex, endSet, endPage, null);
                $w.j0(scrollJob);
                scrollEffect = scrollJob;
            }
            // The effect is keyed on safeIndex, the mode and the list size, so moving the
            // selection, switching between grid and list, or changing the size re-runs
            // ScrollToItemJob.
            r0.q_2.g(indexKey, effectMode, sizeKey, (a5.p_2) scrollEffect, $w);
            // The theme t comes from config.themeKey through androidx.lifecycle.p0_2.u. The
            // content lambda receives every piece of shared state built above, including
            // gridState, endPage, maxCount and currentFlatIndex.
            ImageCacheKt.ContentImage(t,
                    z0.i_2.c(2018146574,
                    new BrowseScreenContent(effectMode, shelf, recentsMax, onInfo, gridState, games, lifecycle,
                    effectIndex, currentGame, selectedIndices, onToggleBack, recentItems, currentRecent,
                    recentDismiss, config, endPage, maxCount, recentClick, currentFlatIndex, levelName, viewMode,
                    artStyle, endPageSet, onSwitchMode, t, isUserShelf, currentPath, onShelfAction, endSet), $w),
                    $w, 48);
        } else {
            $w.V();
        }
        r0.m1_2 scope = $w.t();
        if (scope != null) {
            scope.d = new BrowseScreenScope0(shelf, games, levelName, config, artStyle, flatIndex, currentPath,
                    onSwitchMode, recentsMax, onShelfAction, onInfo, lifecycle, onToggleBack, recentItems,
                    currentRecent, recentDismiss, recentClick, selectedIndices, changed);
        }
    }

    /**
     * Only topBar gets its own pair. The 0x13 mask against 18 therefore also needs content's bit
     * 16 from changed before the body can be skipped.
     */
    public static final void TopBarHost(TopBar topBar, a5.p_2 content, r0.p_2 $w, int changed) {
        $w.b0(1225144579);
        int dirty = ($w.h(topBar) ? 4 : 2) | changed;
        if ($w.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The fill modifier and the ComposeLambda place the caller's content together with
            // topBar.
            u.b_2.a(u.t0_2.c, null, z0.i_2.c(-1449209255, new ComposeLambda(1, topBar, content), $w), $w, 3078, 6);
        } else {
            $w.V();
        }
        r0.m1_2 scope = $w.t();
        if (scope != null) {
            // The captured changed value goes first, followed by 8, topBar and content, to match
            // ScreenLambda's constructor order.
            scope.d = new ScreenLambda(changed, 8, topBar, content);
        }
    }

    // ---- from BrowseComponents.2.java
    /*
     * Builds the game-browsing screens: a shelf header with a gradient background, a game card that
     * loads details and cover art, a paged game list, a text-input dialog with its submit step, and a
     * message dialog. Each entry point folds each argument into a flags word, runs its body when the
     * flags test passes and otherwise calls composer.V(), then stores a restart object holding the
     * same arguments in field d of the scope from composer.t(). Each layout node is opened with
     * composer.d0(), filled in a fixed order of policy, locals, key hash, defaults and modifier, and
     * closed later by composer.p(true). Values kept across calls are read with composer.P(), compared
     * with the sentinel r0.l_2.a, and stored with composer.j0.
     */
    /**
     * Composable UI.
     */

    /**
     * Draws the header for the shelf that cache selects: a gradient box holding a row with the
     * bold shelf title and a subtitle, with progress passed into the row's modifier.
     */
    public static final void GameRow(ResourceCache cache, f1.p_2 modifier, float progress, r0.p_2 composer,
            int changed) {
        composer.b0(-1773242730);
        // Each argument owns a two-bit slot, with the higher value set when its check returns
        // true. For example, h(cache) false, f(modifier) true and c(progress) false give changed |
        // 2 | 32 | 128, which is 162 when changed is 0.
        int flags = changed | (composer.h(cache) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.c(progress) ? 256 : 128);
        r0.m1_2 scope;
        ShelfHeaderRestart restart;
        // 0x93 keeps bit 0 and the low bit of each slot, and the body runs unless that result is
        // exactly 146 (2|16|128). With flags 162, 162 & 0x93 is 130, so the body runs.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            GameTheme theme = (GameTheme) composer.j(Visuals.LocalTheme);
            List pages = cache.pageSet;
            // The shelf comes from n4.l_2.i0 applied to getPageCount() and pageSet. A null result
            // ends the call before any node is opened.
            Shelf shelf = (Shelf) n4.l_2.i0(cache.getPageCount(), pages);
            // This early path opens no node, so it needs no composer.p calls. It also skips the
            // restart at the end and registers one with last argument 0 instead of 1.
            if (shelf == null) {
                // nothing to show: only register the restart and leave
                scope = composer.t();
                if (scope != null) {
                    restart = new ShelfHeaderRestart(cache, modifier, progress, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // gradient from transparent to the accent color
            m1.r[] gradientColors = new m1.r[2];
            long transparent = m1.r.f;
            gradientColors[0] = new m1.r(transparent);
            long accent = m1.r.b(theme.accent, 0.94F);
            gradientColors[1] = new m1.r(accent);
            // The gradient is layered onto the caller's modifier, so any size or padding the
            // caller set still applies to the box.
            f1.p_2 gradientModifier = o.m_2.e(modifier, m1.n_2.b(m0.i_2.G(gradientColors)));
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 boxModifier = f1.a_2.c(gradientModifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            // Opens the outer box node. composer.k(constructor) is called when composer.S is true
            // and composer.m0() otherwise, and the five setters below must follow in this order.
            // The matching close is the second composer.p(true) at the end of the body.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, boxPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, compositeKey, setKeyHash);
            d2.d_2 applyDefaults = d2.f_2.g;
            r0.q_2.A(composer, applyDefaults);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, boxModifier, composer);
            // Inside the body, progress is used only here, as the second argument when the row's
            // modifier is built from u.t0_2.c.
            f1.p_2 paddedModifier = u.b_2.o(u.t0_2.c, progress, 0.0F, 2);
            f1.g_2 rowAlignment = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            z0.h_2 rowLocals = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(paddedModifier, composer);
            // Opens the row node nested in the box. It is closed by the first of the two
            // composer.p(true) calls, before the box is closed.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(setPolicy, rowPolicy, composer);
            r0.q_2.E(setLocals, rowLocals, composer);
            b0.b1_2.q(rowKeyHash, composer, setKeyHash, composer, applyDefaults);
            r0.q_2.E(setModifier, rowModifier, composer);
            String title = shelf.title;
            long titleColor = theme.heading;
            long titleSize = d5.a_2.F(20);
            s2.t_2 bold = s2.t_2.k;
            // The weight is the constant 1.0, so this check never calls v.a_2.a. The same holds
            // for the weight checks in ItemCard.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            o0.a1_2.a(title, new u.g0_2(1.0F, false), titleColor, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241576);
            u.b_2.d(u.t0_2.m(14), composer);
            // Show subtitle
            o0.a1_2.a(describeSubtitle(shelf, cache.getNumber(shelf)), null, theme.textSecondary, d5.a_2.F(14), null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
            composer.p(true);
        } else {
            // When the flags test fails, composer.V() replaces the whole body and no node is
            // opened or closed.
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The restart keeps the original changed value rather than the computed flags, so the slot
        // bits are rebuilt on every call.
        restart = new ShelfHeaderRestart(cache, modifier, progress, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a game card: a padded column with a fixed-height row holding the cover or a title
     * placeholder plus an info column, followed by a scrolling description. Game details come from
     * a produced state keyed by the item id and slot.
     */
    public static final void ItemCard(GameInfo item, a5.l_2 coverFile, a5.p_2 fetchInfo, int slot,
            boolean showSystem, f1.p_2 modifier, boolean selected, r0.p_2 composer, int changed, int defaults) {
        composer.b0(1416626089);
        int flags;
        // A slot is computed from the argument only when the caller left its bits at zero in
        // changed. Otherwise the caller's bits for that argument are kept as they are.
        if ((changed & 6) == 0) {
            flags = (composer.f(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(coverFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(fetchInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(slot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(showSystem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.f(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means selected was not supplied. Its slot is then forced to
        // 0x180000, and selected is reset to false inside the body. For example, defaults = 0x40
        // draws the card unselected whatever value was passed.
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(selected) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is those seven low
        // bits alone. The body is skipped only when every slot shows its lower value and bit 0 is
        // clear.
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            GameTheme theme = (GameTheme) composer.j(Visuals.LocalTheme);
            // A selected card uses the accent color scaled by 0.55; otherwise it uses theme.card.
            long background = selected ? m1.r.b(theme.accent, 0.55F) : theme.card;
            m1.k0_2 shape = m1.a0_2.b;
            f1.p_2 backgroundModifier = o.m_2.f(modifier, background, shape);
            float padding = 14;
            f1.p_2 paddedModifier = u.b_2.m(backgroundModifier, padding);
            u.c_2 verticalArrangement = u.h_2.c;
            f1.f_2 horizontalAlignment = f1.c_2.o;
            u.v_2 columnPolicy = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(paddedModifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, compositeKey, setKeyHash);
            d2.d_2 applyDefaults = d2.f_2.g;
            r0.q_2.A(composer, applyDefaults);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, columnModifier, composer);
            // Starts a group that every path closes with composer.p(false): immediately when item
            // is null, or at the end of the item branch.
            composer.a0(1529782532);
            if (item == null) {
                composer.p(false);
            } else {
                String title = item.title;
                long id = item.id;
                Long idKey = id;
                Integer slotKey = slot;
                // The producer is rebuilt when composer.h(fetchInfo) is true or item's slot reads
                // 4. Otherwise the stored producer is reused and no new fetch closure is built.
                boolean fetchChanged = composer.h(fetchInfo) | (flags & 0xe) == 4;
                Object producer = composer.P();
                r0.e_2 empty = r0.l_2.a;
                if (fetchChanged || producer == empty) {
                    producer = new androidx.lifecycle.g0_2(fetchInfo, item, null, 11);
                    composer.j0(producer);
                }
                // game details, produced again when the id or slot changes
                r0.l2_2 details = r0.q_2.y(idKey, slotKey, (a5.p_2) producer, composer, flags >> 3 & 0x380 | 6);
                // The File comes from coverFile.e(item). A null bitmap sends drawing to the
                // placeholder branch below.
                m1.e_2 cover = Visuals.loadFileBitmap((File) coverFile.e(item), 0, 0, composer, 0, 6);
                f1.m_2 base = f1.m_2.a;
                // The card's main row fills the width at a height of 172, and the cover box inside
                // it is 124 wide and fills that height.
                f1.p_2 rowHeight = u.t0_2.f(u.t0_2.d(base, 1.0F), 172);
                u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, f1.c_2.m, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                z0.h_2 rowLocals = composer.l();
                f1.p_2 rowModifier = f1.a_2.c(rowHeight, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setPolicy, rowPolicy, composer);
                r0.q_2.E(setLocals, rowLocals, composer);
                b0.b1_2.q(rowKeyHash, composer, setKeyHash, composer, applyDefaults);
                r0.q_2.E(setModifier, rowModifier, composer);
                f1.p_2 coverSize = u.t0_2.b(u.t0_2.m(124), 1.0F);
                f1.h_2 center = f1.c_2.e;
                b2.p0_2 coverPolicy = u.n_2.d(center, false);
                int coverKeyHash = Long.hashCode(composer.T);
                z0.h_2 coverLocals = composer.l();
                f1.p_2 coverModifier = f1.a_2.c(coverSize, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setPolicy, coverPolicy, composer);
                r0.q_2.E(setLocals, coverLocals, composer);
                b0.b1_2.q(coverKeyHash, composer, setKeyHash, composer, applyDefaults);
                r0.q_2.E(setModifier, coverModifier, composer);
                // Each branch opens its own keyed group with composer.a0 and closes it with
                // composer.p(false), so the two layouts never share stored values.
                if (cover != null) {
                    composer.a0(-1184481642);
                    Visuals.BitmapImage(cover, u.t0_2.c, b2.h_2.b, false, center, composer, 25008, 8);
                    composer.p(false);
                } else {
                    // no cover art: show the title on a placeholder
                    composer.a0(-1184337616);
                    // The placeholder fills the cover box, uses theme.cardPlaceholder with the
                    // card shape and an 8 padding, and shows the item title in the hint color.
                    f1.p_2 placeholderSize = u.b_2.m(
                            o.m_2.f(j1.g_2.a(u.t0_2.c, a0.e_2.a(6)), theme.cardPlaceholder, shape), 8);
                    b2.p0_2 placeholderPolicy = u.n_2.d(f1.c_2.h, false);
                    int placeholderKeyHash = Long.hashCode(composer.T);
                    z0.h_2 placeholderLocals = composer.l();
                    f1.p_2 placeholderModifier = f1.a_2.c(placeholderSize, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(setPolicy, placeholderPolicy, composer);
                    r0.q_2.E(setLocals, placeholderLocals, composer);
                    b0.b1_2.q(placeholderKeyHash, composer, setKeyHash, composer, applyDefaults);
                    r0.q_2.E(setModifier, placeholderModifier, composer);
                    o0.a1_2.a(title, null, theme.textHint, d5.a_2.F(12), null, null, 0L, new z2.k_2(3), 0L, 0, false,
                            6, 0, null, composer, 24576, 24576, 244714);
                    composer.p(true);
                    composer.p(false);
                }
                // Closes the cover box opened before the cover and placeholder branches.
                composer.p(true);
                // The same 14 used as the card's padding is passed here, between the cover box and
                // the info column.
                u.b_2.d(u.t0_2.m(padding), composer);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The info column takes weight 1.0, and its children are arranged with a spacing
                // of 3.
                u.g0_2 weightModifier = new u.g0_2(1.0F, true);
                float spacing = 3;
                u.v_2 infoPolicy = u.u_2.a(u.h_2.g(spacing), horizontalAlignment, composer, 6);
                int infoKeyHash = Long.hashCode(composer.T);
                z0.h_2 infoLocals = composer.l();
                f1.p_2 infoModifier = f1.a_2.c(weightModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setPolicy, infoPolicy, composer);
                r0.q_2.E(setLocals, infoLocals, composer);
                b0.b1_2.q(infoKeyHash, composer, setKeyHash, composer, applyDefaults);
                r0.q_2.E(setModifier, infoModifier, composer);
                // Pick game title to show
                GameData loaded = (GameData) details.getValue();
                // The fetched title wins only when it is non-empty. For example, a loaded title of
                // "" becomes null and falls back to item.title, and a missing GameData also uses
                // item.title.
                String line;
                if (loaded != null) {
                    line = loaded.title;
                    if (line != null) {
                        if (line.length() == 0) {
                            line = null;
                        }
                        if (line == null) {
                            line = title;
                        }
                    } else {
                        line = title;
                    }
                } else {
                    line = title;
                }
                // Title
                o0.a1_2.a(line, null, theme.text, d5.a_2.F(17), s2.t_2.k, null, 0L, null, d5.a_2.F(21), 2, false, 3,
                        0, null, composer, 1597440, 25008, 239530);
                // System, year and players row
                GameData meta = (GameData) details.getValue();
                GameSystem system = SystemCatalog.find(item.system);
                String systemName;
                // systemName stays only when the system is found, has a shortName, and showSystem
                // is true.
                if (system == null || (systemName = system.shortName) == null || !showSystem) {
                    systemName = null;
                }
                String releaseDate;
                String year;
                // year is the result of h5.g_2.y0(releaseDate, 4). It is dropped when meta or
                // releaseDate is null, or when that result is empty.
                if (meta == null || (releaseDate = meta.releaseDate) == null
                        || (year = h5.g_2.y0(releaseDate, 4)).length() == 0) {
                    year = null;
                }
                String players;
                if (meta != null) {
                    String count = meta.players;
                    if (count != null) {
                        if (count.length() == 0) {
                            count = null;
                        }
                        if (count != null) {
                            // A count of "1" gives "1 player" and "4" gives "4 players". An empty
                            // or null count leaves players null.
                            players = count.equals("1") ? "1 player" : count.concat(" players");
                        } else {
                            players = null;
                        }
                    } else {
                        players = null;
                    }
                } else {
                    players = null;
                }
                // The three values go to m0.i_2.H. The metadata line is drawn only when the
                // resulting list is non-empty, with the list passed to n4.l_2.l0 along with the
                // middle-dot separator.
                ArrayList parts = m0.i_2.H(new String[]{systemName, year, players});
                if (!parts.isEmpty()) {
                    composer.a0(643976269);
                    o0.a1_2.a(n4.l_2.l0(parts, "  \u00b7  ", null, null, null, 62), null, theme.textSecondary,
                            d5.a_2.F(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                            245738);
                } else {
                    composer.a0(-1511491415);
                }
                composer.p(false);
                // Information body
                if (meta != null) {
                    composer.a0(-1511450061);
                    // These rows appear only once details have loaded. The rating bar is added
                    // only when meta.rating is non-null, after a spacer of height 3.
                    InfoRow("Developer", meta.developer, composer, 6);
                    InfoRow("Publisher", meta.publisher, composer, 6);
                    InfoRow("Genre", meta.genre, composer, 6);
                    Number rating = meta.rating;
                    if (rating == null) {
                        composer.a0(-1511280523);
                        composer.p(false);
                    } else {
                        composer.a0(-1511280522);
                        float ratingValue = rating.floatValue();
                        u.b_2.d(u.t0_2.f(base, spacing), composer);
                        RatingBar(ratingValue, 0.0F, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (item.infoState == 0) {
                    composer.a0(-1511102241);
                    o0.a1_2.a("Fetching game info\u2026", null, theme.textHint, d5.a_2.F(12), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(false);
                } else {
                    composer.a0(-1511000375);
                    composer.p(false);
                }
                // The first composer.p(true) closes the info column and the second closes the
                // 172-high row.
                composer.p(true);
                composer.p(true);
                u.b_2.d(u.t0_2.f(base, 12), composer);
                // Description
                GameData described = (GameData) details.getValue();
                String description;
                if (described != null) {
                    description = described.description;
                } else {
                    description = null;
                }
                // A missing description becomes "", so the text node and the effect keys never
                // receive null.
                String textFile = description == null ? "" : description;
                o.m1_2 scrollState = o.m_2.p(composer);
                Long descriptionKey = id;
                // The FetchPicturesContinuation effect is rebuilt when the scroll state or the
                // text differs. r0.q_2.f receives it keyed by the item id and the text.
                boolean effectChanged = composer.f(scrollState) | composer.f(textFile);
                Object effect = composer.P();
                if (effectChanged || effect == empty) {
                    effect = new FetchPicturesContinuation(scrollState, textFile, null);
                    composer.j0(effect);
                }
                r0.q_2.f(descriptionKey, textFile, (a5.p_2) effect, composer);
                // Selected cards draw the description in theme.text scaled by 0.9; others use
                // textSecondary.
                long descriptionColor = selected ? m1.r.b(theme.text, 0.9F) : theme.textSecondary;
                long descriptionSize = d5.a_2.F(13);
                long lineHeight = d5.a_2.F(19);
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The description fills the remaining height through a weight of 1.0 and scrolls
                // with scrollState, which is the same state handed to the effect.
                o0.a1_2.a(textFile, o.m_2.s(u.t0_2.d(new u.g0_2(1.0F, true), 1.0F), scrollState), descriptionColor,
                        descriptionSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                        260072);
                // Closes the group opened with key 1529782532 for the non-null item branch.
                composer.p(false);
            }
            // Closes the card's outer column.
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart carries all nine original arguments, including the caller's defaults bits.
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameCardRestart(item, coverFile, fetchInfo, slot, showSystem, modifier, selected, changed,
                    defaults);
        }
    }

    /**
     * Draws the shelf list from cache. The list state starts from getPageCount(), and an effect is
     * keyed by the page count and the pageSet size.
     */
    public static final void GameList(ResourceCache cache, r0.p_2 composer, int changed) {
        composer.b0(518935395);
        // Only cache has a slot here, so (flags & 3) != 2 skips the body only when cache reads
        // unchanged and bit 0 is clear.
        int flags = (composer.h(cache) ? 4 : 2) | changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            w.w_2 listState = w.z_2.a(cache.getPageCount(), composer, 2);
            Integer pageKey = cache.getPageCount();
            Integer sizeKey = cache.pageSet.size();
            // The effect closure is rebuilt when composer.h(cache) or composer.f(listState) is
            // true. It runs again whenever the page count or pageSet size changes.
            boolean stateChanged = composer.h(cache) | composer.f(listState);
            Object effect = composer.P();
            if (stateChanged || effect == r0.l_2.a) {
                effect = new androidx.lifecycle.f0_2(cache, listState, null, 15);
                composer.j0(effect);
            }
            r0.q_2.f(pageKey, sizeKey, (a5.p_2) effect, composer);
            // The content is a lambda keyed 270565433 that holds cache and listState, drawn inside
            // a container built from u.t0_2.c.
            u.b_2.a(u.t0_2.c, null, z0.i_2.c(270565433, new b0.c2_2(2, cache, listState), composer), composer, 3078,
                    6);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShelfStateRestart(cache, changed, 2);
        }
    }

    /**
     * Shows a dialog with name and path fields. The field text, busy flag, error text, a coroutine
     * scope and a focus requester are stored across calls and all passed into InputDialogContent.
     */
    public static final void InputForm(String infoTitle, String infoBody, a5.p_2 cancel, a5.p_2 onSave,
            a5.a_2 onDismiss, r0.p_2 composer, int changed) {
        composer.b0(-1080732656);
        // Only cancel (256/128) and onSave (2048/1024) get computed slots. The bits for infoTitle,
        // infoBody and onDismiss come from changed as given.
        int flags = changed | (composer.h(cancel) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            // User input for form
            Object remembered = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // These stored values are read back in the same order they were stored, with no key.
            // Reordering the blocks would hand one cast another block's value.
            if (remembered == empty) {
                remembered = r0.q_2.v("");
                composer.j0(remembered);
            }
            r0.u0_2 name = (r0.u0_2) remembered;
            Object rememberedPath = composer.P();
            if (rememberedPath == empty) {
                rememberedPath = r0.q_2.v("");
                composer.j0(rememberedPath);
            }
            r0.u0_2 path = (r0.u0_2) rememberedPath;
            Object rememberedBusy = composer.P();
            if (rememberedBusy == empty) {
                rememberedBusy = r0.q_2.v(Boolean.FALSE);
                composer.j0(rememberedBusy);
            }
            r0.u0_2 busy = (r0.u0_2) rememberedBusy;
            Object rememberedError = composer.P();
            if (rememberedError == empty) {
                rememberedError = r0.q_2.v("");
                composer.j0(rememberedError);
            }
            r0.u0_2 error = (r0.u0_2) rememberedError;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = r0.q_2.n(composer);
                composer.j0(rememberedScope);
            }
            j5.u_2 scope = (j5.u_2) rememberedScope;
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new k1.s_2();
                composer.j0(rememberedFocus);
            }
            k1.s_2 focusRequester = (k1.s_2) rememberedFocus;
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, 8);
                composer.j0(focusEffect);
            }
            // The focus effect is created only once and runs under the constant key m4.k_2.a.
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, composer);
            long textColor = DialogColors.text;
            long container = DialogColors.container;
            // All field colors come from DialogColors, with text, container, accent and muted
            // values given in the order o0.a0_2.c expects.
            o0.v0_2 fieldColors = o0.a0_2.c(textColor, textColor, container, container, DialogColors.accent,
                    container, DialogColors.muted, composer, 2122311420);
            a.a_2.d(onDismiss, null,
                    z0.i_2.c(1747459289, new InputDialogContent(onDismiss, infoTitle, infoBody, focusRequester,
                            fieldColors, scope, cancel, onSave, name, path, busy, error), composer),
                    composer, 390);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart uses the raw changed value, so the slot bits are computed again on each
            // call.
            restartScope.d = new g0.q_2(infoTitle, infoBody, cancel, onSave, onDismiss, changed);
        }
    }

    /**
     * Starts a save only when busy is false, h5.g_2.m0 returns false for the name, and the path is
     * non-empty. For example, name "Zelda" with path "" does nothing.
     */
    public static final void trySubmit(j5.u_2 scope, r0.u0_2 busy, r0.u0_2 name, r0.u0_2 path, r0.u0_2 error,
            a5.p_2 cancel, a5.p_2 onSave) {
        if (!(Boolean) busy.getValue() && !h5.g_2.m0((String) name.getValue())
                && ((String) path.getValue()).length() != 0) {
            // busy is set before the launch, so a second call while a save is pending returns
            // without starting another. The error text is cleared at the same time.
            busy.setValue(Boolean.TRUE);
            error.setValue("");
            // The launched block receives cancel, onSave, the field states, error and busy, so it
            // can update the dialog's state itself.
            j5.x_2.p(scope, null, new androidx.lifecycle.i0_2(cancel, onSave, name, path, error, busy, null), 3);
        }
    }

    /**
     * Shows a message dialog with a title and message. It requests focus once through a stored
     * focus requester and calls onCancel on dismissal.
     */
    public static final void ModalPanel(String title, String message, a5.a_2 onCancel, r0.p_2 composer,
            int changed) {
        composer.b0(-741394274);
        int flags = (composer.f(title) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128);
        // The body is skipped only when title, message and onCancel all read unchanged and bit 0
        // is clear: 146 is 2|16|128.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (remembered == empty) {
                remembered = new k1.s_2();
                composer.j0(remembered);
            }
            k1.s_2 focusRequester = (k1.s_2) remembered;
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, 6);
                composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, composer);
            // flags >> 6 & 0xe moves onCancel's slot down to bits 1-3, and 0x180 is ORed in. For
            // example, a changed onCancel (256) gives 4 | 0x180 = 388.
            a.a_2.d(onCancel, null,
                    z0.i_2.c(-1597384473, new i0.d_2(focusRequester, onCancel, title, message, 3), composer),
                    composer, flags >> 6 & 0xe | 0x180);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the original title, message, onCancel and changed, with 1 as its
            // last argument.
            scope.d = new MessageDialogRestart(title, message, onCancel, changed, 1);
        }
    }

    // ---- from BrowseComponents.3.java
    /*
     * Builds the folder-browsing screens: a modal path editor, a strip of shelves around the selected
     * one, a full-screen All files access prompt, one row of the folder list, and the folder-picker
     * screen that stacks a header, a pager of entries and button hints. Every screen function follows
     * the same pattern. It folds its arguments' change checks into a dirty mask and runs its body only
     * when `$composer.S` accepts that mask, calling `V()` otherwise. It caches focus requesters,
     * effects and callbacks so they are rebuilt only when the inputs they capture change. It ends by
     * attaching an object built from the same arguments to the value returned by `$composer.t()`.
     * `commitPathText` is the one plain helper: it passes the trimmed text held in a path state to a
     * callback.
     */
    /**
     * Holds only static members and is abstract, so callers use the functions directly and never
     * create an instance.
     */
    public static final z0.d_2 CardBackground;

    // Modal path editor. The field starts with the given path, all of it selected; `hint`
    // defaults to an empty string.
    public static final void showPathInputDialog(String title, String path, a5.l_2 onPathChange, a5.a_2 content,
            String hint, r0.p_2 $composer, int $changed, int $default) {
        // Calling getClass() dereferences the two callbacks, so a null one fails here with
        // NullPointerException before any composer call; title and hint get no such check.
        onPathChange.getClass();
        content.getClass();
        $composer.b0(-2137669548);
        // Each checked argument adds one of two flag values depending on its check result, for
        // example 32 or 16 for path. Title adds nothing here, so only the bits already present in
        // `$changed` describe it.
        int $dirty = $changed | ($composer.f(path) ? 32 : 16) | ($composer.h(onPathChange) ? 256 : 128)
                | ($composer.h(content) ? 2048 : 1024);
        // A nonzero 0x10 bit in `$default` means the caller left `hint` out. The check of `hint`
        // is then skipped, and the body substitutes an empty string.
        int hintDefault = $default & 0x10;
        int $dirty2;
        String hint2;
        if (hintDefault != 0) {
            $dirty2 = $dirty | 0x6000;
            hint2 = hint;
        } else {
            hint2 = hint;
            $dirty2 = $dirty | ($composer.f(hint) ? 16384 : 8192);
        }
        String hint3;
        // When S rejects the mask, the else branch keeps the passed hint in `hint3`, so the object
        // built at the end still receives an argument for every parameter.
        if ($composer.S($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            String hint4 = hintDefault != 0 ? "" : hint2;
            // The field state is built only when the read value is the `empty` marker. A later
            // call with a different `path` therefore does not replace the text already in the
            // field. For "/roms" the initial selection range is built from 0 and 5, the string's
            // length, so all of it is selected.
            Object pathValue = $composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (pathValue == empty) {
                pathValue = r0.q_2.v(new t2.z_2(path, o2.f0_2.b(0, path.length()), 4));
                $composer.j0(pathValue);
            }
            r0.u0_2 pathState = (r0.u0_2) pathValue;
            // One focus requester is kept for the dialog. The same instance goes both into the
            // cached effect below and into DialogContent, so they refer to one target.
            Object focusValue = $composer.P();
            if (focusValue == empty) {
                focusValue = new k1.s_2();
                $composer.j0(focusValue);
            }
            k1.s_2 pathFocus = (k1.s_2) focusValue;
            // The ContinuationAction is created once, with pathFocus and the tag 3, and handed to
            // r0.q_2.e together with the fixed key m4.k_2.a rather than any argument.
            Object focusEffect = $composer.P();
            if (focusEffect == empty) {
                focusEffect = new ContinuationAction(pathFocus, null, 3);
                $composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, $composer);
            o0.a0_2 colorDefaults = o0.a0_2.a;
            long errorColor = ColorPaletteKt.errorColor;
            long backgroundColor = ColorPaletteKt.backgroundColor;
            // The colour set reuses errorColor for the first two slots and backgroundColor for the
            // next two, with successColor fifth and zero for the two colour slots after it.
            o0.v0_2 colors = o0.a0_2.c(errorColor, errorColor, backgroundColor, backgroundColor,
                    ColorPaletteKt.successColor, 0L, 0L, $composer, 2147477244);
            // `hint3` is assigned inside the argument list. The value DialogContent receives (""
            // when defaulted) is therefore also what the restart object passes on.
            a.a_2.d(content, null, z0.i_2.c(1103665963,
                    new DialogContent(onPathChange, content, pathState, title, hint3 = hint4, pathFocus, colors),
                    $composer), $composer, $dirty2 >> 9 & 0xe | 0x180);
        } else {
            $composer.V();
            hint3 = hint2;
        }
        // The registered ScreenActionLambda gets the original `$changed` and `$default` masks, not
        // the dirty ones, so a repeat call recomputes the checks from scratch.
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenActionLambda(title, path, onPathChange, content, hint3, $changed, $default);
        }
    }

    // Hands the trimmed text to onCommit; blank input is dropped.
    public static final void commitPathText(a5.l_2 onCommit, r0.u0_2 pathState) {
        // The text is read from field `.a.e` of the state's t2.z_2 value and trimmed. For example,
        // "  /roms " becomes "/roms" and reaches onCommit, while "   " becomes empty and nothing
        // is called.
        String str = h5.g_2.z0(((t2.z_2) pathState.getValue()).a.e).toString();
        if (str.length() > 0) {
            onCommit.e(str);
        }
    }

    // Row of the selected entry and its neighbours, with an "n / total" counter below.
    public static final void FolderPager(ResourceCache state, f1.p_2 modifier, r0.p_2 $composer, int $changed) {
        $composer.b0(-114360772);
        // `state` contributes 4 or 2 through `h`, and `modifier` contributes 32 or 16 through `f`.
        // Only the flags `$composer.S` accepts from these let the body run.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            GameTheme theme = (GameTheme) $composer.j(ImageCacheKt.LocalImageCache);
            // The compact flag picks how many neighbours appear on each side of the selected
            // entry: one in compact mode (three slots in all) or two otherwise (five slots).
            boolean compact = state.compact;
            List entries = state.entries;
            int sideDepth;
            if (compact) {
                sideDepth = 1;
            } else {
                sideDepth = 2;
            }
            f1.p_2 modifier2 = u.b_2.q(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
            f1.f_2 cc = f1.c_2.p;
            // The column's node set-up below is the same sequence that every layout in this
            // document repeats. The hash and locals are read first, then the code branches on
            // `$composer.S` between `k(nodeFactory)` and `m0()`. After that, measure policy,
            // locals, hash, key and modifier are applied in that fixed order.
            u.v_2 measurePolicy = u.u_2.a(u.h_2.c, cc, $composer, 48);
            int columnHash = Long.hashCode($composer.T);
            z0.h_2 columnLocals = $composer.l();
            f1.p_2 modifier6 = f1.a_2.c(modifier2, $composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 nodeFactory = d2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, measurePolicy, $composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, columnLocals, $composer);
            Integer columnHashBoxed = columnHash;
            d2.e_2 setHash = d2.f_2.f;
            r0.q_2.t($composer, columnHashBoxed, setHash);
            d2.d_2 setCompositeKey = d2.f_2.g;
            r0.q_2.A($composer, setCompositeKey);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, modifier6, $composer);
            f1.g_2 cc2 = f1.c_2.n;
            // The inner row uses spacing u.h_2.g(10) and the alignment f1.c_2.n. It holds one slot
            // per offset from the loop below.
            u.q0_2 measurePolicy2 = u.p0_2.a(u.h_2.g(10), cc2, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            z0.h_2 rowLocals = $composer.l();
            f1.p_2 modifier7 = f1.a_2.c(f1.m_2.a, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, measurePolicy2, $composer);
            r0.q_2.E(setLocals, rowLocals, $composer);
            // PathBuilder.q receives the same hash and key setters that the column passed to
            // r0.q_2.t and r0.q_2.A, keeping the row's set-up order the same.
            PathBuilder.q(rowHash, $composer, setHash, $composer, setCompositeKey);
            r0.q_2.E(setModifier, modifier7, $composer);
            $composer.a0(2135274103);
            // Offsets run from -sideDepth to +sideDepth inclusive, because the break test comes
            // after the slot is drawn. With selected index 4 and compact off, indices 2, 3, 4, 5
            // and 6 are looked up. The guard always passes, since sideDepth is at least 1.
            int offset = -sideDepth;
            if (offset <= sideDepth) {
                while (true) {
                    $composer.a0(1769011780);
                    // The neighbour is fetched by absolute position selectedIndex + offset. Near
                    // either end of the list this position can fall outside `entries`, and
                    // whenever the lookup yields null the slot becomes a spacer.
                    Shelf shelf = (Shelf) n4.l_2.i0(state.getSelectedIndex() + offset, entries);
                    boolean isFocused;
                    if (offset == 0) {
                        isFocused = true;
                    } else {
                        isFocused = false;
                    }
                    if (shelf == null) {
                        $composer.a0(1769116870);
                        // The spacer has the same width a card would have (150 for the centre
                        // slot, 96 for the others), so a missing neighbour leaves its gap and the
                        // selected card stays in the same place.
                        u.b_2.d(u.t0_2.m(isFocused ? (float) 150 : 96), $composer);
                        $composer.p(false);
                        $composer.p(false);
                    } else {
                        $composer.a0(1769234112);
                        $composer.p(false);
                        // The selected card is 150 by 50, and neighbours are 96 by 36.
                        f1.p_2 boxModifier = u.t0_2.f(u.t0_2.m(isFocused ? (float) 150 : 96), isFocused ? 50 : 36);
                        boolean focusChanged = $composer.g(isFocused);
                        Object layerBlock = $composer.P();
                        r0.e_2 empty = r0.l_2.a;
                        // FocusLayerBlock is rebuilt whenever g(isFocused) reports true or nothing
                        // is cached yet. A slot that moves between centre and side therefore gets
                        // a block with the matching flag.
                        if (focusChanged || layerBlock == empty) {
                            layerBlock = new FocusLayerBlock(2, isFocused);
                            $composer.j0(layerBlock);
                        }
                        f1.p_2 layeredModifier = m1.a0_2.l(boxModifier, (a5.l_2) layerBlock);
                        Object interactionValue = $composer.P();
                        if (interactionValue == empty) {
                            interactionValue = new s.i_2();
                            $composer.j0(interactionValue);
                        }
                        s.i_2 interactionSource = (s.i_2) interactionValue;
                        // The click callback captures isFocused, state and offset, so it is
                        // rebuilt whenever any of the three checks reports true. A stale instance
                        // would act on an old offset.
                        boolean clickChanged = $composer.g(isFocused) | $composer.h(state) | $composer.d(offset);
                        Object onClick = $composer.P();
                        if (clickChanged || onClick == empty) {
                            onClick = new ToggleAction(isFocused, state, offset);
                            $composer.j0(onClick);
                        }
                        // The clickable modifier wraps the layered, sized modifier and uses the
                        // interaction source cached for this slot.
                        f1.p_2 clickableModifier = o.m_2.j(layeredModifier, interactionSource, null, false,
                                (a5.a_2) onClick, 28);
                        b2.p0_2 measurePolicy3 = u.n_2.d(f1.c_2.h, false);
                        int boxHash = Long.hashCode($composer.T);
                        z0.h_2 boxLocals = $composer.l();
                        f1.p_2 modifier8 = f1.a_2.c(clickableModifier, $composer);
                        d2.g_2.a_3.getClass();
                        d2.a0_2 name3 = d2.f_2.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(name3);
                        } else {
                            $composer.m0();
                        }
                        r0.q_2.E(d2.f_2.e, measurePolicy3, $composer);
                        r0.q_2.E(d2.f_2.d, boxLocals, $composer);
                        r0.q_2.t($composer, boxHash, d2.f_2.f);
                        r0.q_2.A($composer, d2.f_2.g);
                        r0.q_2.E(d2.f_2.c, modifier8, $composer);
                        u.z_2 fillModifier = u.t0_2.c;
                        long fontSize = d5.a_2.F(13);
                        Shelf allGames = Shelf.ALL_GAMES;
                        // Each card is a StatusText for the shelf filling its box, with font size
                        // d5.a_2.F(13).
                        StatusText(shelf, fillModifier, true, null, fontSize, $composer, 25016, 8);
                        $composer.p(true);
                        $composer.p(false);
                    }
                    if (offset == sideDepth) {
                        break;
                    }
                    offset++;
                }
            }
            $composer.p(false);
            $composer.p(true);
            // The integer addition happens before the string concatenation, so a zero-based
            // selection of 2 in a list of 7 displays "3 / 7". The counter uses theme.primary from
            // the composition local read at the top.
            o0.a1_2.a(state.getSelectedIndex() + 1 + " / " + entries.size(), null, theme.primary, d5.a_2.F(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            $composer.p(true);
        } else {
            $composer.V();
        }
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScreenLambda receives `$changed`, the tag 9, and the same state and modifier, so a
            // repeat call draws this strip again.
            endRestartGroup.d = new ScreenLambda($changed, 9, state, modifier);
        }
    }

    // Full-screen prompt asking for All files access; A or a tap on the last line opens the setting.
    public static final void AllFilesAccessPrompt(a5.a_2 getOnOpenSettings, r0.p_2 $composer, int $changed) {
        // Dereferences the callback, so a null one fails immediately with NullPointerException.
        getOnOpenSettings.getClass();
        $composer.b0(-681671893);
        int $dirty = $changed | ($composer.h(getOnOpenSettings) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // A focus requester is cached once and shared between the start effect
            // (ContinuationAction with tag 10) and the panel modifier. This gives the effect and
            // the panel the same instance.
            Object focusValue = $composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (focusValue == empty) {
                focusValue = new k1.s_2();
                $composer.j0(focusValue);
            }
            k1.s_2 panelFocus = (k1.s_2) focusValue;
            Object focusEffect = $composer.P();
            if (focusEffect == empty) {
                focusEffect = new ContinuationAction(panelFocus, null, 10);
                $composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, $composer);
            f1.p_2 modifier8 = o.m_2.m(k1.d_2.j(u.b_2.m(u.t0_2.c, 40), panelFocus), true, null);
            // The callback's check adds 4 when `h` reports true and 2 otherwise. `($dirty & 0xe)
            // == 4` therefore holds exactly in the first case, and that forces a new
            // KeyEventHandler.
            int handlerChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object keyHandler = $composer.P();
            if (handlerChanged != 0 || keyHandler == empty) {
                // The key handler captures getOnOpenSettings with tag 2. It is attached after the
                // focus requester, so it sits on the same modifier chain as panelFocus.
                keyHandler = new KeyEventHandler(getOnOpenSettings, 2);
                $composer.j0(keyHandler);
            }
            f1.p_2 modifier = w1.c_2.e(modifier8, (a5.l_2) keyHandler);
            f1.f_2 cc = f1.c_2.p;
            // The column uses arrangement u.h_2.d and alignment f1.c_2.p, and fills the padded
            // panel built above.
            u.v_2 measurePolicy = u.u_2.a(u.h_2.d, cc, $composer, 54);
            int columnHash = Long.hashCode($composer.T);
            z0.h_2 columnLocals = $composer.l();
            f1.p_2 modifier6 = f1.a_2.c(modifier, $composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 name = d2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(name);
            } else {
                $composer.m0();
            }
            r0.q_2.E(d2.f_2.e, measurePolicy, $composer);
            r0.q_2.E(d2.f_2.d, columnLocals, $composer);
            r0.q_2.t($composer, columnHash, d2.f_2.f);
            r0.q_2.A($composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, modifier6, $composer);
            // The title line is drawn in errorColor at size 20 with weight s2.t_2.k.
            o0.a1_2.a("Let DroidGameBox read your games", null, ColorPaletteKt.errorColor, d5.a_2.F(20), s2.t_2.k,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            f1.m_2 baseModifier = f1.m_2.a;
            u.b_2.d(u.t0_2.f(baseModifier, 10), $composer);
            // The explanation text uses warningColor with a z2.k_2(3) argument, separated from the
            // title by a 10-high spacer.
            o0.a1_2.a("It reads your ROM folder directly, which Android calls \u201cAll files access\u201d. Turn it on for DroidGameBox on the next screen, then come back.",
                    null, ColorPaletteKt.warningColor, d5.a_2.F(14), null, null, 0L, new z2.k_2(3), 0L, 0, false, 0,
                    0, null, $composer, 24576, 0, 261098);
            u.b_2.d(u.t0_2.f(baseModifier, 20), $composer);
            long actionColor = ColorPaletteKt.backgroundColor;
            long actionSize = d5.a_2.F(15);
            // Only this last line has a click modifier, and it invokes the same getOnOpenSettings
            // that KeyEventHandler received. A tap and the key path therefore run one callback.
            o0.a1_2.a("Press A, or tap here, to open the setting",
                    o.m_2.k(baseModifier, false, null, getOnOpenSettings, 15), actionColor, actionSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262120);
            $composer.p(true);
        } else {
            $composer.V();
        }
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // RecomposeAction receives `$changed`, the tag 12 and the callback, so a repeat call
            // draws the prompt again.
            endRestartGroup.d = new RecomposeAction($changed, 12, getOnOpenSettings);
        }
    }

    // One row of the folder browser: a title that takes the free width, then a smaller detail text.
    public static final void FolderEntryRow(FolderItem2 entry, boolean selected, a5.a_2 onClick, r0.p_2 $composer,
            int $changed) {
        $composer.b0(-274602040);
        // Entry, selected flag and callback contribute their own flag pairs (4/2, 32/16 and
        // 256/128).
        int $dirty = $changed | ($composer.f(entry) ? 4 : 2) | ($composer.g(selected) ? 32 : 16)
                | ($composer.h(onClick) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            m4.i_2 rowData;
            // Each entry type is turned into a triple of title, subtitle and tint. The tests run
            // in the order shown, so a class matching more than one takes the first branch.
            if (entry instanceof DirectoryChoice) {
                String detail = ((DirectoryChoice) entry).detail;
                long color = ColorPaletteKt.backgroundColor;
                m1.r tint = new m1.r(color);
                rowData = new m4.i_2("Use this folder", detail, tint);
            } else if (entry instanceof ParentFolderItem) {
                long color = ColorPaletteKt.warningColor;
                m1.r tint = new m1.r(color);
                rowData = new m4.i_2("..", "up a level", tint);
            } else {
                // A folder shows its label, with its system as the subtitle. When system is null
                // the subtitle falls back to an empty string, so the detail column is blank rather
                // than "null".
                boolean isFolder = entry instanceof FolderItem;
                String fallback = "";
                if (isFolder) {
                    FolderItem folder = (FolderItem) entry;
                    String label = folder.label;
                    String system = folder.system;
                    String subtitle = system != null ? system : fallback;
                    long color = ColorPaletteKt.errorColor;
                    m1.r tint = new m1.r(color);
                    rowData = new m4.i_2(label, subtitle, tint);
                } else if (entry instanceof FileItem) {
                    // A file row shows only `dir` as its title, with an empty subtitle.
                    String dir = ((FileItem) entry).dir;
                    long color = ColorPaletteKt.backgroundColor;
                    m1.r tint = new m1.r(color);
                    rowData = new m4.i_2(dir, "", tint);
                } else {
                    // Only the five listed entry types produce a row. Any other type leaves
                    // through androidx.lifecycle.m_2.c() and returns before any layout or restart
                    // registration.
                    if (!(entry instanceof NewFolderItem)) {
                        androidx.lifecycle.m_2.c();
                        return;
                    }
                    String quotedName = PathBuilder.k("\u201c", ((NewFolderItem) entry).name, "\u201d");
                    long color = ColorPaletteKt.warningColor;
                    m1.r tint = new m1.r(color);
                    rowData = new m4.i_2("New folder here", quotedName, tint);
                }
            }
            // The triple is unpacked by its fields d, e and f. The tint is the long held in m1.r's
            // field `a`.
            String title = (String) rowData.d;
            String subtitle = (String) rowData.e;
            long iconTint = ((m1.r) rowData.f).a;
            // The row takes the full width and uses surfaceColor when selected or primaryColor
            // otherwise. The click modifier covering the whole row invokes onClick, and u.b_2.n
            // with 16 and 9 is applied on the outside.
            f1.p_2 modifier7 = u.b_2.n(o.m_2.k(o.m_2.f(u.t0_2.d(f1.m_2.a, 1.0F),
                    selected ? ColorPaletteKt.surfaceColor : ColorPaletteKt.primaryColor, m1.a0_2.b), false, null,
                    onClick, 15), 16, 9);
            f1.g_2 cc2 = f1.c_2.n;
            u.q0_2 measurePolicy = u.p0_2.a(u.h_2.a, cc2, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            z0.h_2 rowLocals = $composer.l();
            f1.p_2 modifier6 = f1.a_2.c(modifier7, $composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 name = d2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(name);
            } else {
                $composer.m0();
            }
            r0.q_2.E(d2.f_2.e, measurePolicy, $composer);
            r0.q_2.E(d2.f_2.d, rowLocals, $composer);
            r0.q_2.t($composer, rowHash, d2.f_2.f);
            r0.q_2.A($composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, modifier6, $composer);
            long length = d5.a_2.F(15);
            // The selected row uses weight s2.t_2.k and the others use s2.t_2.i, in addition to
            // the background swap above.
            s2.t_2 fontWeight = selected ? s2.t_2.k : s2.t_2.i;
            // The weight passed is the literal 1.0F, so this check always passes and the error
            // path is never taken.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The title carries a weight of 1.0F, so it takes all the width left over after the
            // fixed spacer and the subtitle.
            o0.a1_2.a(title, new u.g0_2(1.0F, true), iconTint, length, fontWeight, null, 0L, null, 0L, 2, false, 1,
                    0, null, $composer, 24576, 24960, 241576);
            // A fixed 12-wide spacer separates the title from the detail text, which always uses
            // warningColor at size 12.
            u.b_2.d(u.t0_2.m(12), $composer);
            o0.a1_2.a(subtitle, null, ColorPaletteKt.warningColor, d5.a_2.F(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, 24576, 0, 262122);
            $composer.p(true);
        } else {
            $composer.V();
        }
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ChoiceAction receives the entry, the selected flag, the callback, `$changed` and the
            // tag 1.
            endRestartGroup.d = new ChoiceAction(entry, selected, onClick, $changed, 1);
        }
    }

    // Folder-picker screen: a header, a pager over the entries and the button hints below.
    public static final void showHeaderActions(String headerTitle, List actions, a5.l_2 onSelect, int currentIndex,
            a5.l_2 getOnActivate, a5.l_2 getOnBack, a5.a_2 getOnClose, a5.l_2 getOnY, a5.a_2 getOnX, a5.l_2 getOnF2,
            r0.p_2 $composer, int $changed) {
        // All nine reference arguments are dereferenced up front, so a null one throws
        // NullPointerException before any composer work. currentIndex is a primitive and needs no
        // check.
        headerTitle.getClass();
        actions.getClass();
        onSelect.getClass();
        getOnActivate.getClass();
        getOnBack.getClass();
        getOnClose.getClass();
        getOnY.getClass();
        getOnX.getClass();
        getOnF2.getClass();
        $composer.b0(1718343167);
        // Ten arguments add their flag pairs. The higher value of each pair (4, 32, 256, 2048,
        // 16384, 131072, 1048576, 8388608, 67108864, 536870912) is the one added when the check
        // reports true. The comparisons further down test for these same values.
        int $dirty = $changed | ($composer.f(headerTitle) ? 4 : 2) | ($composer.h(actions) ? 32 : 16)
                | ($composer.h(onSelect) ? 256 : 128) | ($composer.d(currentIndex) ? 2048 : 1024)
                | ($composer.h(getOnActivate) ? 16384 : 8192) | ($composer.h(getOnBack) ? 131072 : 65536)
                | ($composer.h(getOnClose) ? 1048576 : 524288) | ($composer.h(getOnY) ? 8388608 : 4194304)
                | ($composer.h(getOnX) ? 67108864 : 33554432) | ($composer.h(getOnF2) ? 536870912 : 268435456);
        if ($composer.S($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            // There is one page more than there are actions. With 3 actions pageCount is 4, and
            // selectedIndex comes from d5.a_2.r with bounds 0 and 3. Index 0 is the "New" page and
            // has no Options hint.
            int size = actions.size();
            int pageCount = size + 1;
            int selectedIndex = d5.a_2.r(currentIndex, 0, size);
            w.w_2 pageState = w.z_2.a(0, $composer, 3);
            Object focusValue = $composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (focusValue == empty) {
                focusValue = new k1.s_2();
                $composer.j0(focusValue);
            }
            // This focus requester (named `handedness`) is shared by the cached start effect (tag
            // 7) and the screen's modifier chain.
            k1.s_2 handedness = (k1.s_2) focusValue;
            Object focusEffect = $composer.P();
            if (focusEffect == empty) {
                focusEffect = new ContinuationAction(handedness, null, 7);
                $composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, $composer);
            Integer selectedKey = selectedIndex;
            // PrefetchPages is rebuilt when the pager state or selectedIndex check reports true.
            // It is handed to r0.q_2.e with the boxed selectedIndex as key, so each new selection
            // gets a fresh effect object.
            boolean scrollChanged = $composer.f(pageState) | $composer.d(selectedIndex);
            Object scrollEffect = $composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new PrefetchPages(pageState, selectedIndex, null, 1);
                $composer.j0(scrollEffect);
            }
            r0.q_2.e((a5.p_2) scrollEffect, selectedKey, $composer);
            f1.p_2 modifier7 = o.m_2.m(k1.d_2.j(o.m_2.f(u.t0_2.c, ColorPaletteKt.primaryColor, m1.a0_2.b),
                    handedness), true, null);
            // Each `bits == value` test is true exactly when that callback's check reported a
            // change. For example, activateBits is 16384 only when `h(getOnActivate)` returned
            // true.
            int activateBits = $dirty & 0xe000;
            boolean keysChanged = activateBits == 16384 | $composer.d(selectedIndex) | $composer.d(pageCount)
                    | $composer.h(actions);
            int yBits = $dirty & 0x1c00000;
            int closeBits = $dirty & 0x380000;
            int backBits = $dirty & 0x70000;
            // onSelect is missing from this test because DialogSurface never captures it. A
            // callback newly passed to DialogSurface needs its bit test added here, or a stale
            // callback stays cached.
            boolean keysChanged2 = keysChanged | yBits == 8388608 | closeBits == 1048576 | backBits == 131072
                    | ($dirty & 0xe000000) == 67108864 | ($dirty & 0x70000000) == 536870912;
            Object keyHandler = $composer.P();
            if (keysChanged2 || keyHandler == empty) {
                DialogSurface surface = new DialogSurface(getOnActivate, selectedIndex, pageCount, getOnX, getOnF2,
                        actions, getOnY, getOnClose, getOnBack);
                $composer.j0(surface);
                keyHandler = surface;
            }
            f1.p_2 keyModifier = w1.c_2.e(modifier7, (a5.l_2) keyHandler);
            // The column stacks header, pager and hints, using alignment f1.c_2.o. The key handler
            // sits on the same modifier that carries the focus requester.
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            z0.h_2 columnLocals = $composer.l();
            f1.p_2 insetted = f1.a_2.c(keyModifier, $composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            r0.q_2.E(d2.f_2.e, columnPolicy, $composer);
            r0.q_2.E(d2.f_2.d, columnLocals, $composer);
            r0.q_2.t($composer, columnHash, d2.f_2.f);
            r0.q_2.A($composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, insetted, $composer);
            // The header receives the title flag bits (`$dirty & 0xe`) and a content lambda
            // capturing getOnF2 and actions.
            ShowHeaderWithTime(headerTitle, z0.i_2.c(-575330815, new ScreenLambda(5, getOnF2, actions), $composer),
                    $composer, $dirty & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The pager takes the full width and a weight of 1.0F in the column, so it fills
            // whatever height the header and hints leave.
            f1.p_2 modifier4 = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            // The onSelect bit test `($dirty & 0x380) == 256` appears here because PagerContent
            // captures onSelect. getOnX and getOnF2 are left out because it never receives them.
            boolean pagerChanged = $composer.h(actions) | $composer.d(selectedIndex) | activateBits == 16384
                    | yBits == 8388608 | closeBits == 1048576 | backBits == 131072 | ($dirty & 0x380) == 256;
            Object pageContent = $composer.P();
            if (pagerChanged || pageContent == empty) {
                PagerContent content = new PagerContent(actions, selectedIndex, getOnActivate, getOnY, getOnClose,
                        getOnBack, onSelect);
                $composer.j0(content);
                pageContent = content;
            }
            t2.j_2.a(modifier4, pageState, null, null, null, null, false, null, (a5.l_2) pageContent, $composer, 0,
                    508);
            // The A hint reads "New" on page 0 and "Open" on every other page.
            String confirmLabel = selectedIndex == 0 ? "New" : "Open";
            boolean closeChanged = closeBits == 1048576;
            boolean confirmChanged = $composer.h(actions) | closeChanged | backBits == 131072
                    | $composer.d(selectedIndex);
            Object confirmAction = $composer.P();
            if (confirmChanged || confirmAction == empty) {
                // The A hint's action captures selectedIndex, getOnClose, getOnBack and actions.
                // It does not capture getOnActivate, so getOnActivate is absent from its change
                // test.
                confirmAction = new PayloadAction(selectedIndex, getOnClose, getOnBack, actions);
                $composer.j0(confirmAction);
            }
            a5.a_2 uiAction = (a5.a_2) confirmAction;
            Hint hint = new Hint(GamepadButton.A, confirmLabel, uiAction);
            boolean optionsChanged = $composer.h(actions) | yBits == 8388608 | $composer.d(selectedIndex);
            Object optionsAction = $composer.P();
            if (optionsChanged || optionsAction == empty) {
                // The Options action captures selectedIndex, getOnY and actions, matching the
                // three checks in optionsChanged.
                optionsAction = new ListSelectAction(selectedIndex, getOnY, actions);
                $composer.j0(optionsAction);
            }
            a5.a_2 optionsUiAction = (a5.a_2) optionsAction;
            Hint optionsHint = new Hint(GamepadButton.START, "Options", optionsUiAction);
            // The middle entry of the array is null on page 0, so only A and B are offered there.
            // The B "Back" hint invokes getOnX.
            ShowSectionItems(m0.i_2.H(new Hint[]{hint, selectedIndex <= 0 ? null : optionsHint,
                    new Hint(GamepadButton.B, "Back", getOnX)}), null, $composer, 0, 2);
            $composer.p(true);
        } else {
            $composer.V();
        }
        r0.m1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // SettingsScreenContent receives every original argument plus `$changed`, so a repeat
            // call rebuilds the whole picker with the same inputs.
            endRestartGroup.d = new SettingsScreenContent(headerTitle, actions, onSelect, currentIndex, getOnActivate,
                    getOnBack, getOnClose, getOnY, getOnX, getOnF2, $changed);
        }
    }

    // ---- from BrowseComponents.4.java
    /*
     * Builds Compose-style UI pieces for a browse screen: index-based navigation helpers, a themed
     * animated noise backdrop, and a stepper row that shows a label, arrow-driven choices and a
     * summary. Each composable method packs per-parameter change flags into a dirty mask, rebuilds
     * cached objects only when their inputs changed, and registers a restart object holding its own
     * arguments. drawStepper arranges its layout by orientation and delegates to drawLabel and
     * drawItems, passing through the options bits of its mask so the callees can reuse them.
     */

    /**
     * Position 0 is reserved for going back, so list positions are shifted by one: index 3 opens
     * source element 2. Unit is returned after either callback runs, and null when no playlist is
     * found at the shifted index, so callers can tell that nothing was opened.
     */
    public static final m4.k_2 navigateTo(int index, a5.a_2 onBack, a5.l_2 onOpen, List source) {
        m4.k_2 unit = m4.k_2.a;
        if (index == 0) {
            onBack.a();
            return unit;
        }
        Playlist playlist = (Playlist) n4.l_2.i0(index - 1, source);
        if (playlist != null) {
            onOpen.e(playlist);
            return unit;
        }
        return null;
    }

    /**
     * Applies the same shift by one as navigateTo but has no back slot, so index 0 looks up source
     * position -1. The result is unit on success and null when no playlist was found.
     */
    public static final m4.k_2 navigateToItem(int index, a5.l_2 onOpen, List source) {
        Playlist playlist = (Playlist) n4.l_2.i0(index - 1, source);
        if (playlist != null) {
            onOpen.e(playlist);
            return m4.k_2.a;
        }
        return null;
    }

    public static final void noiseBackground(p1.b_2 brush, GameTheme theme, r0.p_2 composer, int changed) {
        composer.b0(-744954104);
        // Brush flags sit in bits 2 and 4, and theme flags in bits 16 and 32. The body below runs
        // unless the call on the next line rejects a mask whose masked value is exactly 18.
        int dirty = (composer.h(brush) ? 4 : 2) | changed | (composer.f(theme) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float density = ((a3.c_2) composer.j(e2.m1_2.h)).c();
            boolean densityChanged = composer.c(density);
            Object animSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The animation state depends on screen density, so a density change or an empty slot
            // creates a new ScrollAnimationState and stores it for later passes.
            if (densityChanged || animSlot == empty) {
                animSlot = new ScrollAnimationState(density);
                composer.j0(animSlot);
            }
            ScrollAnimationState animState = (ScrollAnimationState) animSlot;
            p1.b_2 offset = m1.b0_2.a(composer);
            int themeBits = dirty & 0x70;
            // Theme bits of 32 mark the theme as changed, and only then, or on the first pass, is
            // the noise texture rebuilt. The texture is expensive to build because it fills 65536
            // pixels.
            int themeChanged = themeBits == 32 ? 1 : 0;
            Object noiseSlot = composer.P();
            if (themeChanged != 0 || noiseSlot == empty) {
                long color = theme.accentColor;
                // The fixed seed makes the grain identical on every rebuild, so only the accent
                // colour changes the texture.
                Random random = new Random(1970L);
                int[] pixels = new int[65536];
                // Only the low 24 colour bits are kept, so the alpha can be set per pixel below.
                int rgb = m1.a0_2.x(color) & 0xffffff;
                // 256x256 grain texture: 64 bands of three noisy rows followed by one dark translucent row
                for (int band = 0; band < 64; band++) {
                    int runEnd;
                    for (int x = 0; x < 256; x = runEnd) {
                        // Neighbouring pixels share one grain value in runs of 1 to 4. The run is
                        // clipped at the row end: at x = 254 a run is at most 2 pixels long.
                        int runLength = Math.min(random.nextInt(4) + 1, 256 - x);
                        float grain = (float) random.nextGaussian() * 0.065F;
                        // Alpha grows with the size of the grain, capped at 0.3 × 255. Positive
                        // grain tints the pixel with the accent colour and negative grain leaves
                        // it black. For example, a grain of 0.1 gives an alpha from 25.5 in the
                        // accent colour, while -0.1 gives the same alpha in black.
                        int pixel = d5.a_2.O(Math.min(Math.abs(grain), 0.3F) * 255.0F) << 24 | (grain > 0.0F ? rgb : 0);
                        runEnd = runLength + x;
                        for (; x < runEnd; x++) {
                            for (int row = 0; row < 3; row++) {
                                // Band b writes rows 4b to 4b+2 with the run's pixel and row 4b+3
                                // with the fixed value. Band 5, for example, fills rows 20 to 22
                                // and then row 23, which covers all 256 rows after 64 bands.
                                pixels[(band * 4 + row) * 256 + x] = pixel;
                            }
                            pixels[(band * 4 + 3) * 256 + x] = 1543503872;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.ARGB_8888);
                m1.e_2 image = new m1.e_2(bitmap);
                BitmapShader shader = new BitmapShader(m1.a0_2.i(image), m1.a0_2.w(1), m1.a0_2.w(1));
                noiseSlot = new m1.p_2(shader);
                composer.j0(noiseSlot);
            }
            m1.m0_2 noise = (m1.m0_2) noiseSlot;
            boolean animChanged = composer.h(animState);
            Object effectSlot = composer.P();
            // The coroutine task is tied to the current animation state, so a new state replaces
            // it. It is handed to r0.q_2.e together with that state.
            if (animChanged || effectSlot == empty) {
                effectSlot = new CoroutineTask(animState, null, 5);
                composer.j0(effectSlot);
            }
            r0.q_2.e((a5.p_2) effectSlot, animState, composer);
            u.z_2 fillSize = u.t0_2.c;
            Object layerSlot = composer.P();
            // This slot has no inputs to track, so it is built once and reused for the life of
            // this call site.
            if (layerSlot == empty) {
                layerSlot = new EmptyValue(23);
                composer.j0(layerSlot);
            }
            f1.p_2 bgmodifier = m1.a0_2.l(fillSize, (a5.l_2) layerSlot);
            // The draw object captures theme, density, animation state, offset, brush and noise,
            // so a change in any of them rebuilds it. Brush bits of 4 count as changed without a
            // further check.
            boolean invalid = themeBits == 32 | composer.c(density) | composer.h(animState)
                    | ((dirty & 0xe) == 4 || composer.h(brush)) | composer.h(offset) | composer.f(noise);
            Object drawSlot = composer.P();
            if (invalid || drawSlot == empty) {
                drawSlot = new BackdropBuilder(theme, density, animState, offset, brush, noise);
                composer.j0(drawSlot);
            }
            u.b_2.d(j1.g_2.d(bgmodifier, (a5.l_2) drawSlot), composer);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        // A restart object is attached only when one is returned. It keeps the original changed
        // flags with brush and theme so the same arguments can be supplied again.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(changed, 6, brush, theme);
        }
    }

    public static final void drawStepper(DialogOptions options, boolean isVertical, a5.a_2 onStep, r0.p_2 composer, int changed) {
        composer.b0(886847639);
        // Options use bits 2 and 4, isVertical bits 16 and 32, and onStep bits 128 and 256. A mask
        // whose masked value is exactly 146 is handed to the skip check on the next line.
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.g(isVertical) ? 32 : 16) | (composer.h(onStep) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean portrait = isPortrait(composer);
            f1.m_2 modifier = f1.m_2.a;
            // The row fills the width and is 66 tall in portrait or 54 otherwise.
            f1.p_2 content = u.t0_2.f(u.t0_2.d(modifier, 1.0F), portrait ? 66 : 54);
            // A vertical stepper gets the highlight background and an accent bar. Otherwise both
            // use m1.r.f.
            long background = isVertical ? ColorPaletteKt.highlightBackground : m1.r.f;
            m1.k0_2 rectangle = m1.a0_2.b;
            f1.p_2 modifierHead = u.b_2.q(o.m_2.k(o.m_2.f(content, background, rectangle), false, null, onStep, 15), 0.0F, 0.0F, 20, 0.0F, 11);
            f1.g_2 centerVertically = f1.c_2.n;
            u.a_2 start = u.h_2.a;
            u.q0_2 rowPolicy = u.p0_2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 scopeProvider = composer.l();
            f1.p_2 materialized = f1.a_2.c(modifierHead, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, rowPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, scopeProvider, composer);
            Integer keyHashValue = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, keyHashValue, setKeyHash);
            d2.d_2 applyNode = d2.f_2.g;
            r0.q_2.A(composer, applyNode);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, materialized, composer);
            // Draws a 4-wide, full-height leading bar, followed by a spacer of 36 when emphasized
            // or 18 when not.
            u.n_2.a(o.m_2.f(u.t0_2.b(u.t0_2.m(4), 1.0F), isVertical ? ColorPaletteKt.accent : m1.r.f, rectangle), composer, 0);
            u.b_2.d(u.t0_2.m(options.emphasized ? 36 : 18), composer);
            // Portrait stacks the label above the items inside a column that takes the leftover
            // row width. Other orientations place the label and items side by side in the outer
            // row.
            if (portrait) {
                composer.a0(-1621891764);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u.g0_2 modifierGrow = new u.g0_2(1.0F, true);
                u.v_2 columnPolicy = u.u_2.a(u.h_2.g(2), f1.c_2.o, composer, 6);
                int keyHash2 = Long.hashCode(composer.T);
                z0.h_2 scopeProvider2 = composer.l();
                f1.p_2 materialized2 = f1.a_2.c(modifierGrow, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, columnPolicy, composer);
                r0.q_2.E(setLocals, scopeProvider2, composer);
                ComposeOutlines.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyNode);
                r0.q_2.E(setModifier, materialized2, composer);
                int optionsBits = dirty & 0xe;
                // Setting 0x30 marks the modifier flags as already known, so drawLabel skips its
                // own check on the modifier.
                drawLabel(options, modifier, composer, optionsBits | 0x30);
                u.q0_2 rowPolicy2 = u.p0_2.a(start, centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.T);
                z0.h_2 scopeProvider3 = composer.l();
                f1.p_2 materialized3 = f1.a_2.c(modifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, rowPolicy2, composer);
                r0.q_2.E(setLocals, scopeProvider3, composer);
                ComposeOutlines.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyNode);
                r0.q_2.E(setModifier, materialized3, composer);
                drawItems(options, composer, optionsBits);
                // The closing calls mirror the openings: two with true for the inner row and the
                // column, then one with false for the group opened by a0. Any change to the
                // nesting must keep this balance.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1621640788);
                // The label is held to a fixed width, 202 when emphasized and 220 otherwise, so
                // the items start at the same place on every row of that kind.
                f1.p_2 modifierWidth = u.t0_2.m(options.emphasized ? 202 : 220);
                int optionsBits = dirty & 0xe;
                drawLabel(options, modifierWidth, composer, optionsBits);
                drawItems(options, composer, optionsBits);
                composer.p(false);
            }
            // Closes the outer row opened near the top of the method.
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChoiceAction(options, isVertical, onStep, changed, 0);
        }
    }

    public static final void drawLabel(DialogOptions options, f1.p_2 modifier, r0.p_2 composer, int changed) {
        composer.b0(2057638458);
        int dirty = changed | (composer.h(options) ? 4 : 2);
        // The modifier is compared only when the caller left its flags unset. drawStepper's
        // portrait path sets 0x30 to skip this comparison.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String label = options.label;
            boolean emphasized = options.emphasized;
            // Emphasized labels use the primary text colour at size 15, and others use the
            // secondary colour at size 16. The modifier's flags are passed through with dirty &
            // 0x70.
            o0.a1_2.a(label, modifier, emphasized ? ColorPaletteKt.primaryText : ColorPaletteKt.secondaryText,
                    emphasized ? d5.a_2.F(15) : d5.a_2.F(16), s2.t_2.j, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirty & 0x70 | 0x180000, 24960, 241576);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LineType(changed, 1, options, modifier);
        }
    }

    public static final void drawItems(DialogOptions options, r0.p_2 composer, int changed) {
        composer.b0(-674849400);
        int dirty = changed | (composer.h(options) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Arrows and choice chips appear only when choices exist. The else branch opens and
            // closes an empty group with a different key so the two branches stay distinct.
            if (options.choices != null) {
                composer.a0(303526954);
                long arrowColor = ColorPaletteKt.primaryText;
                long arrowSize = d5.a_2.F(14);
                boolean optionsChanged = composer.h(options);
                Object previousSlot = composer.P();
                r0.e_2 empty = r0.l_2.a;
                // The previous-arrow action uses tag 0 and the next-arrow action uses tag 1. Both
                // are rebuilt only when options change.
                if (optionsChanged || previousSlot == empty) {
                    previousSlot = new StepChoiceAction(options, 0);
                    composer.j0(previousSlot);
                }
                a5.a_2 onPrevious = (a5.a_2) previousSlot;
                f1.m_2 modifier = f1.m_2.a;
                f1.p_2 previousModifier = o.m_2.k(modifier, false, null, onPrevious, 15);
                float arrowPadding = 6;
                o0.a1_2.a("\u25c0", u.b_2.m(previousModifier, arrowPadding), arrowColor, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262120);
                composer.a0(9795579);
                Iterator iterator = options.choices.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        m0.i_2.T();
                        throw null;
                    }
                    String choice = (String) next;
                    int selected;
                    // A choice is highlighted only when its position equals selectedIndex. If
                    // selectedIndex matches no position, for example -1, no chip is highlighted.
                    if (index == options.selectedIndex) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    f1.p_2 itemBackground = o.m_2.f(j1.g_2.a(u.b_2.o(modifier, 2, 0.0F, 2), a0.e_2.a(12)), selected != 0 ? ColorPaletteKt.accent : m1.r.f,
                            m1.a0_2.b);
                    // Each chip's click action depends on both options and its position, so a
                    // change in either one rebuilds it.
                    boolean itemChanged = composer.h(options) | composer.d(index);
                    Object clickSlot = composer.P();
                    if (itemChanged || clickSlot == empty) {
                        clickSlot = new SelectChoiceAction(index, 2, options);
                        composer.j0(clickSlot);
                    }
                    // Each chip is clickable and padded by 10 horizontally and 4 vertically. Its
                    // box centres the text, which is drawn in the selected colour and weight when
                    // highlighted.
                    f1.p_2 itemModifier = u.b_2.n(o.m_2.k(itemBackground, false, null, (a5.a_2) clickSlot, 15), 10, 4);
                    b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    z0.h_2 scopeProvider = composer.l();
                    f1.p_2 materialized = f1.a_2.c(itemModifier, composer);
                    d2.a0_2 constructor = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    r0.q_2.E(d2.f_2.e, boxPolicy, composer);
                    r0.q_2.E(d2.f_2.d, scopeProvider, composer);
                    r0.q_2.t(composer, keyHash, d2.f_2.f);
                    r0.q_2.A(composer, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, materialized, composer);
                    o0.a1_2.a(choice, null, selected != 0 ? ColorPaletteKt.selectedText : ColorPaletteKt.primaryText, d5.a_2.F(14), selected != 0 ? s2.t_2.l : s2.t_2.i, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                long nextArrowColor = ColorPaletteKt.primaryText;
                long nextArrowSize = d5.a_2.F(14);
                boolean optionsChanged2 = composer.h(options);
                Object nextSlot = composer.P();
                if (optionsChanged2 || nextSlot == empty) {
                    nextSlot = new StepChoiceAction(options, 1);
                    composer.j0(nextSlot);
                }
                o0.a1_2.a("\u25b6", u.b_2.m(o.m_2.k(modifier, false, null, (a5.a_2) nextSlot, 15), arrowPadding), nextArrowColor, nextArrowSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                // Leaves a 10-wide gap between the next arrow and the summary text.
                u.b_2.d(u.t0_2.m(10), composer);
                composer.p(false);
            } else {
                composer.a0(304464890);
                composer.p(false);
            }
            // The summary is always drawn, whether or not choices exist, and it is dimmed when
            // options are not active.
            o0.a1_2.a(options.summary, null, options.active ? ColorPaletteKt.primaryText : ColorPaletteKt.dimmedText, d5.a_2.F(14), null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241642);
        } else {
            composer.V();
        }
        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Keeps the original changed flags with options so this call can be restarted with the
            // same inputs.
            endRestartGroup.d = new app.common.RecomposeAction(changed, 11, options);
        }
    }

    // ---- from BrowseComponents.5.java
    /*
     * Draws the browse screen's tiles through a composer. It builds a cover with title and box art
     * laid out by selection, a title box, a tinted full-size cover driven by remembered state, and a
     * rounded artwork cell backed by a bitmap cache. Each drawing method builds a dirty mask from its
     * changed bits and skips its body when the composer allows. It reads the shared theme from
     * composer.j(ImageCacheKt.LocalImageCache) and ends by registering a restart object holding its
     * own arguments. Remembered values are read with composer.P() and stored with composer.j0() in a
     * fixed order, so that slot order must stay the same on every run.
     */
    /**
     * Holds only static members, so it is used without an instance.
     */


    // Returns the element that lies offset places away from item, wrapping around the list.
    public static final Object cycleItem(List list, Object item, int offset) {
        int indexOf = list.indexOf(item);
        // An item not in the list (indexOf gives -1) is treated as index 0. For example, with four
        // items and offset 1, a missing item yields element 1.
        int target = (indexOf < 0 ? 0 : indexOf) + offset;
        // Adding size before the modulo lets negative offsets wrap: with five items, index 0 and
        // offset -1 give (5 - 1) % 5 = 4. A sum of size, index and offset below zero stays
        // negative and makes list.get throw, and an empty list makes the modulo divide by zero.
        return list.get((list.size() + target) % list.size());
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty: bits 1-3 for tile, 4-6 for
     * boxTitle and so on. Values 4, 32, 256 and upward mean changed; values 2, 16, 128 and upward
     * mean unchanged.
     */
    public static final void showCover(GameItem tile, String boxTitle, File boxArtworkFile, int fallbackRes, boolean isSelected, f1.p_2 outerModifier, r0.p_2 composer, int changed) {
        composer.b0(-509850264);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left tile's slot empty, the composer compares it, and bit 8 of
            // changed selects composer.h instead of composer.f for that comparison.
            dirty = (((changed & 8) == 0 ? composer.f(tile) : composer.h(tile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(boxTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(boxArtworkFile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(fallbackRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(outerModifier) ? 131072 : 65536;
        }
        r0.m1_2 scope;
        // 0x12493 keeps bit 0 plus the low bit of every slot. It equals 74898 (2 + 16 + 128 + 1024
        // + 8192 + 65536) only when all six parameters are marked unchanged, the one case where
        // the body may be skipped via V().
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A null tile emits only u.b_2.d on the outer modifier and returns early, so it must
            // register its restart here; its last argument is 0, against 1 at the normal end.
            if (tile == null) {
                composer.a0(-1944716821);
                u.b_2.d(outerModifier, composer);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new ShowCoverRestart(tile, boxTitle, boxArtworkFile, fallbackRes, isSelected, outerModifier, changed, 0);
                }
                return;
            }
            // The a0/p(false) pair closes the group opened around the null check, keeping groups
            // balanced on both branches.
            composer.a0(-1944671654);
            composer.p(false);
            Button theme = (Button) composer.j(ImageCacheKt.LocalImageCache);
            String description = describeTile((Context) composer.j(e2.o0_2.b), tile);
            // Shifting by 6 moves boxArtworkFile's slot (bits 7-9) and fallbackRes's slot (bits
            // 10-12) down to bits 1-6, the first two slots of loadFileImage. 0x180 adds fixed bits
            // for the constant 640 argument.
            int shifted = dirty >> 6;
            m1.e_2 image = ImageCacheKt.loadFileImage(boxArtworkFile, fallbackRes, 640, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
            // Both contents are built before the layout choice. imageContent is invoked only when
            // image is non-null, in either layout.
            z0.d_2 titleContent = z0.i_2.c(513181774, new ShelfRowContent(theme, tile, isSelected, boxTitle, description), composer);
            z0.d_2 imageContent = z0.i_2.c(367810396, new b0.p2_2(6, image), composer);
            if (isSelected) {
                // Selected: image and title side by side in a row
                composer.a0(-1942954378);
                f1.p_2 paddedModifier = u.b_2.n(outerModifier, 22, 8);
                u.v_2 rowPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                z0.h_2 localMap = composer.l();
                f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
                d2.a0_2 nodeFactory = d2.f_2.b;
                // d0 starts a node, which is built from nodeFactory only while composer.S is true;
                // m0 reuses the existing node otherwise. The r0.q_2 calls then set the policy,
                // locals, key hash and modifier, and every d0 must be closed by a later p(true).
                // The same sequence recurs in each layout below.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, rowPolicy, composer);
                r0.q_2.E(d2.f_2.d, localMap, composer);
                r0.q_2.t(composer, keyHash, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, materialized, composer);
                if (image != null) {
                    composer.a0(-1994477119);
                    imageContent.c(u.b_2.q(u.t0_2.d(u.w_2.a(1.0F), 1.0F), 0.0F, 0.0F, 0.0F, 10, 7), composer, 48);
                } else {
                    composer.a0(-1699186078);
                }
                composer.p(false);
                // Without an image the title takes the u.w_2.a(1.0F) modifier the image would have
                // used, so it fills the row alone; with an image it gets plain f1.m_2.a.
                titleContent.c(u.t0_2.d(image != null ? f1.m_2.a : u.w_2.a(1.0F), 1.0F), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // Not selected: title above the image in a column
                composer.a0(-1942656437);
                f1.p_2 paddedModifier = u.b_2.p(outerModifier, 26, 8, 28, 2);
                f1.g_2 horizontalAlignment = f1.c_2.n;
                u.q0_2 columnPolicy = u.p0_2.a(u.h_2.a, horizontalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                z0.h_2 localMap = composer.l();
                f1.p_2 materialized = f1.a_2.c(paddedModifier, composer);
                d2.a0_2 nodeFactory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, columnPolicy, composer);
                r0.q_2.E(d2.f_2.d, localMap, composer);
                r0.q_2.t(composer, keyHash, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, materialized, composer);
                // The title is given 0.56 and the image 0.44, summing to 1.0. The 24 spacer is
                // emitted only when an image exists.
                titleContent.c(u.t0_2.b(u.r0_2.a(0.56F), 1.0F), composer, 48);
                if (image != null) {
                    composer.a0(-338908770);
                    u.b_2.d(u.t0_2.m(24), composer);
                    imageContent.c(u.t0_2.b(u.r0_2.a(0.44F), 1.0F), composer, 48);
                    composer.p(false);
                } else {
                    composer.a0(-338790567);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The restart keeps the original changed rather than dirty, so a rerun compares its
        // parameters afresh.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ShowCoverRestart(tile, boxTitle, boxArtworkFile, fallbackRes, isSelected, outerModifier, changed, 1);
    }

    public static final void showTitle(String boxTitle, a5.a_2 descriptionProducer, r0.p_2 composer, int changed) {
        composer.b0(1003881995);
        // Only descriptionProducer is compared here; boxTitle's slot comes from changed alone.
        int dirty = changed | (composer.h(descriptionProducer) ? 32 : 16);
        // 0x13 against 18 skips the body only if the caller already marked boxTitle unchanged (2)
        // and descriptionProducer compared equal (16).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // descriptionProducer is attached to the box modifier through o.m_2.k.
            f1.p_2 boxModifier = o.m_2.k(j1.g_2.a(u.t0_2.k(f1.m_2.a, 36, 40), a0.e_2.a(8)), false, null, descriptionProducer, 15);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, boxPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, keyHash, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // Text colour comes from the theme's textColor and the size from d5.a_2.F(26).
            o0.a1_2.a(boxTitle, null, ((Button) composer.j(ImageCacheKt.LocalImageCache)).textColor, d5.a_2.F(26), s2.t_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedActionLambda(boxTitle, descriptionProducer, changed, 2);
        }
    }

    public static final void showTintedCover(GameItem tile, File boxArtworkFile, int fallbackRes, float intensity, r0.p_2 composer, int changed) {
        composer.b0(-722534267);
        // tile, boxArtworkFile and fallbackRes are always compared whatever changed says; only
        // intensity honours the caller's slot.
        int dirty = (composer.h(tile) ? 4 : 2) | changed | (composer.h(boxArtworkFile) ? 32 : 16) | (composer.d(fallbackRes) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(intensity) ? 2048 : 1024;
        }
        // 0x493 equals 1170 (2 + 16 + 128 + 1024) only when all four parameters are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Button theme = (Button) composer.j(ImageCacheKt.LocalImageCache);
            // Shifting by 3 moves boxArtworkFile's slot (bits 4-6) and fallbackRes's slot (bits
            // 7-9) into loadFileImage's first two slots.
            int shifted = dirty >> 3;
            m1.e_2 image = ImageCacheKt.loadFileImage(boxArtworkFile, fallbackRes, 960, composer, shifted & 0x70 | (shifted & 0xe | 0x180), 0);
            ScreenFilter filter = theme.screenFilter;
            int lowDetail = theme.lowDetail ? 1 : 0;
            ScreenFilter normal = ScreenFilter.NORMAL;
            // Pick the tint colour for this tile
            long tileColor;
            // Priority order: a non-normal screen filter wins, then the "favorites" key, then a
            // palette colour for keys outside the four listed, then the default colour.
            if (filter != normal) {
                tileColor = theme.filterColor;
            } else if (b5.k_2.a(tile != null ? tile.key : null, "favorites")) {
                tileColor = ColorPaletteKt.HIGHLIGHT_COLOR;
            } else if ((tile != null ? tile.palette : null) != null
                    && !m0.i_2.G(new String[]{"all", "playlists", "lastplayed", "quit"}).contains(tile.key)) {
                int flags = ColorPaletteKt.defaultFlags;
                // OR-ing 0xff000000 sets the palette colour's top byte before conversion.
                tileColor = m1.a0_2.d(tile.palette.color | 0xff000000L);
            } else {
                tileColor = ColorPaletteKt.DEFAULT_TILE_COLOR;
            }
            // (dirty & 0x1c00) == 2048 means intensity was marked changed. Together with a theme
            // difference, this decides whether the colour filter is rebuilt or the remembered one
            // reused.
            boolean filterChanged = (dirty & 0x1c00) == 2048 | composer.f(theme);
            Object remembered = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (filterChanged || remembered == empty) {
                float strength;
                // Low-detail mode raises the tint strength by 0.14, so intensity 0.3 becomes 0.44.
                if (lowDetail != 0) {
                    strength = 0.14F + intensity;
                } else {
                    strength = intensity;
                }
                float[] matrix = theme.colorMatrix;
                // Without a theme matrix, the 4x5 identity is used, so only the tint alters
                // colours.
                if (matrix == null) {
                    matrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                }
                float keep = 1.0F - strength;
                long overlay;
                // The normal filter uses the constant m1.r.b as overlay; any other filter uses the
                // theme's overlayColor.
                if (theme.screenFilter == normal) {
                    overlay = m1.r.b;
                } else {
                    overlay = theme.overlayColor;
                }
                // Blend the colour matrix's RGB rows toward the overlay colour
                float[] scaled = Arrays.copyOf(matrix, matrix.length);
                // Only the first three rows (indices 0-14) are scaled by keep, and the alpha row
                // 15-19 is copied unchanged. With the identity and strength 0.25, the red row
                // becomes 0.75 and index 4 gains 0.25 × 255 × m1.r.h(overlay), for example 63.75
                // when that value is 1.0.
                for (int row = 0; row < 3; row++) {
                    for (int column = 0; column < 5; column++) {
                        int index = row * 5 + column;
                        scaled[index] = matrix[index] * keep;
                    }
                }
                float redOffset = scaled[4];
                scaled[4] = m1.r.h(overlay) * 255.0F * strength + redOffset;
                float greenOffset = scaled[9];
                scaled[9] = m1.r.g(overlay) * 255.0F * strength + greenOffset;
                float blueOffset = scaled[14];
                scaled[14] = m1.r.e(overlay) * 255.0F * strength + blueOffset;
                m1.t_2 matrixFilter = new m1.t_2(new ColorMatrixColorFilter(scaled));
                remembered = matrixFilter;
                // The scaled array is also stored on the filter's b field next to the platform
                // filter built from it.
                matrixFilter.b = scaled;
                composer.j0(remembered);
            }
            m1.s_2 colorFilter = (m1.s_2) remembered;
            // These three holders are created once and keep their identity afterwards.
            // previousValue starts null, currentValue starts with the first image and tileColor,
            // and progress is built with 1.0 and 0.01.
            Object previousHolder = composer.P();
            if (previousHolder == empty) {
                previousHolder = r0.q_2.v(null);
                composer.j0(previousHolder);
            }
            r0.u0_2 previousValue = (r0.u0_2) previousHolder;
            Object currentHolder = composer.P();
            if (currentHolder == empty) {
                currentHolder = r0.q_2.v(new StyledValue(image, tileColor));
                composer.j0(currentHolder);
            }
            r0.u0_2 currentValue = (r0.u0_2) currentHolder;
            Object progressHolder = composer.P();
            if (progressHolder == empty) {
                progressHolder = new m.c_2(Float.valueOf(1.0F), m.d_2.j, Float.valueOf(0.01F), 8);
                composer.j0(progressHolder);
            }
            m.c_2 progress = (m.c_2) progressHolder;
            m1.r colorKey = new m1.r(tileColor);
            // transition is rebuilt when image, tileColor or progress changes. It is handed to
            // r0.q_2.f with image and colorKey, and given progress and both value holders.
            boolean transitionChanged = composer.h(image) | composer.e(tileColor) | composer.h(progress);
            Object transition = composer.P();
            if (transitionChanged || transition == empty) {
                transition = new SelectionLambda(image, tileColor, progress, currentValue, previousValue, null);
                composer.j0(transition);
            }
            r0.q_2.f(image, colorKey, (a5.p_2) transition, composer);
            // filterQuality is 1 normally and 0 in low-detail mode.
            int filterQuality = lowDetail ^ 1;
            u.z_2 fillModifier = u.t0_2.c;
            // The draw callback captures progress, both value holders, the remembered colour
            // filter and filterQuality. It is rebuilt when the filter, quality or progress differs
            // and is attached to a full-size modifier through o.m_2.a.
            boolean drawChanged = composer.f(colorFilter) | composer.d(filterQuality) | composer.h(progress);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
                draw = new PlacementAction(progress, previousValue, colorFilter, filterQuality, currentValue);
                composer.j0(draw);
            }
            o.m_2.a(fillModifier, (a5.l_2) draw, composer, 6);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileItemContent2(tile, boxArtworkFile, fallbackRes, intensity, changed);
        }
    }

    public static final void showArtwork(GameItem tile, FolderPage surface, float cellWidth, float cornerRadius, f1.p_2 outerModifier, String badgeText, r0.p_2 composer, int changed, int defaults) {
        composer.b0(1519599226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(surface) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(cellWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(outerModifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults corresponds to badgeText, the sixth parameter. When set, its slot
        // is forced to 0x30000 and label becomes null inside the body, so no badge is drawn.
        int labelDefault = defaults & 0x20;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            label = badgeText;
        } else if ((0x30000 & changed) == 0) {
            label = badgeText;
            dirty |= composer.f(badgeText) ? 131072 : 65536;
        } else {
            label = badgeText;
        }
        // Same rule as showCover: 74898 means all six slots are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (labelDefault != 0) {
                label = null;
            }
            Button theme = (Button) composer.j(ImageCacheKt.LocalImageCache);
            Context context = (Context) composer.j(e2.o0_2.b);
            a3.c_2 density = (a3.c_2) composer.j(e2.m1_2.h);
            int widthPx = density.M(cellWidth);
            // Height is 1.0663265 times width before conversion, so a cell width of 100 gives a
            // height of 106.63.
            int heightPx = density.M(1.0663265F * cellWidth);
            float radiusPx = density.u(cornerRadius);
            CoverRenderer renderer = CoverRenderer.instance;
            // The key combines tile, surface, both pixel sizes, the pixel radius and theme, so a
            // change in any of them looks up a different cached bitmap.
            String cacheKey = CoverRenderer.buildCacheKey(tile, surface, widthPx, heightPx, radiusPx, theme);
            int lowDetail = theme.lowDetail ? 1 : 0;
            Bitmap cached = (Bitmap) CoverRenderer.bitmapCache.get(cacheKey);
            // (dirty & 0xe) == 4 means the caller already marked tile changed, so it is not
            // compared. The loader is rebuilt from the same inputs that form the cache key.
            boolean loaderChanged = composer.h(context) | ((dirty & 0xe) == 4 || composer.h(tile)) | composer.h(surface) | composer.d(widthPx) | composer.d(heightPx)
                    | composer.c(radiusPx) | composer.f(theme);
            Object loader = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (loaderChanged || loader == empty) {
                LoadBitmapJob job = new LoadBitmapJob(context, tile, surface, widthPx, heightPx, radiusPx, theme, null);
                composer.j0(job);
                loader = job;
            }
            // Starts from the cached bitmap, if any, and loads it in the background otherwise
            r0.l2_2 bitmapState = r0.q_2.x(cached, cacheKey, (a5.p_2) loader, composer, 0);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(outerModifier, composer);
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, boxPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, keyHash, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            Bitmap value = (Bitmap) bitmapState.getValue();
            m1.k0_2 shape = m1.a0_2.b;
            if (value != null) {
                composer.a0(456076688);
                // The image wrapper is rebuilt only when the bitmap instance changes. tile.title
                // is read here, so a loaded bitmap assumes a non-null tile.
                boolean valueChanged = composer.f(value);
                Object imageHolder = composer.P();
                if (valueChanged || imageHolder == empty) {
                    imageHolder = new m1.e_2(value);
                    composer.j0(imageHolder);
                }
                o.m_2.c((m1.e_2) imageHolder, tile.title, u.t0_2.c, null, b2.h_2.c, null, lowDetail ^ 1, composer, 24960, 104);
                composer.p(false);
            } else {
                // Placeholder while the bitmap is not ready
                composer.a0(456380085);
                // The placeholder is rounded with cornerRadius and filled with the theme's
                // placeholderColor.
                u.n_2.a(o.m_2.f(j1.g_2.a(u.t0_2.c, a0.e_2.a(cornerRadius)), theme.placeholderColor, shape), composer, 0);
                composer.p(false);
            }
            if (label != null) {
                composer.a0(456541130);
                long textColor = theme.labelTextColor;
                long fontSize = d5.a_2.F(11);
                s2.t_2 weight = s2.t_2.k;
                f1.h_2 alignment = f1.c_2.f;
                // The badge uses corner radius 2 in low-detail mode and 9 otherwise, with
                // overlayColor passed through m1.r.b with 0.8 as its background. dirty >> 15 & 0xe
                // moves badgeText's slot (bits 16-18) into the text call's first slot.
                o0.a1_2.a(label,
                        u.b_2.n(o.m_2.f(j1.g_2.a(u.b_2.m(u.r.a.a(alignment), 5), a0.e_2.a(lowDetail != 0 ? (float) 2 : 9)),
                        m1.r.b(theme.overlayColor, 0.8F), shape), 7, 2), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        dirty >> 15 & 0xe | 0x186000, 27648, 237480);
                composer.p(false);
            } else {
                composer.a0(457004642);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // label and defaults are both stored, so a rerun resolves the badge default again.
            scope.d = new ShowArtworkRestart(tile, surface, cellWidth, cornerRadius, outerModifier, label, changed, defaults);
        }
    }

    public static final void drawCenterCrop(o1.d_2 drawScope, m1.s_2 colorFilter, int filterQuality, StyledValue styledValue, float alpha) {
        // The code reads styledValue.color as the image and styledValue.duration as the tile
        // colour, whatever the field names suggest.
        m1.e_2 image = styledValue.color;
        if (image == null) {
            // No image: draw a radial fade of the tile colour instead
            m1.r[] colors = new m1.r[2];
            // Without an image, the gradient runs from styledValue.duration passed through m1.r.b
            // with 0.22 to transparent, drawn at the given alpha.
            long fadedColor = m1.r.b(styledValue.duration, 0.22F);
            colors[0] = new m1.r(fadedColor);
            long transparent = m1.r.f;
            colors[1] = new m1.r(transparent);
            List list = m0.i_2.G(colors);
            o1.d_2.f(drawScope, new m1.j0_2(list, null, 9205357640488583168L, 900.0F), 0L, 0L, alpha, null, 118);
            return;
        }
        // Centre-crop: the largest source rectangle with the destination's aspect ratio
        float drawWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        Bitmap bitmap = image.a;
        // Taking the larger ratio makes the scaled bitmap cover the whole area. A 400x600 bitmap
        // drawn into 200x200 gives scale max(0.5, 0.333) = 0.5, hence a 400x400 source, clamped to
        // the bitmap's size.
        float scale = Math.max(drawWidth / bitmap.getWidth(),
                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / bitmap.getHeight());
        int sourceWidth = (int) (Float.intBitsToFloat((int) (drawScope.d() >> 32)) / scale);
        int width = bitmap.getWidth();
        if (sourceWidth > width) {
            sourceWidth = width;
        }
        int sourceHeight = (int) (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / scale);
        int height = bitmap.getHeight();
        if (sourceHeight > height) {
            sourceHeight = height;
        }
        // The source offset centres the crop, for example (0, (600 - 400) / 2) = (0, 100). Offset,
        // source size and destination size are packed as int pairs, with the destination truncated
        // to whole pixels.
        o1.d_2.Q(drawScope, image, (long) ((bitmap.getWidth() - sourceWidth) / 2) << 32 | (bitmap.getHeight() - sourceHeight) / 2 & 0xffffffffL,
                (long) sourceWidth << 32 | sourceHeight & 0xffffffffL,
                (long) (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)) << 32
                | (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) & 0xffffffffL, alpha, colorFilter, filterQuality, 328);
    }

    // ---- from BrowseComponents.6.java
    /*
     * Draws parts of a browse screen through a shared composer object: a paged game list, a labelled
     * row of checkpoint items, a toggle dialog, a top bar with a clock, and a title header for one
     * game item. Every function follows the same sequence: fold per-argument change codes into an int,
     * either draw or skip depending on that int, then pass a renderer object built from its arguments
     * to whatever composer.t() returns. The Button palette read through DPad.local colours every
     * function here, and ShowPageList supplies it to its subtree with DPad.provide. ShowPageList also
     * builds a ResourceCache of lookups and callbacks, and ShowItemHeader reads from a cache of that
     * type. ShowSectionItems calls ShowHintBadge once for each checkpoint.
     */
    /**
     * Holds only static members: two shared constants and the drawing functions below.
     */

    /**
     * Constants of the z0.d_2 type, the same type ShowTopBar accepts as its editButton and
     * invokes.
     */

    /**
     * Draws the paged list for the entry at index. It keeps a focus requester, two counters and a
     * ResourceCache across passes, then hands them with every callback to GameListContent under
     * the palette chosen from viewState.mode.
     */
    public static final void ShowPageList(
            List items,
            Map lookup,
            String title,
            int index,
            a5.l_2 onItemClick,
            a5.l_2 onItemLongClick,
            a5.l_2 onHeaderClick,
            a5.l_2 onFooterClick,
            a5.l_2 onSelectionChange,
            int pageSize,
            ViewState viewState,
            a5.l_2 onSortChange,
            a5.l_2 onRefresh,
            a5.l_2 onLoadMore,
            a5.a_2 onDismiss,
            r0.p_2 composer,
            int flags
    ) {
        composer.b0(1576418081);
        // Each argument adds a 3-bit field at its own shift, holding 1 or 2 times the field's
        // base. For example, items gives 4 or 2, title gives 256 or 128, and pageSize gives bit 29
        // or bit 28.
        int dirty = flags
                | (composer.h(items) ? 4 : 2)
                | (composer.h(lookup) ? 32 : 16)
                | (composer.f(title) ? 256 : 128)
                | (composer.d(index) ? 2048 : 1024)
                | (composer.h(onItemClick) ? 16384 : 8192)
                | (composer.h(onItemLongClick) ? 131072 : 65536)
                | (composer.h(onHeaderClick) ? 1048576 : 524288)
                | (composer.h(onFooterClick) ? 8388608 : 4194304)
                | (composer.h(onSelectionChange) ? 67108864 : 33554432)
                | (composer.d(pageSize) ? 536870912 : 268435456);
        // viewState and the last four callbacks do not fit in dirty, so they start a second int at
        // shift 0 with the same 3-bit layout. viewState is compared by its ordinal.
        int dirty1 = (composer.d(viewState.ordinal()) ? 4 : 2)
                | (composer.h(onSortChange) ? 32 : 16)
                | (composer.h(onRefresh) ? 256 : 128)
                | (composer.h(onLoadMore) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        // 306783378 and 9362 have exactly the low "2" bit of every field set. The drawing branch
        // is skipped only when every field holds its 2 code and bit 0 of dirty is clear. A single
        // 4 code in either int forces a redraw.
        if (composer.S(1 & dirty, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
            // Clamp the requested index to the bounds of the list.
            int page = d5.a_2.r(index, 0, Math.max(0, items.size() - 1));
            GameItem gameItem = (GameItem) n4.l_2.i0(page, items);
            Object focusSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // Created only when the slot reads back as empty. Later passes cast and reuse the same
            // requester, so focus keeps one target.
            if (focusSlot == empty) {
                focusSlot = new k1.s_2();
                composer.j0(focusSlot);
            }
            k1.s_2 focusRequester = (k1.s_2) focusSlot;
            Object effectSlot = composer.P();
            if (effectSlot == empty) {
                effectSlot = new Anchor(focusRequester, null, 11);
                composer.j0(effectSlot);
            }
            r0.q_2.e((a5.p_2) effectSlot, m4.k_2.a, composer);
            boolean portrait = isPortrait(composer);
            Button buttonRole = Button.standard;
            Button button = androidx.lifecycle.p0_2.u(viewState.mode);
            ViewMode viewMode = viewState.viewMode;
            Object counterSlot = composer.P();
            if (counterSlot == empty) {
                // Both counters start at 1 and are created once. GameListContent receives them as
                // intSlot2 and intSlot3.
                counterSlot = new r0.a1_2(1);
                composer.j0(counterSlot);
            }
            r0.a1_2 intSlot2 = (r0.a1_2) counterSlot;
            Object counterSlot2 = composer.P();
            if (counterSlot2 == empty) {
                counterSlot2 = new r0.a1_2(1);
                composer.j0(counterSlot2);
            }
            r0.a1_2 intSlot3 = (r0.a1_2) counterSlot2;
            // Built from the clamped page, not from the raw index, so the cache and the list see
            // the same bounded value.
            r0.u0_2 pageState = r0.q_2.C(page, composer);
            // The mask 0x70000000 isolates pageSize's field. It equals 536870912 only when the
            // pageSize check took its 4-based code, so a pageSize change rebuilds the cache just
            // as a change of items, lookup or orientation does.
            boolean inputsChanged = composer.f(items) | composer.f(lookup) | ((dirty & 0x70000000) == 536870912) | composer.g(portrait);
            Object cacheSlot = composer.P();
            if (inputsChanged || cacheSlot == empty) {
                // The cache is rebuilt only on those input changes. It holds items, lookup,
                // pageState, pageSize and the orientation.
                ResourceCache cache = new ResourceCache(items, lookup, pageState, pageSize, portrait);
                composer.j0(cache);
                cacheSlot = cache;
            }
            ResourceCache cache = (ResourceCache) cacheSlot;
            // The callbacks are reassigned on every drawing pass, including when the cache is
            // reused. The cache therefore always calls the newest lambdas without being rebuilt
            // for them.
            cache.onItemClick = onItemClick;
            cache.onItemLongClick = onItemLongClick;
            cache.onHeaderClick = onHeaderClick;
            cache.onFooterClick = onFooterClick;
            cache.onSelectionChange = onSelectionChange;
            cache.onRefresh = onRefresh;
            cache.onLoadMore = onLoadMore;
            // GameListContent captures the view mode, the selected item, focus, counters, cache
            // and every callback. onSortChange and onDismiss go only here and are not stored on
            // the cache.
            DPad.provide(button, z0.i_2.c(-917615375, new GameListContent(viewMode, gameItem, pageSize, focusRequester, onRefresh, page, items, onLoadMore, onSortChange, viewState, onDismiss, cache, intSlot2, intSlot3, title, button), composer), composer, 48);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The renderer captures every argument together with the incoming flags, not the
            // computed dirty bits.
            scopeUpdate.d = new SettingsRenderer(
                    items,
                    lookup,
                    title,
                    index,
                    onItemClick,
                    onItemLongClick,
                    onHeaderClick,
                    onFooterClick,
                    onSelectionChange,
                    pageSize,
                    viewState,
                    onSortChange,
                    onRefresh,
                    onLoadMore,
                    onDismiss,
                    flags
            );
        }
    }

    /**
     * Draws a label above a row of checkpoints. Each checkpoint shows a hint badge, a spacer and
     * its label, and is clickable only when it has an onClick.
     */
    public static final void ShowSectionItems(List items, String sectionLabel, r0.p_2 composer, int flags, int changed) {
        f1.g_2 spaceBetween = f1.c_2.n;
        composer.b0(-251396962);
        int composed = flags | (composer.h(items) ? 4 : 2);
        int labelDefault = changed & 2;
        String label;
        if (labelDefault != 0) {
            composed |= 48;
            label = sectionLabel;
        } else if ((flags & 48) == 0) {
            label = sectionLabel;
            composed |= composer.f(sectionLabel) ? 32 : 16;
        } else {
            label = sectionLabel;
        }
        // 19 covers bit 0, the items 2-code and the label 16-code. Drawing is skipped only when
        // composed & 19 equals 18.
        if (composer.S(composed & 1, (composed & 19) != 18)) {
            label = labelDefault != 0 ? "" : label;
            boolean portrait = isPortrait(composer);
            Button button = (Button) composer.j(DPad.local);
            f1.m_2 modifier = f1.m_2.a;
            // Full-width header row of height 36 on the palette's surface colour. Its horizontal
            // padding is 8 in portrait and 16 otherwise.
            f1.p_2 headerMod = u.b_2.o(o.m_2.f(u.t0_2.f(u.t0_2.d(modifier, 1.0F), 36), button.surface, m1.a0_2.b), portrait ? 8 : (float) 16, 0.0F, 2);
            u.q0_2 columnMeasure = u.p0_2.a(u.h_2.a, spaceBetween, composer, 48);
            int composeKey2 = Long.hashCode(composer.T);
            z0.h_2 compositionContext = composer.l();
            f1.p_2 modifier2x = f1.a_2.c(headerMod, composer);
            d2.a0_2 headerFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(headerFactory);
            } else {
                composer.m0();
            }
            d2.e_2 headerLayoutSetter = d2.f_2.e;
            r0.q_2.E(headerLayoutSetter, columnMeasure, composer);
            d2.e_2 contextSetter = d2.f_2.d;
            r0.q_2.E(contextSetter, compositionContext, composer);
            Integer positionRevision = composeKey2;
            d2.e_2 jumpSetter = d2.f_2.f;
            r0.q_2.t(composer, positionRevision, jumpSetter);
            d2.d_2 nodeUpdater = d2.f_2.g;
            r0.q_2.A(composer, nodeUpdater);
            d2.e_2 modifierSetter = d2.f_2.c;
            r0.q_2.E(modifierSetter, modifier2x, composer);
            long colorLabel = button.secondary;
            long fontSize = d5.a_2.F(13);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.g0_2 textMod = new u.g0_2(1.0F, true);
            String itemName = label;
            // composed >> 3 moves the label field from bits 3–5 down to bits 0–2, and & 14 keeps
            // its change bits for the text call.
            o0.a1_2.a(itemName, textMod, colorLabel, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, (composed >> 3 & 14) | 0x6000, 24960, 241640);
            // In portrait the items sit with 0 spacing, otherwise with 6.
            u.q0_2 columnMeasure2x = u.p0_2.a(u.h_2.g(portrait ? (float) 0 : 6), spaceBetween, composer, 48);
            int contentKey2 = Long.hashCode(composer.T);
            z0.h_2 compositionContext2 = composer.l();
            f1.p_2 modifier3x = f1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(headerFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(headerLayoutSetter, columnMeasure2x, composer);
            r0.q_2.E(contextSetter, compositionContext2, composer);
            b0.b1_2.q(contentKey2, composer, jumpSetter, composer, nodeUpdater);
            r0.q_2.E(modifierSetter, modifier3x, composer);
            composer.a0(1971564264);
            // The list is cast to Checkpoint, so every element must be a Checkpoint or the loop
            // throws ClassCastException.
            for (Checkpoint item : (List<Checkpoint>) items) {
                f1.p_2 itemBase = u.t0_2.b(modifier, 1.0F);
                float itemPaddingVal = 6;
                f1.p_2 itemMod = j1.g_2.a(itemBase, a0.e_2.a(itemPaddingVal));
                a5.a_2 onClick = item.onClick;
                // A null onClick leaves the plain modifier, so that item does not react to clicks.
                // The horizontal padding is 4 in portrait and 6 otherwise.
                f1.p_2 spacingMod = u.b_2.o(itemMod.d(onClick != null ? o.m_2.k(modifier, false, null, onClick, 15) : modifier), portrait ? 4 : itemPaddingVal, 0.0F, 2);
                u.q0_2 columnMeasure3 = u.p0_2.a(u.h_2.a, spaceBetween, composer, 48);
                int composeKey3 = Long.hashCode(composer.T);
                z0.h_2 compositionContext3 = composer.l();
                f1.p_2 modifier4 = f1.a_2.c(spacingMod, composer);
                d2.a0_2 itemFactory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, columnMeasure3, composer);
                r0.q_2.E(d2.f_2.d, compositionContext3, composer);
                r0.q_2.t(composer, composeKey3, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, modifier4, composer);
                ShowHintBadge(item.hint, composer, 0);
                // This is reassigned after spacingMod has already read the value. The change only
                // affects the spacer width: 4 in portrait, 6 otherwise.
                if (portrait) {
                    itemPaddingVal = 4;
                }
                u.b_2.d(u.t0_2.m(itemPaddingVal), composer);
                long itemLabelColor = button.primary;
                // Item labels use primary colour at size 12 in portrait and 13 otherwise, one size
                // below the section label in landscape.
                long itemTextSize = portrait ? d5.a_2.F(12) : d5.a_2.F(13);
                o0.a1_2.a(item.label, null, itemLabelColor, itemTextSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237546);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Receives the resolved label, which is "" when bit 2 of changed was set, together
            // with the original flags and changed.
            scopeUpdate.d = new ScopeUpdate(items, label, flags, changed);
        }
    }

    public static final void ShowToggleDialog(String title, r0.p_2 composer, int flags) {
        composer.b0(269142205);
        int dirty = flags | (composer.f(title) ? 4 : 2);
        if (composer.S(1 & dirty, (dirty & 3) != 2)) {
            Object slot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (slot == empty) {
                slot = r0.q_2.v(Boolean.FALSE);
                composer.j0(slot);
            }
            r0.l2_2 thumbFraction = (r0.u0_2) slot;
            Object slot2 = composer.P();
            if (slot2 == empty) {
                // Starts true. It is handed only to the effect object below.
                slot2 = r0.q_2.v(Boolean.TRUE);
                composer.j0(slot2);
            }
            r0.u0_2 dismissed = (r0.u0_2) slot2;
            Object slot3 = composer.P();
            if (slot3 == empty) {
                // Created once with both states. Because of the title key, a new title reruns it
                // against the same two states.
                slot3 = new androidx.lifecycle.f0_2(dismissed, thumbFraction, null, 16);
                composer.j0(slot3);
            }
            // Restarts the effect whenever the title changes.
            r0.q_2.e((a5.p_2) slot3, title, composer);
            Button button = (Button) composer.j(DPad.local);
            f1.p_2 contentMod = u.b_2.q(u.t0_2.c, 0.0F, 76, 0.0F, 0.0F, 13);
            b2.p0_2 boxAlignment = u.n_2.d(f1.c_2.e, false);
            int nodeKey = Long.hashCode(composer.T);
            z0.h_2 compositionContext = composer.l();
            f1.p_2 layoutMod = f1.a_2.c(contentMod, composer);
            d2.a0_2 boxFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, boxAlignment, composer);
            r0.q_2.E(d2.f_2.d, compositionContext, composer);
            r0.q_2.t(composer, nodeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, layoutMod, composer);
            // Read on each drawing pass, so a change made by the effect reaches the call below.
            boolean on = (Boolean) thumbFraction.getValue();
            l.r0_2 thumbShape = l.m0_2.a(m.d_2.l(120, 6, null), 2);
            m.x0_2 trackShape = m.d_2.l(160, 6, null);
            long activeFocusColor = m1.r0_2.b;
            // Shapes built from the values 120, 160 and 320 go to the call with on. The content
            // lambda captures the palette and title.
            l.y_2.b(on, null, thumbShape.a(new l.r0_2(new l.d1_2(null, null, null, new l.y0_2(0.9F, activeFocusColor, trackShape), null, 119))), l.m0_2.b(m.d_2.l(320, 6, null), 2), null, z0.i_2.c(-2102253797, new b0.c2_2(4, button, title), composer), composer, 200064);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The title goes in as the third argument, after flags and the constant 2.
            scopeUpdate.d = new CreditsContent(flags, 2, title);
        }
    }

    /**
     * Draws one hint as a small badge. A round hint becomes a filled circle with a key glyph; any
     * other hint becomes an outlined pill with its raw label text.
     */
    public static final void ShowHintBadge(Hint hint, r0.p_2 composer, int flags) {
        String label = hint.label;
        f1.h_2 centerEnd = f1.c_2.h;
        composer.b0(1163738911);
        // The hint's ordinal is checked only when the caller left bits 6 at zero. Otherwise the
        // caller's bits are used unchanged.
        int typeFlags = (flags & 6) == 0 ? flags | (composer.d(hint.ordinal()) ? 4 : 2) : flags;
        if (composer.S(1 & typeFlags, (typeFlags & 3) != 2)) {
            Button button = (Button) composer.j(DPad.local);
            boolean showButtonBadge = hint.round;
            f1.m_2 modifier = f1.m_2.a;
            // hint.round alone picks the branch, and each branch opens its own group with a
            // distinct key.
            if (showButtonBadge) {
                composer.a0(-30015734);
                // 20 by 20 circle filled with the primary colour, with its content aligned to
                // centre-end.
                f1.p_2 boxMod = o.m_2.f(j1.g_2.a(u.t0_2.j(modifier, 20), a0.e_2.a), button.primary, m1.a0_2.b);
                b2.p0_2 boxAlignment = u.n_2.d(centerEnd, false);
                int nodeKey = Long.hashCode(composer.T);
                z0.h_2 compositionContext = composer.l();
                f1.p_2 layoutMod = f1.a_2.c(boxMod, composer);
                d2.a0_2 boxFactory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, boxAlignment, composer);
                r0.q_2.E(d2.f_2.d, compositionContext, composer);
                r0.q_2.t(composer, nodeKey, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, layoutMod, composer);
                r0.d1_2 keyCodesInstance = KeyCodes.local;
                // The label passes through KeyCodes.glyphFor, and the result is drawn in surface
                // colour at size 11, contrasting with the filled background.
                o0.a1_2.a(KeyCodes.glyphFor(label), null, button.surface, d5.a_2.F(11), s2.t_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-29730348);
                // Pill of height 18. Its width is not fixed, so the text sets it.
                f1.p_2 pillSize = u.t0_2.f(modifier, 18);
                long badgeBg = button.primary;
                float cornerRadius = 5;
                // 1.5-wide border in primary colour with corner radius 5. The same 5 is reused as
                // horizontal padding.
                f1.p_2 pillMod = u.b_2.o(o.m_2.h(pillSize, (float) 1.5, badgeBg, a0.e_2.a(cornerRadius)), cornerRadius, 0.0F, 2);
                b2.p0_2 pillAlignment = u.n_2.d(centerEnd, false);
                int pillKey = Long.hashCode(composer.T);
                z0.h_2 pillCtx = composer.l();
                f1.p_2 pillLayout = f1.a_2.c(pillMod, composer);
                d2.a0_2 pillFactory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(pillFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, pillAlignment, composer);
                r0.q_2.E(d2.f_2.d, pillCtx, composer);
                r0.q_2.t(composer, pillKey, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, pillLayout, composer);
                // Plain label at size 9 in primary colour, matching the border colour.
                o0.a1_2.a(label, null, button.primary, d5.a_2.F(9), s2.t_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentComposable(flags, 0, hint);
        }
    }

    /**
     * Draws a 44-high bar: the editButton content, a weighted title area, progress, a 14-wide
     * spacer, then a clock.
     */
    public static final void ShowTopBar(String title, z0.d_2 editButton, r0.p_2 composer, int flags) {
        composer.b0(616649859);
        // Only title is checked. editButton adds no check of its own, so its bits in the mask 19
        // come only from the incoming flags.
        int dirty = (flags & 6) == 0 ? flags | (composer.f(title) ? 4 : 2) : flags;
        if (composer.S(1 & dirty, (dirty & 19) != 18)) {
            Button button = (Button) composer.j(DPad.local);
            f1.p_2 editBarMod = o.m_2.f(u.t0_2.f(u.t0_2.d(f1.m_2.a, 1.0F), 44), button.surface, m1.a0_2.b);
            f1.p_2 padMod = u.b_2.o(editBarMod, 16, 0.0F, 2);
            f1.g_2 startAlign = f1.c_2.n;
            u.q0_2 columnMeasure = u.p0_2.a(u.h_2.a, startAlign, composer, 48);
            int composeKey2 = Long.hashCode(composer.T);
            z0.h_2 compositionContext = composer.l();
            f1.p_2 modifier2x = f1.a_2.c(padMod, composer);
            d2.a0_2 editFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(editFactory);
            } else {
                composer.m0();
            }
            d2.e_2 layoutSetter = d2.f_2.e;
            r0.q_2.E(layoutSetter, columnMeasure, composer);
            d2.e_2 ctxSetter = d2.f_2.d;
            r0.q_2.E(ctxSetter, compositionContext, composer);
            Integer composeKeyVal2 = composeKey2;
            d2.e_2 keySetter = d2.f_2.f;
            r0.q_2.t(composer, composeKeyVal2, keySetter);
            d2.d_2 nodeUpdater = d2.f_2.g;
            r0.q_2.A(composer, nodeUpdater);
            d2.e_2 modSetter = d2.f_2.c;
            r0.q_2.E(modSetter, modifier2x, composer);
            // The edit content is drawn first, before the weighted area, so it stays at the start
            // of the bar.
            editButton.d(composer, 6);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets this box take all width left over by the edit content, progress and
            // clock, with 12 padding on each side.
            f1.p_2 sectionMod = u.b_2.o(new u.g0_2(1.0F, true), 12, 0.0F, 2);
            b2.p0_2 sectionAlignment = u.n_2.d(f1.c_2.i, false);
            int composeKey3 = Long.hashCode(composer.T);
            z0.h_2 compositionContext2 = composer.l();
            f1.p_2 modifier3x = f1.a_2.c(sectionMod, composer);
            composer.d0();
            if (composer.S) {
                composer.k(editFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(layoutSetter, sectionAlignment, composer);
            r0.q_2.E(ctxSetter, compositionContext2, composer);
            b0.b1_2.q(composeKey3, composer, keySetter, composer, nodeUpdater);
            r0.q_2.E(modSetter, modifier3x, composer);
            // An empty title still opens and closes a group, only with a different key, so the box
            // stays present but holds no text.
            if (title.length() > 0) {
                composer.a0(-1203124378);
                long editNameColor = button.accent;
                long editTitleSize = d5.a_2.F(12);
                o0.a1_2.a(title, null, editNameColor, editTitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, (dirty & 14) | 0x6000, 24960, 241642);
                composer.p(false);
            } else {
                composer.a0(-1203015351);
                composer.p(false);
            }
            composer.p(true);
            // Progress is always drawn with the argument 0.
            ProgressPercent(0, composer);
            u.b_2.d(u.t0_2.m(14), composer);
            Context context = (Context) composer.j(e2.o0_2.b);
            // Initial clock text; the produced state keeps it up to date.
            String timeStamp = DateFormat.getTimeFormat(context).format(new Date());
            // The producer object is rebuilt when the context changes, so the clock follows that
            // context's time format.
            boolean timeChanged = composer.h(context);
            Object timeKey = composer.P();
            if (timeChanged || timeKey == r0.l_2.a) {
                timeKey = new AppSettings(context, null, 1);
                composer.j0(timeKey);
            }
            long timeColor = button.primary;
            long timeSize = d5.a_2.F(15);
            // The produced state starts from timeStamp. Whatever the producer later sets replaces
            // it, and each read of getValue shows the current text.
            o0.a1_2.a((String) r0.q_2.w((a5.p_2) timeKey, timeStamp, composer).getValue(), null, timeColor, timeSize, s2.t_2.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 27648, 237482);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CheckpointMode(flags, 0, title, editButton);
        }
    }

    /**
     * Draws the item title at size 22 with a subtitle below it at size 14. The subtitle comes from
     * describeSubtitle, using the value the cache holds for this item.
     */
    public static final void ShowItemHeader(GameItem gameItem, ResourceCache resourceCache, r0.p_2 composer, int flags) {
        composer.b0(665632825);
        // Both arguments report change codes, at shift 0 and shift 4, tested by the mask 19.
        int dirty = flags | (composer.h(gameItem) ? 4 : 2) | (composer.h(resourceCache) ? 32 : 16);
        if (composer.S(1 & dirty, (dirty & 19) != 18)) {
            Button button = (Button) composer.j(DPad.local);
            f1.f_2 spaceBetween = f1.c_2.p;
            u.v_2 headerMeasure = u.u_2.a(u.h_2.c, spaceBetween, composer, 48);
            int composeKey = Long.hashCode(composer.T);
            z0.h_2 compositionContext = composer.l();
            f1.p_2 modifier2x = f1.a_2.c(f1.m_2.a, composer);
            d2.a0_2 headerFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(headerFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, headerMeasure, composer);
            r0.q_2.E(d2.f_2.d, compositionContext, composer);
            r0.q_2.t(composer, composeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, modifier2x, composer);
            o0.a1_2.a(gameItem.title, null, button.primary, d5.a_2.F(22), s2.t_2.k, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // describeSubtitle receives both the item and resourceCache.valueFor(gameItem), so the
            // subtitle changes when the cache's value for the item does.
            o0.a1_2.a(describeSubtitle(gameItem, resourceCache.valueFor(gameItem)), null, button.secondary, d5.a_2.F(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Both the item and the cache are captured with the incoming flags.
            scopeUpdate.d = new SectionRenderer(flags, 0, gameItem, resourceCache);
        }
    }

    // ---- from BrowseComponents.7.java
    /*
     * Static drawing and text helpers for a game-browser screen: a highlighted tile, a system section
     * panel, a paged grid of system tiles, an action picker dialog, a title block with a round badge,
     * and text for tile descriptions, subtitles and battery state. Each draw method follows the same
     * order: work out a dirty bit mask from changed and the composer checks, use it to either build
     * content or call composer.V(), and finally give the composer.t() scope an object holding the
     * original arguments. describeTile reads per-system text from an asset once and keeps it in the
     * static BundleFactory.systemHistories, so every later call shares that map.
     */
    /**
     * Has only static members and is abstract, so the shown code never creates an instance.
     */

    public static final void drawTile(GameItem item, boolean isActive, r0.p_2 composer, int changed) {
        composer.b0(-545684073);
        int dirty;
        // Low bits track whether the item changed, the next group whether isActive did.
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks composer.h over composer.f for the item check; either way a
            // true result sets slot value 4 and false sets 2, merged into the caller's bits.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The isActive slot is computed only when the caller's bits 16 and 32 are both clear; true
        // gives 32, false gives 16.
        if ((changed & 48) == 0) {
            dirty |= composer.g(isActive) ? 32 : 16;
        }
        // Mask 19 is 16|2|1, so the build branch is skipped only when dirty masked equals 18. For
        // example, dirty 2|16 = 18 skips to composer.V(), while item giving 4 yields 4|16 = 20,
        // masked 16, which builds.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalGameTheme);
            // The corner radius is 3 in compact themes and 18 otherwise; the same shape is used
            // for clipping and for the border.
            a0.d_2 shape = a0.e_2.a(theme.compact ? (float) 3 : 18);
            // The target colour is theme.accent passed through m1.r.b with 0.82 when active,
            // otherwise m1.r.f; the value read later comes from backgroundColor.getValue().
            r0.l2_2 backgroundColor = l.z0_2.a(isActive ? m1.r.b(theme.accent, 0.82F) : m1.r.f, m.d_2.l(200, 6, null), composer, 432, 8);
            // The border width is 2 and uses theme.highlight only when active; an inactive tile
            // gets width 0 and m1.r.f.
            f1.p_2 box = u.b_2.n(o.m_2.h(o.m_2.f(j1.g_2.a(u.t0_2.b(u.t0_2.d(f1.m_2.a, 0.92F), 0.88F), shape),
                    ((m1.r) backgroundColor.getValue()).a, m1.a0_2.b), isActive ? (float) 2 : 0, isActive ? theme.highlight : m1.r.f, shape), 18, 8);
            b2.p0_2 measurePolicy = u.n_2.d(f1.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 inner = f1.a_2.c(box, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Measure policy, locals, composite key and modifier are all applied to the node
            // before StatusText adds its child content.
            r0.q_2.E(d2.f_2.e, measurePolicy, composer);
            r0.q_2.E(d2.f_2.d, locals, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, inner, composer);
            u.z_2 fill = u.t0_2.c;
            GameItem defaultItem = GameItem.DEFAULT;
            // Only the item bits of dirty (mask 0xe) are forwarded, combined with 0x1b8. isActive
            // is not passed, so it changes only the box colour and border.
            StatusText(item, fill, true, null, 0L, composer, 0x1b8 | dirty & 0xe, 24);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets the caller's original changed, not the computed dirty.
            scope.d = new ToolbarWrapper(item, isActive, changed);
        }
    }

    public static final void drawSystemSection(ResourceCache sections, boolean isActive, r0.p_2 composer, int changed) {
        composer.b0(-697031525);
        // Only the sections slot (4 or 2) is computed here, so the isActive bits come solely from
        // changed.
        int i = (composer.h(sections) ? 4 : 2) | changed;
        if (composer.S(i & 1, (i & 19) != 18)) {
            u.b_2.a(u.t0_2.c, null, z0.i_2.c(1934344305, new ListPanelContent(0, sections, isActive), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UtilKt3(sections, isActive, changed, 3);
        }
    }

    /**
     * Checks run in a fixed order: any item with a game wins first, then the fixed ids, then the
     * system text. For example, an item with id "all" and a non-null game still gets the game
     * sentence.
     */
    public static final String describeTile(Context context, GameItem item) {
        String system;
        context.getClass();
        item.getClass();
        if (item.game != null) {
            return "A carries on where you left off.";
        }
        if (b5.k_2.a(item.id, "lastplayed")) {
            return "The games you played last, the latest first.";
        }
        if (b5.k_2.a(item.id, "all")) {
            return "Every game in your library, from every system, in one list.";
        }
        if (b5.k_2.a(item.id, "favorites")) {
            return "The games you have starred: X on a game adds it here, or takes it away.";
        }
        if (b5.k_2.a(item.id, "playlists")) {
            return "Lists of your own: a game's Options (Start) adds it to one.";
        }
        if (b5.k_2.a(item.id, "android")) {
            return "The games installed on this device, played from here like any other.";
        }
        if (b5.k_2.a(item.id, "quit")) {
            return "Leave DroidGameBox. B and Back do not, so a stray press never closes it.";
        }
        // Items with no system get an empty string rather than null.
        if (item.system == null) {
            system = "";
        } else {
            String systemId = item.system.id;
            systemId.getClass();
            // The map is read from the shared static field, so a map loaded by any earlier call is
            // reused here without touching the assets.
            Map histories = BundleFactory.systemHistories;
            if (histories == null) {
                // Read once and cached; a failed read leaves an empty map.
                Object RESULT;
                try {
                    InputStream open = context.getAssets().open("systems/history.tsv");
                    open.getClass();
                    BufferedReader reader1 = new BufferedReader(new InputStreamReader(open, h5.a_2.a), 8192);
                    try {
                        g5.g_2 lines = t2.b_2.r(reader1);
                        RowMapper mapper = new RowMapper(21);
                        g5.f_2 rows = new g5.f_2(1, mapper, lines);
                        RowPredicate skip = new RowPredicate(14);
                        // Lines from the reader go through RowMapper(21) and a filter built with
                        // RowPredicate(14) before n4.x_2.W turns them into the value stored as the
                        // map.
                        RESULT = n4.x_2.W(new g5.d_2(rows, false, skip));
                    } catch (Throwable e1) {
                        try {
                            throw e1;
                        } catch (Throwable e3) {
                            // On any failure the reader and the first throwable are handed to
                            // t2.b_2.i before rethrowing. The rethrow reaches the outer catch, so
                            // the failure path never reaches reader1.close().
                            t2.b_2.i(reader1, e1);
                            throw e3;
                        }
                    }
                    reader1.close();
                } catch (Throwable failure) {
                    RESULT = new m4.f_2(failure);
                }
                n4.u_2 empty = n4.u_2.d;
                if (RESULT instanceof m4.f_2) {
                    // A failure result is swapped for the value in empty and then stored in the
                    // static field like a real map, so later calls do not try the asset again.
                    RESULT = empty;
                }
                histories = (Map) RESULT;
                BundleFactory.systemHistories = histories;
            }
            // A system id with no row in the map falls back to "".
            system = (String) histories.get(systemId);
            if (system == null) {
                system = "";
            }
        }
        return system;
    }

    public static final void drawItemPicker(int changed, a5.a_2 onClose, String title, String detail, List actions, r0.p_2 composer) {
        onClose.getClass();
        composer.b0(1747989438);
        // The title slot (4 or 2) is computed only when changed bits 2 and 4 are clear, but the
        // actions slot (32 or 16) and the onClose slot (256 or 128) are always computed.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.h(actions) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        // Mask 1171 is 1024|128|16|2|1; the build is skipped only when title, actions, onClose and
        // detail all report their "2-style" low value and bit 1 is clear, which gives 1170.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            Object initial = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The stored value is compared against r0.l_2.a, so the starting index is worked out
            // only on the first pass and kept afterwards.
            if (initial == empty) {
                // Start on the first enabled action, or the first one if none is enabled.
                Iterator iterator = actions.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((ActionItem) iterator.next()).enabled) {
                        break;
                    }
                    i++;
                }
                // For actions [disabled, enabled, enabled] the loop stops at i = 1. An
                // all-disabled list and an empty list both end at -1 and fall back to 0.
                if (i < 0) {
                    i = 0;
                }
                initial = new r0.a1_2(i);
                composer.j0(initial);
            }
            r0.a1_2 selected = (r0.a1_2) initial;
            Object requester = composer.P();
            if (requester == empty) {
                requester = new k1.s_2();
                composer.j0(requester);
            }
            k1.s_2 folded = (k1.s_2) requester;
            w.w_2 pages = w.z_2.a(0, composer, 3);
            Object focusEffect = composer.P();
            // The focus object is built once and passed to r0.q_2.e with the fixed key m4.k_2.a.
            if (focusEffect == empty) {
                focusEffect = new ActionFunction(folded, null, 2);
                composer.j0(focusEffect);
            }
            r0.q_2.e((a5.p_2) focusEffect, m4.k_2.a, composer);
            Integer num = selected.h();
            boolean changedPages = composer.f(pages);
            Object scrollEffect = composer.P();
            // The scroll object is rebuilt when pages changes and is passed to r0.q_2.e keyed by
            // the selected index num, so the key moves with every selection change.
            if (changedPages || scrollEffect == empty) {
                scrollEffect = new PrefetchAction(pages, selected, null, 0);
                composer.j0(scrollEffect);
            }
            r0.q_2.e((a5.p_2) scrollEffect, num, composer);
            // dirty >> 6 & 14 moves the onClose slot (256 or 128) down to 4 or 2 for a.a_2.d,
            // combined with 384.
            a.a_2.d(onClose, null, z0.i_2.c(1228365653, new DialogContent(folded, actions, onClose, selected, title, detail, pages), composer), composer, (dirty >> 6 & 14) | 384);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameDetails(changed, onClose, title, detail, actions);
        }
    }

    public static final m4.e_2 batteryStatus(Context context) {
        Object systemService = context.getSystemService("batterymanager");
        m4.e_2 pair;
        if (!(systemService instanceof BatteryManager)) {
            systemService = null;
        }
        BatteryManager batteryManager = (BatteryManager) systemService;
        // With no BatteryManager the pair is (-1, false), so callers can tell "unknown" from a
        // real level.
        if (batteryManager == null) {
            Integer unknown = -1;
            pair = new m4.e_2(unknown, Boolean.FALSE);
        } else {
            // The first element is the integer property read with id 4 and the second is
            // isCharging(), both taken at the time of the call.
            Integer capacity = batteryManager.getIntProperty(4);
            Boolean status = batteryManager.isCharging();
            pair = new m4.e_2(capacity, status);
        }
        return pair;
    }

    public static final void runItemAction(int index, List actions) {
        ActionItem action = (ActionItem) n4.l_2.i0(index, actions);
        // A null from the list lookup or a disabled action returns without calling onSelect, so
        // out-of-range or greyed-out choices do nothing.
        if (action == null || !action.enabled) {
            return;
        }
        action.onSelect.a();
    }

    public static final String describeSubtitle(GameItem tile, int libraryCount) {
        // lastPlayedDate holds tile.id and is compared against the fixed ids below.
        String lastPlayedDate = tile.id;
        GameSystem system = tile.system;
        GameData game = tile.game;
        if (game != null) {
            String systemName = system == null ? null : system.name;
            long lastPlayed = game.lastPlayed;
            long currentDate = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime playedAt = Instant.ofEpochMilli(lastPlayed).atZone(zone);
            ZonedDateTime now = Instant.ofEpochMilli(currentDate).atZone(zone);
            // Days are counted between calendar dates in the device zone, not in 24-hour blocks.
            // Played at 23:50 and viewed at 00:10 the next day gives 1, "yesterday".
            long daysAgo = ChronoUnit.DAYS.between(playedAt.toLocalDate(), now.toLocalDate());
            String time = playedAt.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
            String str;
            // Zero or negative counts, including a lastPlayed later than now, all read as "today".
            if (daysAgo <= 0L) {
                str = "today, " + time;
            } else if (daysAgo == 1L) {
                str = "yesterday, " + time;
            } else if (daysAgo < 7L) {
                str = playedAt.format(DateTimeFormatter.ofPattern("EEEE"));
            } else if (playedAt.getYear() == now.getYear()) {
                str = playedAt.format(DateTimeFormatter.ofPattern("d MMMM"));
            } else {
                str = playedAt.format(DateTimeFormatter.ofPattern("d MMMM yyyy"));
            }
            // The system name and the "last played ..." text are passed to n4.l_2.l0 with " · " as
            // the separator.
            return n4.l_2.l0(m0.i_2.H(new String[]{systemName, "last played ".concat(str)}), " \u00b7 ", null, null, null, 62);
        }
        if (b5.k_2.a(lastPlayedDate, "playlists")) {
            // For example, 1 gives "1 playlist" and 3 gives "3 playlists".
            return libraryCount == 1 ? "1 playlist" : libraryCount + " playlists";
        }
        if (b5.k_2.a(lastPlayedDate, "quit")) {
            return "";
        }
        // Tiles with a system, other than the "android" id, prefix system.label (not system.name)
        // to the count, for example "label · 12 games".
        if (system != null && !b5.k_2.a(lastPlayedDate, "android")) {
            return system.label + " \u00b7 " + gameCountLabel(libraryCount);
        }
        return gameCountLabel(libraryCount);
    }

    public static final void drawSystemTile(ResourceCache systems, r0.p_2 composer, int changed) {
        composer.b0(1259851726);
        // The systems slot is always ORed in, whatever bits changed already has; mask 3 then skips
        // only when that slot gave 2 and bit 1 is clear.
        int i = changed | (composer.h(systems) ? 4 : 2);
        if (composer.S(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.j(e2.o0_2.b);
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalGameTheme);
            float density = ((a3.c_2) composer.j(e2.m1_2.h)).u(5);
            int count = systems.entries.size();
            // columns is taken from systems.currentIndex() and passed to FlowPager.render as the
            // second argument.
            int columns = systems.currentIndex();
            a5.l_2 factory = systems.itemFactory;
            boolean changedSystems = composer.h(systems);
            Object remembered = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (changedSystems || remembered == empty) {
                remembered = new LoadThumbnailJob(systems, 1);
                composer.j0(remembered);
            }
            a5.l_2 selected = (a5.l_2) remembered;
            // The pager is re-keyed when the page size or the backing lookup changes.
            int key = System.identityHashCode(systems.lookup) + (systems.pageSize * 31);
            u.z_2 tile = u.t0_2.c;
            z0.d_2 content = z0.i_2.c(-752330781, new FolderPage(systems, 1), composer);
            // The tile content is rebuilt when any of systems, context, density or theme report a
            // change, so theme or density changes reach every tile.
            boolean changed2 = composer.h(systems) | composer.h(context) | composer.c(density) | composer.f(theme);
            Object itemContent = composer.P();
            if (changed2 || itemContent == empty) {
                SystemTileContent tileContent = new SystemTileContent(systems, context, density, theme, null);
                composer.j0(tileContent);
                itemContent = tileContent;
            }
            FlowPager.render(count, columns, factory, selected, "systems", key, tile, 0.9377991F, content, (a5.r) itemContent, composer, 114843648);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SystemTileUpdater(systems, changed, 1);
        }
    }

    public static final String gameCountLabel(int size) {
        // 1 gives "1 game" and every other size, including 0, uses the plural, for example "0
        // games".
        return size == 1 ? "1 game" : size + " games";
    }

    public static final void drawTitleBlock(String hint, String color, a5.a_2 onFind, r0.p_2 composer, int changed) {
        onFind.getClass();
        composer.b0(-2142904115);
        // Only the onFind slot (256 or 128) is computed; hint and color are taken from the
        // caller's changed bits as they are.
        int dirty = changed | (composer.h(onFind) ? 256 : 128);
        // Mask 147 is 128|16|2|1; the build is skipped when the masked value is 146.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            float radius = 8;
            a0.d_2 shape = a0.e_2.a(radius);
            f1.m_2 base = f1.m_2.a;
            // The clickable area calls onFind and is padded 10 and 8 around the row.
            f1.p_2 box = u.b_2.n(o.m_2.k(j1.g_2.a(base, shape), false, null, onFind, 15), 10, radius);
            f1.g_2 alignment = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 inner = f1.a_2.c(box, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, rowPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            Integer key = compositeKey;
            d2.e_2 setKey = d2.f_2.f;
            r0.q_2.t(composer, key, setKey);
            d2.d_2 updateKey = d2.f_2.g;
            r0.q_2.A(composer, updateKey);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, inner, composer);
            // Round badge in front of the text.
            f1.p_2 badge = j1.g_2.a(u.t0_2.j(base, 20), a0.e_2.a);
            long badgeColor = Palette.highlight;
            f1.p_2 badgeBackground = o.m_2.f(badge, badgeColor, m1.a0_2.b);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.h, false);
            int badgeKey = Long.hashCode(composer.T);
            z0.h_2 badgeLocals = composer.l();
            f1.p_2 badgeInner = f1.a_2.c(badgeBackground, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, boxPolicy, composer);
            r0.q_2.E(setLocals, badgeLocals, composer);
            NodeUpdates.applyCompositeKey(badgeKey, composer, setKey, composer, updateKey);
            r0.q_2.E(setModifier, badgeInner, composer);
            // hint is drawn inside the badge in Palette.onHighlight at size 11.
            o0.a1_2.a(hint, null, Palette.onHighlight, BundleFactory.sp(11), s2.t_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            // The first composer.p(true) closes the badge's d0 block; the spacer and the color
            // text that follow sit in the outer row.
            composer.p(true);
            u.b_2.d(u.t0_2.m(6), composer);
            // color is drawn as text after a 6-wide spacer, at size 14, in the badge's own colour.
            o0.a1_2.a(color, null, badgeColor, BundleFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // The stored object keeps hint, color, onFind and the caller's changed, with 0 as its
            // last argument.
            scope.d = new ArtRequest(hint, color, onFind, changed, 0);
        }
    }

    /**
     * Returns the same shared GameItem.DEFAULT on every call.
     */
    public static GameItem defaultItem() {
        return GameItem.DEFAULT;
    }

    // ---- from BrowseComponents.8.java
    /*
     * Builds the browser's Compose screens: a picker that sets which emulator core plays each game
     * system, a folder browser over storage volumes, and small parts such as an info row, an accent
     * dot, a gradient backdrop and an orientation test. Each screen remembers its state in composer
     * slots and rebuilds a handler only when the values it captured change. The key handlers, list
     * contents and button-bar actions are separate objects that share that state. Moving focus,
     * cycling a core, opening a folder or going up all change the remembered values, and the next pass
     * redraws from them. cycleEmulator holds the wrap-around rule used when a system's chosen core is
     * stepped.
     */
    public static final z0.d_2 emulatorHeaderContent;

    /**
     * The screen that picks which emulator plays each system: a header, a hint line,
     * the list of systems and a bottom bar with "Change" and "Back".
     */
    public static final void showEmulatorChoice(String system, ArrayList cores, Map choices, String ppssppCore, a5.p_2 onCycle, a5.a_2 onBack, r0.p_2 composer, int changed) {
        composer.b0(141225040);
        // Each tracked argument sets its higher flag (4, 32, 256, 16384, 131072) when it differs
        // and its lower one otherwise; ppssppCore gets no bit of its own here, so its bits come
        // only from the caller's changed value.
        int dirty = changed | (composer.f(system) ? 4 : 2) | (composer.h(cores) ? 32 : 16) | (composer.h(choices) ? 256 : 128)
                | (composer.h(onCycle) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // 74898 is the pattern where every slot under the mask 0x12493 reports unchanged and bit 0
        // is clear, and only then is the body skipped. If onBack alone is new, 131072 replaces
        // 65536, the masked value loses 65536, and the body runs.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rowSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (rowSlot == empty) {
                // A fresh counter at 0 takes the place of the empty marker on the first pass, and
                // later passes reuse it, so the focused row survives recomposition.
                rowSlot = new r0.a1_2(0);
                composer.j0(rowSlot);
            }
            r0.a1_2 focusedRow = (r0.a1_2) rowSlot;
            // Math.max keeps the upper bound at 0 for an empty cores list, so the two bounds given
            // here never cross.
            int focusedCore = d5.a_2.r(focusedRow.h(), 0, Math.max(0, cores.size() - 1));
            w.w_2 listState = w.z_2.a(0, composer, 3);
            Object requesterSlot = composer.P();
            if (requesterSlot == empty) {
                requesterSlot = new k1.s_2();
                composer.j0(requesterSlot);
            }
            k1.s_2 focusRequester = (k1.s_2) requesterSlot;
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new Anchor(focusRequester, null, 4);
                composer.j0(focusSlot);
            }
            r0.q_2.e((a5.p_2) focusSlot, m4.k_2.a, composer);
            Integer focusKey = focusedCore;
            boolean scrollChanged = composer.f(listState) | composer.d(focusedCore);
            Object scrollSlot = composer.P();
            if (scrollChanged || scrollSlot == empty) {
                // The scroll action is rebuilt when the list state or the focused core differs. It
                // is passed with focusKey, so a new focused row brings a new run that can bring
                // that row into view.
                scrollSlot = new ContinuationAction(listState, focusedCore, null, 0);
                composer.j0(scrollSlot);
            }
            r0.q_2.e((a5.p_2) scrollSlot, focusKey, composer);
            f1.p_2 focusable = o.m_2.m(k1.d_2.j(o.m_2.f(u.t0_2.c, ColorPalette.background, m1.a0_2.b), focusRequester), true, null);
            boolean keysChanged = composer.h(cores) | composer.d(focusedCore) | composer.h(choices) | composer.f(ppssppCore);
            int onCycleBits = dirty & 0xe000;
            boolean handlerChanged = keysChanged | onCycleBits == 16384 | (0x70000 & dirty) == 131072;
            Object handlerSlot = composer.P();
            if (handlerChanged || handlerSlot == empty) {
                // The key handler captures the focused row counter as well as the core list and
                // choices, so it can move focus and cycle cores. It is rebuilt when cores, focus,
                // choices, onCycle or onBack change, judged by the onCycle and onBack bits.
                handlerSlot = new ListKeyHandler(cores, focusedCore, onBack, focusedRow, ppssppCore, choices, onCycle);
                composer.j0(handlerSlot);
            }
            // The key handler is attached after the focus requester, so key presses arrive once
            // the anchor has requested focus.
            f1.p_2 withKeys = w1.c_2.e(focusable, (a5.l_2) handlerSlot);
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(withKeys, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, columnPolicy, composer);
            r0.q_2.E(d2.f_2.d, locals, composer);
            r0.q_2.t(composer, hashCode, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // The system's own change bits (dirty & 0xe) are passed on to the header along with
            // emulatorHeaderContent.
            screenHeader(system, emulatorHeaderContent, composer, dirty & 0xe | 0x30);
            // The hint depends on whether any system has more than one emulator to choose from.
            String hint = "No other emulator is installed, so every system plays in its built-in emulator. Install RetroArch, PPSSPP, DuckStation, ePSXe, Yaba Sanshiro, Reicast, redream or Dolphin to choose them here.";
            int size = cores.size();
            for (int index = 0; index < size; index++) {
                GameSystem gameSystem = (GameSystem) cores.get(index);
                // The first system with more than one core switches to the longer hint and ends
                // the loop. For example, if three systems have one core each and a fourth has two,
                // the fourth one chooses the text.
                if (CoreRegistry.coresFor(gameSystem.id, ppssppCore != null).size() > 1) {
                    hint = "Each system plays in its built-in emulator unless you choose another for it here: an emulator app installed on this device"
                            + (ppssppCore != null
                            ? ", or RetroArch with a core (its Online Updater, Core Downloader installs them)" : "")
                            + ". A game can choose for itself: its Options, Play With.";
                    break;
                }
            }
            long hintColor = ColorPalette.subtitle;
            long fontSize = d5.a_2.F(13);
            long lineHeight = d5.a_2.F(18);
            o0.a1_2.a(hint, u.b_2.n(f1.m_2.a, 22, 10), hintColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624,
                    48, 260072);
            boolean portrait = isPortrait(composer);
            // 1.0F is always greater than zero, so this message is never raised.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            f1.p_2 listModifier = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            // Portrait versus landscape is part of the test, so turning the device rebuilds the
            // list content with the new layout flag.
            boolean listChanged = composer.h(cores) | composer.d(focusedCore) | composer.h(choices) | onCycleBits == 16384 | composer.g(portrait)
                    | composer.f(ppssppCore);
            Object listSlot = composer.P();
            if (listChanged || listSlot == empty) {
                EmulatorList emulatorList = new EmulatorList(cores, focusedCore, ppssppCore, choices, onCycle, focusedRow, portrait);
                composer.j0(emulatorList);
                listSlot = emulatorList;
            }
            t2.j_2.a(listModifier, listState, null, null, null, null, false, null, (a5.l_2) listSlot, composer, 0, 508);
            boolean changeChanged = composer.h(cores) | composer.d(focusedCore) | composer.h(choices) | onCycleBits == 16384
                    | composer.f(ppssppCore);
            Object changeSlot = composer.P();
            if (changeChanged || changeSlot == empty) {
                // The Change button's action captures the same focused core and choices as the
                // list, so A and the Change hint cycle the same system.
                CycleAction cycleAction = new CycleAction(cores, focusedCore, ppssppCore, choices, onCycle);
                composer.j0(cycleAction);
                changeSlot = cycleAction;
            }
            ButtonHint[] hints = new ButtonHint[2];
            a5.a_2 onChange = (a5.a_2) changeSlot;
            hints[0] = new ButtonHint(GamepadButton.A, "Change", onChange);
            hints[1] = new ButtonHint(GamepadButton.B, "Back", onBack);
            buttonBar(m0.i_2.G(hints), null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a UiBus that holds every argument as given, including the
            // caller's changed bits rather than the computed ones.
            scope.d = new UiBus(system, cores, choices, ppssppCore, onCycle, onBack, changed);
        }
    }

    public static ScreenTransition getEnterTransition() {
        return ScreenTransition.ENTER;
    }

    /**
     * Steps a system's chosen emulator {@code step} places along its installed cores,
     * wrapping around at both ends. Nothing happens when there is only one core.
     */
    public static final void cycleEmulator(String ppssppCore, Map choices, a5.p_2 onCycle, GameSystem gameSystem, int step) {
        String systemId = gameSystem.id;
        // The second argument widens the core list exactly as it does in the hint test, so cycling
        // and the hint agree about what counts as a choice.
        ArrayList available = CoreRegistry.coresFor(systemId, ppssppCore != null);
        // With zero or one core there is nothing to step between, so onCycle is never called.
        if (available.size() < 2) {
            return;
        }
        String chosen = (String) choices.get(systemId);
        // A system with no stored choice starts from its default core. A choice that is not in the
        // list gives index -1, and cycling then counts from the first entry.
        int index = available.indexOf(chosen == null ? CoreRegistry.defaultCore(systemId) : chosen);
        int target = (index >= 0 ? index : 0) + step;
        // Adding the size keeps the remainder non-negative for steps down to minus the size. With
        // cores [a, b, c], stepping -1 from a gives target -1 and (3 - 1) % 3 = 2, which is c.
        // Stepping +1 from c gives (3 + 3) % 3 = 0, which is a.
        onCycle.d(systemId, available.get((available.size() + target) % available.size()));
    }

    public static ScreenTransition getExitTransition() {
        return ScreenTransition.EXIT;
    }

    /** A label and its value on one row; nothing is shown when the value is empty. */
    public static final void infoRow(String label, String value, r0.p_2 composer, int changed) {
        composer.b0(1548544625);
        // Only the value's bits are computed here; the label's bits come from the caller's changed
        // value alone.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        // 18 means the label reports unchanged (2) and the value reports unchanged (16); only that
        // pattern, with bit 0 clear, skips the body.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty value returns before any row is started, so nothing is drawn. The scope is
            // still given an InfoRowRestart first, so a later pass with a non-empty value can draw
            // the row.
            if (value.length() == 0) {
                r0.m1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new InfoRowRestart(changed, 0, label, value);
                }
                return;
            }
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, f1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(f1.m_2.a, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, rowPolicy, composer);
            r0.q_2.E(d2.f_2.d, locals, composer);
            r0.q_2.t(composer, hashCode, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            long labelColor = colors.label;
            long labelSize = d5.a_2.F(12);
            o0.a1_2.a(label, u.t0_2.m(70), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The value uses the theme's value colour at the same size as the label, and the
            // caller's value bits are shifted down to match this call's first argument.
            o0.a1_2.a(value, null, colors.value, d5.a_2.F(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoRowRestart(changed, 1, label, value);
        }
    }

    public static ScreenTransition getPopTransition() {
        return ScreenTransition.POP;
    }

    /** A round dot in the theme's accent colour, 13 wide unless a size is given. */
    public static final void statusDot(float size, r0.p_2 composer, int changed, int defaults) {
        composer.b0(-1138435817);
        int useDefault = defaults & 1;
        int dirty;
        // When the first default bit is set, size is treated as settled, and 13 is substituted
        // below.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The size is compared only when the caller left its two bits clear; otherwise the
            // caller's bits are used as given.
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                // The default is applied only on the branch that draws. A skipped pass keeps the
                // passed size, and that is the value the restart record receives.
                size = 13;
            }
            long color = ((ThemeColors) composer.j(ThemeLocals.colors)).accent;
            f1.p_2 modifier = u.t0_2.j(f1.m_2.a, size);
            boolean colorChanged = composer.e(color);
            Object drawSlot = composer.P();
            // The drawer captures the accent colour, so a theme change that alters the colour
            // makes a new drawer.
            if (colorChanged || drawSlot == r0.l_2.a) {
                drawSlot = new DotDrawer(color, 3);
                composer.j0(drawSlot);
            }
            o.m_2.a(modifier, (a5.l_2) drawSlot, composer, 0);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusDotRestart(size, changed, defaults);
        }
    }

    public static ScreenTransition getSharedTransition() {
        return ScreenTransition.SHARED;
    }

    /** The full-screen gradient behind the screens, with fixed colours in the normal theme. */
    public static final void screenBackground(int changed, r0.p_2 composer) {
        composer.b0(-1306329272);
        if (composer.S(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
            ThemeMode mode = colors.mode;
            ThemeMode normal = ThemeMode.NORMAL;
            long endColor;
            // In the normal theme both ends are fixed constants; other modes take them from the
            // theme.
            if (mode == normal) {
                endColor = BaseColors.backdrop;
            } else {
                endColor = colors.gradientEnd;
            }
            long startColor = mode == normal ? m1.a0_2.d(4280164388L) : colors.gradientStart;
            // The end colour is listed twice, so the gradient runs from start to end over the
            // first half and stays at the end colour for the rest.
            u.n_2.a(o.m_2.e(u.t0_2.c, m1.n_2.b(m0.i_2.G(new m1.r[]{new m1.r(startColor), new m1.r(endColor), new m1.r(endColor)}))), composer, 0);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SimpleRestart(changed, 19);
        }
    }

    public static final boolean isPortrait(r0.p_2 composer) {
        Configuration configuration = (Configuration) composer.j(e2.o0_2.a);
        // A square screen counts as landscape, since height must be strictly greater than width.
        return configuration.screenHeightDp > configuration.screenWidthDp;
    }

    /**
     * A folder browser that starts at {@code start} when it is a directory, else at the
     * list of storage volumes; "Up" goes back a level and "Cancel" leaves from the top.
     */
    public static final void folderPicker(FolderKind kind, File start, a5.l_2 onPick, a5.a_2 onCancel, r0.p_2 composer, int changed, int defaults) {
        composer.b0(-1192170749);
        int useDefault = defaults & 1;
        // A null kind is compared as ordinal -1. When the default bit is set, the kind's bits are
        // forced to 6 and no comparison is made.
        int dirty = (useDefault != 0 ? changed | 6 : (composer.d(kind == null ? -1 : kind.ordinal()) ? 4 : 2) | changed) | (composer.h(start) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128);
        // The onCancel bits are computed only when the caller left them clear.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        FolderKind shownKind;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged pattern for all four parameters; the body is
        // skipped only for that pattern with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (useDefault != 0) {
                // With the default bit set, ROMS is the kind shown, whatever was passed.
                shownKind = FolderKind.ROMS;
            } else {
                shownKind = kind;
            }
            Context context = (Context) composer.j(e2.o0_2.b);
            Object volumesSlot = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (volumesSlot == empty) {
                // The volume list is built once and reused on later passes. Volumes whose
                // directory is null are left out, so every entry pairs a description with a real
                // directory.
                List<StorageVolume> storageVolumes = context.getSystemService(StorageManager.class).getStorageVolumes();
                ArrayList volumeList = new ArrayList<>();
                for (StorageVolume volume : storageVolumes) {
                    File directory = volume.getDirectory();
                    if (directory != null) {
                        String description = volume.getDescription(context);
                        volumeList.add(new m4.e_2(description, directory));
                    }
                }
                composer.j0(volumeList);
                volumesSlot = volumeList;
            }
            List volumes = (List) volumesSlot;
            Object dirSlot = composer.P();
            if (dirSlot == empty) {
                // A null current directory stands for the volume list. That is where a missing
                // start, or a start that is not a directory, leads.
                dirSlot = r0.q_2.v(start != null && start.isDirectory() ? start : null);
                composer.j0(dirSlot);
            }
            r0.u0_2 currentDir = (r0.u0_2) dirSlot;
            Object refreshSlot = composer.P();
            if (refreshSlot == empty) {
                refreshSlot = new r0.a1_2(0);
                composer.j0(refreshSlot);
            }
            r0.a1_2 refreshCount = (r0.a1_2) refreshSlot;
            File dir = (File) currentDir.getValue();
            Integer refreshKey = refreshCount.h();
            // (dirty & 0xe) == 4 is the kind's changed flag, so a new kind or a new volume list
            // rebuilds the lister with the new filter and roots.
            boolean listerChanged = (dirty & 0xe) == 4 | composer.h(volumes);
            Object listerSlot = composer.P();
            if (listerChanged || listerSlot == empty) {
                listerSlot = new FolderLister(shownKind, volumes, currentDir, null);
                composer.j0(listerSlot);
            }
            // The current directory and the refresh counter are passed together with the lister,
            // and the resulting list is read at once as entries.
            List entries = (List) r0.q_2.y(dir, refreshKey, (a5.p_2) listerSlot, composer, 6).getValue();
            boolean dirChanged = composer.f((File) currentDir.getValue());
            Object entrySlot = composer.P();
            // A new counter at 0 is made whenever dirChanged is set, so each directory that is
            // opened starts with focus on its first entry.
            if (dirChanged || entrySlot == empty) {
                entrySlot = new r0.a1_2(0);
                composer.j0(entrySlot);
            }
            r0.a1_2 focusedEntry = (r0.a1_2) entrySlot;
            w.w_2 listState = w.z_2.a(0, composer, 3);
            Object requesterSlot = composer.P();
            if (requesterSlot == empty) {
                requesterSlot = new k1.s_2();
                composer.j0(requesterSlot);
            }
            k1.s_2 focusRequester = (k1.s_2) requesterSlot;
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new Anchor(focusRequester, null, 9);
                composer.j0(focusSlot);
            }
            r0.q_2.e((a5.p_2) focusSlot, m4.k_2.a, composer);
            Integer focusKey = focusedEntry.h();
            boolean scrollChanged = composer.f(listState) | composer.f(focusedEntry);
            Object scrollSlot = composer.P();
            if (scrollChanged || scrollSlot == empty) {
                // ScrollToFocused captures the list state and the focused entry counter. It is
                // passed with the focused index, so moving focus gives it a new key.
                scrollSlot = new ScrollToFocused(listState, focusedEntry, null, 1);
                composer.j0(scrollSlot);
            }
            r0.q_2.e((a5.p_2) scrollSlot, focusKey, composer);
            u.z_2 fillMax = u.t0_2.c;
            long background = ColorPalette.background;
            m1.k0_2 shape = m1.a0_2.b;
            f1.p_2 focusable = o.m_2.m(k1.d_2.j(o.m_2.f(fillMax, background, shape), focusRequester), true, null);
            boolean entriesChanged = composer.h(entries) | composer.f(focusedEntry);
            int onPickBits = dirty & 0x380;
            int onCancelBits = dirty & 0x1c00;
            // onPickBits == 256 and onCancelBits == 2048 are the changed flags for those
            // callbacks. Together with new entries, focus or volumes, they rebuild the handler so
            // it never acts on stale lists.
            boolean handlerChanged = entriesChanged | onPickBits == 256 | onCancelBits == 2048 | composer.h(volumes);
            Object handlerSlot = composer.P();
            if (handlerChanged || handlerSlot == empty) {
                // The handler holds both the directory state and the refresh counter, so the keys
                // can move through folders and ask for a new listing.
                handlerSlot = new FolderKeyHandler(entries, onCancel, focusedEntry, onPick, currentDir, refreshCount, volumes);
                composer.j0(handlerSlot);
            }
            f1.p_2 withKeys = w1.c_2.e(focusable, (a5.l_2) handlerSlot);
            u.c_2 vertical = u.h_2.c;
            f1.f_2 horizontalAlignment = f1.c_2.o;
            u.v_2 columnPolicy = u.u_2.a(vertical, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.h_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(withKeys, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, locals, composer);
            Integer hashKey = hashCode;
            d2.e_2 setHash = d2.f_2.f;
            r0.q_2.t(composer, hashKey, setHash);
            d2.d_2 nodeUpdate = d2.f_2.g;
            r0.q_2.A(composer, nodeUpdate);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, materialized, composer);
            // Header panel: the folder kind's title over the current path.
            f1.p_2 headerModifier = u.b_2.n(o.m_2.f(u.t0_2.d(f1.m_2.a, 1.0F), ColorPalette.panel, shape), 14, 8);
            u.v_2 headerPolicy = u.u_2.a(vertical, horizontalAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            z0.h_2 headerLocals = composer.l();
            f1.p_2 headerMaterialized = f1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setPolicy, headerPolicy, composer);
            r0.q_2.E(setLocals, headerLocals, composer);
            ComposeOutlines.applyCompositeKeyHash(headerHash, composer, setHash, composer, nodeUpdate);
            r0.q_2.E(setModifier, headerMaterialized, composer);
            o0.a1_2.a(shownKind.title, null, ColorPalette.title, d5.a_2.F(18), s2.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            File shownDir = (File) currentDir.getValue();
            String path;
            // At the top level there is no directory, so "Storage" is shown as the path.
            if (shownDir == null || (path = shownDir.getPath()) == null) {
                path = "Storage";
            }
            o0.a1_2.a(path, null, ColorPalette.subtitle, d5.a_2.F(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241642);
            // This closes the header column only; the outer column stays open until the end of the
            // body.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            f1.p_2 listModifier = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            boolean contentChanged = composer.h(entries) | composer.f(focusedEntry) | onPickBits == 256;
            Object contentSlot = composer.P();
            if (contentChanged || contentSlot == empty) {
                // The list content and the A-button action take the same entries, focus, callback,
                // directory and counter, so tapping a row and pressing A work on the same state.
                FolderListContent listContent = new FolderListContent(entries, focusedEntry, onPick, currentDir, refreshCount, 3);
                composer.j0(listContent);
                contentSlot = listContent;
            }
            t2.j_2.a(listModifier, listState, null, null, null, null, false, null, (a5.l_2) contentSlot, composer, 0, 508);
            boolean openChanged = composer.h(entries) | composer.f(focusedEntry) | onPickBits == 256;
            Object openSlot = composer.P();
            if (openChanged || openSlot == empty) {
                OpenFolderAction openAction = new OpenFolderAction(entries, focusedEntry, onPick, currentDir, refreshCount, 2);
                composer.j0(openAction);
                openSlot = openAction;
            }
            a5.a_2 onOpen = (a5.a_2) openSlot;
            ButtonHint openHint = new ButtonHint(GamepadButton.A, "Open / Choose", onOpen);
            // The label follows the current directory: at the volume list B cancels, and anywhere
            // below it B goes up a level.
            String backLabel = currentDir.getValue() == null ? "Cancel" : "Up";
            boolean backChanged = onCancelBits == 2048 | composer.h(volumes);
            Object backSlot = composer.P();
            if (backChanged || backSlot == empty) {
                // The back action needs the volume list along with the directory and onCancel. It
                // is rebuilt only when onCancel or the volumes change, since it reads the
                // directory from shared state.
                backSlot = new FolderBackAction(volumes, currentDir, onCancel, 5);
                composer.j0(backSlot);
            }
            ButtonHint[] hints = new ButtonHint[2];
            hints[0] = openHint;
            a5.a_2 onBack = (a5.a_2) backSlot;
            hints[1] = new ButtonHint(GamepadButton.B, backLabel, onBack);
            buttonBar(m0.i_2.G(hints), null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.V();
            // On a skipped pass the kind is kept as passed, even when the default bit is set, and
            // that is the kind handed on to the restart record.
            shownKind = kind;
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderPickerRestart(shownKind, start, onPick, onCancel, changed, defaults);
        }
    }

    // ---- from BrowseComponents.9.java
    /*
     * Helpers for the game-browsing screen, plus the Jetpack Compose pieces that draw it. getLabelIcon
     * maps a label id to a drawable. createUniqueDirectory and goUpDirectory drive a folder picker
     * through two shared states: currentFolder, where null means the list of roots, and
     * failedAttempts. gameItemOf and playlistItem build GameItem entries whose ids carry a "game:" or
     * "playlist:" prefix. SectionHeader, DragHandle, GameListItem and GameCard each compare parameter
     * bits against a mask to choose between drawing and composer.V(), and each ends by storing a
     * callback that re-runs it with the same arguments. rememberCachedImage and starPath supply the
     * cover bitmaps and the favorite-star outline.
     */

    /**
     * Returns the drawable id for a label or system id, or null when nothing matches. The match is
     * exact and case-sensitive, so "gba" finds an icon but "GBA" or " gba" returns null.
     */
    public static final Integer getLabelIcon(String labelId) {
        // Calling getClass on the argument throws NullPointerException for a null id before the
        // switch is reached.
        labelId.getClass();
        switch (labelId) {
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
        }
        // Any id not listed above, including the empty string, ends here, so callers must handle a
        // missing icon.
        return null;
    }

    /**
     * Handles a tap on one folder-picker entry. A directory choice reports its directory through
     * onDirectoryChosen. Parent and plain folder entries move currentFolder. A file entry reports
     * null. A new-folder entry creates a directory under a fresh name and opens it.
     */
    public static final Object createUniqueDirectory(a5.l_2 onDirectoryChosen, r0.u0_2 currentFolder, r0.a1_2 failedAttempts, FolderItem2 folderItem) {
        boolean isChoice = folderItem instanceof DirectoryChoice;
        m4.k_2 unit = m4.k_2.a;
        if (isChoice) {
            onDirectoryChosen.e(((DirectoryChoice) folderItem).directory);
            return unit;
        } else if (folderItem instanceof ParentFolderItem) {
            currentFolder.setValue(((ParentFolderItem) folderItem).folder);
            return unit;
        } else if (folderItem instanceof FolderItem) {
            currentFolder.setValue(((FolderItem) folderItem).folder);
            return unit;
        } else if (folderItem instanceof FileItem) {
            // Picking a file is reported as a null choice, not as the file's folder.
            onDirectoryChosen.e(null);
            return unit;
        } else if (folderItem instanceof NewFolderItem) {
            // Tries "name", "name 2", "name 3", ... and creates the first one that does not exist yet
            for (Iterator iterator = g5.i_2.X(1, new ActionFunction(25)).iterator(); iterator.hasNext();) {
                // Suffix 1 maps to the bare name. For example, if "Roms" and "Roms 2" exist under
                // parent, the loop skips both and creates "Roms 3".
                Integer boxedSuffix = (Integer) iterator.next();
                int suffix = boxedSuffix;
                NewFolderItem newFolder = (NewFolderItem) folderItem;
                File parent = newFolder.parent;
                String name = newFolder.name;
                if (suffix != 1) {
                    name = name + " " + suffix;
                }
                File file = new File(parent, name);
                // Names that already exist are skipped. Only the first free name is attempted, and
                // only once.
                if (!file.exists()) {
                    // mkdirs also creates any missing ancestors of parent; on success the picker
                    // moves straight into the new folder.
                    if (file.mkdirs()) {
                        currentFolder.setValue(file);
                        return unit;
                    }
                    // If creation fails, the shared failedAttempts counter goes up by one and the
                    // loop stops without trying another suffix.
                    int failures = failedAttempts.h();
                    failedAttempts.i(failures + 1);
                    return failures;
                }
            }
            // Reached only if the sequence runs out before a free name is found.
            androidx.lifecycle.m_2.o("Sequence contains no element matching the predicate.");
            return null;
        } else {
            androidx.lifecycle.m_2.c();
            return null;
        }
    }

    /**
     * Represent a cataloged [GameData] as a [GameItem].
     */
    public static GameItem gameItemOf(GameData game) {
        game.getClass();
        Object companion = GameItem.Companion;
        // The "game:" prefix keeps these ids apart from the "playlist:" ids built by playlistItem,
        // even when the numeric parts are equal.
        String id = "game:" + game.id;
        String title = game.title;
        List systems = SystemCatalog.systems;
        // The system is looked up from the game's systemId through SystemCatalog.forId, and the
        // original GameData is kept on the item.
        GameSystem system = SystemCatalog.forId(game.systemId);
        return new GameItem(id, title, system, game);
    }

    /**
     * Moves the picker one level up. From a root folder it returns to the root list (null). From
     * the root list (currentFolder already null) it calls onExit, if one was given.
     */
    public static final void goUpDirectory(List roots, r0.u0_2 currentFolder, a5.a_2 onExit) {
        File value = (File) currentFolder.getValue();
        // A null currentFolder means the root list is showing, so there is no folder to leave.
        if (value != null) {
            if (roots == null || !roots.isEmpty()) {
                // Leaving one of the root folders goes back to the root list
                for (Object root : roots) {
                    // Each root entry's e field is compared with the current folder through
                    // b5.k_2.a. The first match clears the folder instead of stepping to its
                    // parent.
                    if (b5.k_2.a(((m4.e_2) root).e, value)) {
                        currentFolder.setValue(null);
                        return;
                    }
                }
                // getParentFile returns null for a path with no parent, so the next call then
                // lands on the exit branch.
                currentFolder.setValue(value.getParentFile());
                return;
            }
            currentFolder.setValue(value.getParentFile());
            return;
        }
        // With no onExit, going up from the root list does nothing.
        if (onExit != null) {
            onExit.a();
        }
    }

    /**
     * A playlist as a folder-style entry: named, with no system or game attached.
     */
    public static GameItem playlistItem(long id, String name) {
        // A null name throws here. The id is "playlist:" plus the numeric id, so playlist 7
        // becomes "playlist:7".
        name.getClass();
        return new GameItem("playlist:" + id, name, null, null);
    }

    /**
     * Draws title text inside a clickable pill, with the pill placed in a full-size box according
     * to alignment.
     */
    public static final void SectionHeader(String title, f1.h_2 alignment, a5.a_2 onClick, r0.p_2 composer, int changed) {
        composer.b0(332530885);
        // onClick contributes 256 or 128 depending on composer.h; the caller's changed bits are
        // kept as well.
        int dirty = changed | (composer.h(onClick) ? 256 : 128);
        // The second argument is false only when bits 1, 2, 16 and 128 of dirty equal 146
        // (2+16+128). In that case the else branch calls composer.V() instead of drawing.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Button palette = (Button) composer.j(DPad.LocalPalette);
            u.z_2 fillMaxSize = u.t0_2.c;
            b2.p0_2 outerPolicy = u.n_2.d(alignment, false);
            int outerKey = Long.hashCode(composer.T);
            z0.h_2 outerLocals = composer.l();
            f1.p_2 outerModifier = f1.a_2.c(fillMaxSize, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, outerPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, outerLocals, composer);
            Integer outerHash = outerKey;
            d2.e_2 setCompositeKey = d2.f_2.f;
            r0.q_2.t(composer, outerHash, setCompositeKey);
            d2.d_2 setModifierUpdate = d2.f_2.g;
            r0.q_2.A(composer, setModifierUpdate);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, outerModifier, composer);
            // Rounded, half-transparent black pill that handles the click
            f1.p_2 pill = o.m_2.k(o.m_2.f(j1.g_2.a(u.t0_2.j(u.b_2.o(f1.m_2.a, 10, 0.0F, 2), 44), a0.e_2.a),
                    m1.r.b(m1.r.b, 0.4F), m1.a0_2.b), false, null, onClick, 15);
            // The inner box reuses the factory and setter references taken for the outer box. Its
            // node setup must follow the same sequence and be closed by its own composer.p(true).
            b2.p0_2 innerPolicy = u.n_2.d(f1.c_2.h, false);
            int innerKey = Long.hashCode(composer.T);
            z0.h_2 innerLocals = composer.l();
            f1.p_2 innerModifier = f1.a_2.c(pill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, innerPolicy, composer);
            r0.q_2.E(setLocals, innerLocals, composer);
            r0.q_2.t(composer, innerKey, setCompositeKey);
            r0.q_2.A(composer, setModifierUpdate);
            r0.q_2.E(setModifier, innerModifier, composer);
            // The title uses the palette's text color, with its size taken from d5.a_2.F(30).
            o0.a1_2.a(title, null, palette.text, d5.a_2.F(30), s2.t_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            // The two composer.p(true) calls close the inner box and then the outer box, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The stored SectionHeaderUpdate receives the original arguments and the caller's changed
        // value, not dirty.
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderUpdate(title, alignment, onClick, changed, 2);
        }
    }

    /**
     * Returns the thumbnail for file and keeps a loader, state and effect stored through
     * composer.P/j0. The first result is whatever ThumbnailLoader.cache already holds for this
     * path and size, or null.
     */
    public static final m1.e_2 rememberCachedImage(File file, int version, int size, r0.p_2 composer, int changed, int defaults) {
        // Bits 2 and 4 of defaults reset version and size. For example, defaults 6 forces both to
        // 0 whatever the caller passed.
        if ((defaults & 2) != 0) {
            version = 0;
        }
        if ((defaults & 4) != 0) {
            size = 0;
        }
        String path;
        if (file != null) {
            path = file.getPath();
        } else {
            path = null;
        }
        // The cache key combines path and size, so one file cached at sizes 0 and 640 gives two
        // entries. A null file never reaches the cache.
        m1.e_2 cached = path != null ? (m1.e_2) ThumbnailLoader.cache.get(ThumbnailLoader.key(path, size)) : null;
        Integer versionKey = version;
        Integer sizeKey = size;
        // The size test uses changed bits 0x380. With changed 0, 0 ^ 0x180 = 384 > 256, so
        // composer.d(size) decides. With changed 0x100, (changed & 0x180) == 256 counts as a
        // change without asking composer.
        boolean invalid = composer.f(path) | ((((changed & 0x380) ^ 0x180) > 256 && composer.d(size)) || (changed & 0x180) == 256);
        Object loader = composer.P();
        r0.e_2 empty = r0.l_2.a;
        // A new BitmapLoaderAction is built only when the path or size test fires, or on the first
        // pass when the slot still holds the r0.l_2.a marker.
        if (invalid || loader == empty) {
            loader = new BitmapLoaderAction(path, size, null, 0);
            composer.j0(loader);
        }
        a5.p_2 load = (a5.p_2) loader;
        Object state = composer.P();
        // The state is created once, seeded with the cache hit, so a cached image shows on the
        // first pass without waiting for the effect.
        if (state == empty) {
            state = r0.q_2.v(cached);
            composer.j0(state);
        }
        r0.u0_2 image = (r0.u0_2) state;
        // The effect object is rebuilt whenever load differs, so it always refers to the current
        // loader and the shared image state.
        boolean loadChanged = composer.h(load);
        Object effect = composer.P();
        if (loadChanged || effect == empty) {
            effect = new r0.i2_2(load, image, null, 3);
            composer.j0(effect);
        }
        // Reloads whenever the path, version or size changes
        r0.q_2.g(path, versionKey, sizeKey, (a5.p_2) effect, composer);
        return (m1.e_2) image.getValue();
    }

    /**
     * Covers the full area with two pointer handlers stacked on one modifier: DragGestureHandler,
     * then PointerHandler. The content inside comes from ComposeLambda with the palette and page.
     */
    public static final void DragHandle(FolderPage page, r0.p_2 composer, int changed) {
        composer.b0(-1290973336);
        // page contributes 4 or 2. With bits 1 and 2 of dirty equal to 2, the body is skipped and
        // composer.V() runs.
        int dirty = (composer.h(page) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Button palette = (Button) composer.j(DPad.LocalPalette);
            r0.u0_2 pageState = r0.q_2.C(page, composer);
            // The drag threshold is 70 passed through the a3.c_2 value read from composer via
            // e2.m1_2.h.
            float threshold = ((a3.c_2) composer.j(e2.m1_2.h)).u(70);
            u.z_2 fillMaxSize = u.t0_2.c;
            boolean invalid = composer.f(pageState) | composer.c(threshold);
            Object dragHandler = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The handler is rebuilt when pageState or threshold changes, so it never keeps a
            // stale threshold.
            if (invalid || dragHandler == empty) {
                dragHandler = new DragGestureHandler(threshold, pageState);
                composer.j0(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            m4.k_2 unit = m4.k_2.a;
            f1.p_2 dragModifier = y1.c0_2.a(fillMaxSize, unit, handler);
            boolean stateChanged = composer.f(pageState);
            Object pointerHandler = composer.P();
            if (stateChanged || pointerHandler == empty) {
                // PointerHandler shares the same pageState with the drag handler and is rebuilt
                // only when that state object changes.
                pointerHandler = new PointerHandler(3, pageState);
                composer.j0(pointerHandler);
            }
            u.b_2.a(y1.c0_2.a(dragModifier, unit, (PointerInputEventHandler) pointerHandler), null,
                    z0.i_2.c(-1539343298, new ComposeLambda(3, palette, page), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationAction(page, changed, 0);
        }
    }

    /**
     * Builds a closed five-pointed star fitting a size by size box. The vertices are visited in
     * order, the first through path.f and the other nine through path.e, and path.c runs after the
     * last.
     */
    public static final m1.h_2 starPath(float size) {
        m1.h_2 path = m1.j_2.a();
        // Adding radius to each coordinate centers the star in the box instead of at the origin.
        float radius = size / 2.0f;
        int i = 0;
        // Ten points alternating between the outer and the inner radius
        while (i < 10) {
            float pointRadius = radius;
            if (i % 2 != 0) {
                pointRadius *= 0.45f;
            }
            // Steps of 36 degrees starting at -90 put vertex 0 at the top. Even indices use the
            // full radius and odd ones 45% of it.
            double degrees = (-90.0d) + (((double) i) * 36.0d);
            double radians = Math.toRadians(degrees);
            float x = ((float) (Math.cos(radians) * ((double) pointRadius))) + radius;
            // Every y is shifted down by 4% of size. For size 100: vertex 0 lands at (50, 4);
            // vertex 1, at -54 degrees and radius 22.5, lands near (63.2, 35.8); the lowest tips
            // reach about y 94.5.
            float y = (((float) (Math.sin(radians) * ((double) pointRadius))) + radius) + (size * 0.04f);
            if (i == 0) {
                path.f(x, y);
            } else {
                path.e(x, y);
            }
            i++;
        }
        path.c();
        return path;
    }

    /**
     * Lays out one game with artwork and details built from the page. page.vertical picks a column
     * with artwork on top or a row of two equal halves.
     */
    public static final void GameListItem(GameItem item, FolderPage page, r0.p_2 composer, int changed) {
        Integer childChanged = 48;
        composer.b0(1659935429);
        // item contributes 4 or 2 and page 32 or 16. The body is skipped when bits 1, 2 and 16 of
        // dirty equal 18 (2+16).
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.h(page) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Button palette = (Button) composer.j(DPad.LocalPalette);
            // The description is built once per pass from the current Context and handed to the
            // details lambda.
            String description = describeTile((Context) composer.j(e2.o0_2.b), item);
            // Covers are requested with page.coverVersion and size 640, so a new coverVersion
            // reloads the same file.
            m1.e_2 cover = DPad.rememberThumbnail(page.coverFile(item), page.coverVersion, 640, composer, 384, 0);
            z0.d_2 details = z0.i_2.c(-935744097, new TitleLambda(page, item, palette, description, 1), composer);
            z0.d_2 artwork = z0.i_2.c(2029475444, new ScreenComposable(cover, item, page, 1), composer);
            if (page.vertical) {
                // Artwork above, details below
                composer.a0(-1115512234);
                u.z_2 fillMaxSize = u.t0_2.c;
                float sidePadding = 52;
                float gap = 8;
                f1.p_2 padded = u.b_2.p(fillMaxSize, sidePadding, gap, sidePadding, 64);
                u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                z0.h_2 locals = composer.l();
                f1.p_2 columnModifier = f1.a_2.c(padded, composer);
                d2.g_2.a_3.getClass();
                d2.a0_2 factory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, columnPolicy, composer);
                r0.q_2.E(d2.f_2.d, locals, composer);
                r0.q_2.t(composer, compositeKey, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, columnModifier, composer);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The artwork gets a weight of 1 and takes whatever height the details and the
                // 8-unit spacer leave.
                artwork.c(u.t0_2.d(new u.g0_2(1.0F, true), 1.0F), composer, childChanged);
                f1.m_2 modifier = f1.m_2.a;
                u.b_2.d(u.t0_2.f(modifier, gap), composer);
                details.c(u.t0_2.d(modifier, 1.0F), composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                // Details and artwork side by side
                composer.a0(-1115243464);
                u.z_2 fillMaxSize = u.t0_2.c;
                float sidePadding = 76;
                f1.p_2 padded = u.b_2.p(fillMaxSize, sidePadding, 8, sidePadding, 70);
                f1.g_2 verticalAlignment = f1.c_2.n;
                u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                z0.h_2 locals = composer.l();
                f1.p_2 rowModifier = f1.a_2.c(padded, composer);
                d2.g_2.a_3.getClass();
                d2.a0_2 factory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(d2.f_2.e, rowPolicy, composer);
                r0.q_2.E(d2.f_2.d, locals, composer);
                r0.q_2.t(composer, compositeKey, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, rowModifier, composer);
                // Both children receive a modifier built from 0.5, with a 28-unit spacer between
                // them, so details and artwork are sized alike.
                details.c(u.t0_2.b(u.r0_2.a(0.5F), 1.0F), composer, childChanged);
                u.b_2.d(u.t0_2.m(28), composer);
                artwork.c(u.t0_2.b(u.r0_2.a(0.5F), 1.0F), composer, childChanged);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRenderer(changed, 1, item, page);
        }
    }

    /**
     * Draws a clickable card made of a framed cover box, an optional favorite marker and a title
     * line under it. Both clicks and long-clicks go to the given callbacks.
     */
    public static final void GameCard(GameData game, File coverFile, float aspectRatio, ArtStyle style, boolean selected,
            a5.a_2 onClick, a5.a_2 onLongClick, r0.p_2 composer, int changed) {
        composer.b0(-71079290);
        // Each parameter adds its higher bit when composer reports it, or else its lower bit: 2/4,
        // 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072 and 524288/1048576.
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.h(coverFile) ? 32 : 16) | (composer.c(aspectRatio) ? 256 : 128)
                | (composer.d(style.ordinal()) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onLongClick) ? 1048576 : 524288);
        // The body is skipped only when the masked bits equal 599186, which is the sum of all the
        // lower bits listed above with bit 1 clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Button palette = (Button) composer.j(DPad.LocalPalette);
            // dirty >> 3 & 0xe moves coverFile's 16 or 32 bit down to 2 or 4. Defaults 6 makes
            // rememberThumbnail use 0 for both version and size.
            m1.e_2 cover = DPad.rememberThumbnail(coverFile, 0, 0, composer, dirty >> 3 & 0xe, 6);
            // Corners are 2 when the palette asks for sharp corners, otherwise 6; the same shape
            // clips the box and its border.
            a0.d_2 shape = a0.e_2.a(palette.sharpCorners ? (float) 2 : 6);
            // A 3D box cover is drawn without the card background
            int showBackground = style == ArtStyle.BOX3D && cover != null ? 0 : 1;
            float padding = 5;
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 clickable = o.m_2.l(u.b_2.m(modifier, padding), onClick, onLongClick);
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            z0.h_2 columnLocals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(clickable, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, columnPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, columnLocals, composer);
            Integer columnHash = columnKey;
            d2.e_2 setCompositeKey = d2.f_2.f;
            r0.q_2.t(composer, columnHash, setCompositeKey);
            d2.d_2 setModifierUpdate = d2.f_2.g;
            r0.q_2.A(composer, setModifierUpdate);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, columnModifier, composer);
            f1.p_2 clipped = j1.g_2.a(u.b_2.e(u.t0_2.d(modifier, 1.0F), aspectRatio), shape);
            long background;
            // Without a cover, a BOX3D card still gets cardBackground, because the condition above
            // needs both BOX3D and a cover.
            if (showBackground != 0) {
                background = palette.cardBackground;
            } else {
                background = m1.r.f;
            }
            // A selected card gets a 3-unit border in the highlight color; an unselected one gets
            // width 0 in m1.r.f.
            f1.p_2 framed = o.m_2.h(o.m_2.f(clipped, background, m1.a0_2.b), selected ? (float) 3 : 0,
                    selected ? palette.highlight : m1.r.f, shape);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            z0.h_2 boxLocals = composer.l();
            f1.p_2 boxModifier = f1.a_2.c(framed, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, boxPolicy, composer);
            r0.q_2.E(setLocals, boxLocals, composer);
            r0.q_2.t(composer, boxKey, setCompositeKey);
            r0.q_2.A(composer, setModifierUpdate);
            r0.q_2.E(setModifier, boxModifier, composer);
            if (cover != null) {
                composer.a0(-1000469192);
                u.z_2 fillMaxSize = u.t0_2.c;
                ArtStyle snap = ArtStyle.SNAP;
                // SNAP covers use no inset, b2.h_2.a and true for the fourth argument. Other
                // styles use a 4-unit inset and b2.h_2.b.
                DPad.Thumbnail(cover, u.b_2.m(fillMaxSize, style == snap ? 0 : 4), style == snap ? b2.h_2.a : b2.h_2.b, style == snap, null,
                        composer, 0, 16);
                composer.p(false);
            } else {
                // No cover: show the title in its place
                composer.a0(-1000161579);
                String placeholderTitle = game.title;
                long placeholderColor = palette.placeholderText;
                long placeholderSize = d5.a_2.F(11);
                o0.a1_2.a(placeholderTitle, u.b_2.m(modifier, 6), placeholderColor, placeholderSize, null, null, 0L, new z2.k_2(3), 0L, 2,
                        false, 5, 0, null, composer, 24624, 24960, 240616);
                composer.p(false);
            }
            // Favorites get SystemIcon(15) in a box aligned by f1.c_2.f, inset by the same 5 units
            // as the card.
            if (game.favorite) {
                composer.a0(-999894483);
                f1.h_2 starAlignment = f1.c_2.f;
                f1.p_2 starModifier = u.b_2.m(u.r.a.a(starAlignment), padding);
                b2.p0_2 starPolicy = u.n_2.d(f1.c_2.d, false);
                int starKey = Long.hashCode(composer.T);
                z0.h_2 starLocals = composer.l();
                f1.p_2 starBoxModifier = f1.a_2.c(starModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, starPolicy, composer);
                r0.q_2.E(setLocals, starLocals, composer);
                r0.q_2.t(composer, starKey, setCompositeKey);
                r0.q_2.A(composer, setModifierUpdate);
                r0.q_2.E(setModifier, starBoxModifier, composer);
                SystemIcon(15, composer, 6, 0);
                composer.p(true);
                composer.p(false);
            } else {
                // The empty group keeps the composer's group structure the same whether or not the
                // marker is drawn.
                composer.a0(-999791656);
                composer.p(false);
            }
            composer.p(true);
            String title = game.title;
            // The title under the card uses palette.text when selected and palette.textDim
            // otherwise, with its size from d5.a_2.F(10).
            long titleColor = selected ? palette.text : palette.textDim;
            long titleSize = d5.a_2.F(10);
            float horizontalPadding = 2;
            o0.a1_2.a(title, u.b_2.q(modifier, horizontalPadding, 3, horizontalPadding, 0.0F, 8), titleColor, titleSize, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            // DocumentRowContent receives every original argument plus the caller's changed value.
            scope.d = new DocumentRowContent(game, coverFile, aspectRatio, style, selected, onClick, onLongClick, changed);
        }
    }

    // ---- from BrowseComponents.java
    /*
     * Draws parts of a game-library screen: a title or icon cell, a level gauge with a percentage, an
     * animated artwork card, a file-check result row, a five-star rating row and a checksum results
     * screen. Each function opens a group with a fixed key and builds a dirty mask from changed plus
     * per-argument composer checks, one three-bit slot per argument. It skips its body when every slot
     * reports no change, keeps costly objects in composer slots, and ends by handing its arguments to
     * the scope returned by t(). Colors come from the GameTheme read through
     * ImageCacheKt.LocalImageCache and from ColorPaletteKt. ChecksumScreen combines
     * ShowHeaderWithTime, CardBackground and ShowSectionItems into one column.
     */
    /**
     * ChecksumScreen hands this to ShowHeaderWithTime as its second argument, with that argument's
     * slot fixed at 0x30.
     */

    /**
     * Draws gameItem inside a box aligned by contentAlignment, choosing one of three things: the
     * title at a fixed size when subtitle is non-null, else the icon getLabelIcon finds for
     * gameItem.name, else the title at fontSize. Bits 8 and 0x10 of defaults mark alignment and
     * fontSize as omitted; their fallback values are filled in only when the body runs.
     */
    public static final void StatusText(GameItem gameItem, f1.p_2 modifier, boolean selected, f1.d_2 alignment,
            long fontSize, r0.p_2 composer, int changed, int defaults) {
        composer.b0(-811351439);
        int dirty;
        // Slots: gameItem 0xe, modifier 0x70, selected 0x380, alignment 0x1c00, fontSize 0xe000. A
        // slot already set in changed is kept; otherwise the check sets the higher bit (4, 32,
        // 256, 2048, 16384) or the lower one (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides which of the two composer checks compares gameItem.
            dirty = (((changed & 8) == 0 ? composer.f(gameItem) : composer.h(gameItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        f1.d_2 contentAlignment;
        if (alignmentDefault != 0) {
            // An omitted alignment fills its slot with 0xc00, so it is never compared.
            dirty |= 0xc00;
            contentAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            contentAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            contentAlignment = alignment;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot; 9362 is 2+16+128+1024+8192, so the
        // second argument is false only when all five slots hold their lower bit.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (alignmentDefault != 0) {
                contentAlignment = f1.c_2.h;
            }
            if (fontSizeDefault != 0) {
                fontSize = d5.a_2.F(16);
            }
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalImageCache);
            Integer icon = getLabelIcon(gameItem.name);
            long textColor;
            // The inactive color is used only when the item is not selected and colorMode is
            // NORMAL; a selected item, or any other mode, uses theme.surface.
            if (!selected && theme.colorMode == ScreenFilter.NORMAL) {
                textColor = ColorPaletteKt.textInactive;
            } else {
                textColor = theme.surface;
            }
            b2.p0_2 measurePolicy = u.n_2.d(contentAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(modifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            // The d0 call here and the p(true) after the branches enclose the children; the five
            // setter calls below keep this fixed order before any child is added.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, measurePolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // A non-null subtitle wins over an icon; the title is then drawn with sizes built from
            // 14 and 17, and the fontSize argument is not used.
            if (gameItem.subtitle != null) {
                // Each branch starts with its own a0 key and ends with p(false), so the three
                // branches stay distinct and paired.
                composer.a0(1712988537);
                String title = gameItem.title;
                long titleSize = d5.a_2.F(14);
                s2.t_2 weight = s2.t_2.l;
                long lineHeight = d5.a_2.F(17);
                o0.a1_2.a(title, null, textColor, titleSize, weight, null, 0L, new z2.k_2(3), lineHeight, 2, false, 2, 0,
                        null, composer, 1597440, 25008, 238506);
                composer.p(false);
            } else if (icon != null) {
                composer.a0(-1745849678);
                // dirty << 3 & 0xe000 moves the alignment slot 0x1c00 up into slot 0xe000, where
                // drawIcon's fifth argument sits; 0x1b0 sets the second and third slots to 0x30
                // and 0x180.
                ImageCacheKt.drawIcon(ImageCacheKt.iconPainter(icon, composer), u.t0_2.c, b2.h_2.b, false,
                        contentAlignment, composer, dirty << 3 & 0xe000 | 0x1b0, 8);
                composer.p(false);
            } else {
                composer.a0(-1745845703);
                // The fontSize slot (0xe000) of dirty is forwarded unshifted, together with the
                // fixed 0x180000 bits.
                o0.a1_2.a(gameItem.title, null, textColor, fontSize, s2.t_2.l, null, 0L, new z2.k_2(3), 0L, 0, false, 0,
                        0, null, composer, 0xe000 & dirty | 0x180000, 0, 261034);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // When t() returns a scope, its d field receives an object holding these arguments,
        // including the alignment and fontSize after their defaults are filled in.
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusTextUpdate(gameItem, modifier, selected, contentAlignment, fontSize, changed,
                    defaults);
        }
    }

    /**
     * Shows a drawn gauge and a percentage row, built from a level and charging pair produced for
     * the current Context.
     */
    public static final void ProgressPercent(int changed, r0.p_2 composer) {
        composer.b0(2128829158);
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(e2.o0_2.b);
            // batteryStatus supplies the starting pair, which is used until the producer delivers
            // one.
            m4.e_2 initial = batteryStatus(context);
            boolean contextChanged = composer.h(context);
            Object producer = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The AppSettings producer is stored in the composer and rebuilt only when the Context
            // differs or nothing has been stored yet.
            if (contextChanged || producer == empty) {
                producer = new AppSettings(context, null, 0);
                composer.j0(producer);
            }
            m4.e_2 state = (m4.e_2) r0.q_2.w((a5.p_2) producer, initial, composer).getValue();
            // The state pair holds the level as a Number in d and the charging flag in e.
            int level = ((Number) state.d).intValue();
            boolean charging = (Boolean) state.e;
            // Nothing is shown while the level is unknown.
            if (level < 0) {
                // This return comes before the row is opened, so there is nothing to close; it
                // still stores a restart object, tagged 15 rather than the 16 used at the end.
                r0.m1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new b0.m2_2(changed, 15);
                    return;
                }
                return;
            }
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalImageCache);
            long textColor = theme.surface;
            long barColor;
            // Charging takes priority: at level 10 while charging the bar uses theme.accent. When
            // not charging, level 15 gets the fixed low color and level 16 falls back to the text
            // color.
            if (charging) {
                barColor = theme.accent;
            } else if (level <= 15) {
                barColor = m1.a0_2.d(4294924890L);
            } else {
                barColor = textColor;
            }
            f1.g_2 centerVertically = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.m_2 baseModifier = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(baseModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, rowPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // The drawing area is built from 26 and 13, and a spacer built from 5 separates it
            // from the text.
            f1.p_2 iconModifier = u.t0_2.k(baseModifier, 26, 13);
            // The draw object captures textColor, barColor and level, so a change in any of them
            // makes a new ClockTickerAction; otherwise the stored one is reused.
            boolean drawChanged = composer.e(textColor) | composer.e(barColor) | composer.d(level);
            Object drawBlock = composer.P();
            if (drawChanged || drawBlock == empty) {
                ClockTickerAction tickerAction = new ClockTickerAction(level, textColor, barColor);
                composer.j0(tickerAction);
                drawBlock = tickerAction;
            }
            o.m_2.a(iconModifier, (a5.l_2) drawBlock, composer, 6);
            u.b_2.d(u.t0_2.m(5), composer);
            // The label is the level followed by a percent sign, e.g. 42 becomes "42%".
            o0.a1_2.a(level + "%", null, textColor, d5.a_2.F(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.m2_2(changed, 16);
        }
    }

    /**
     * Draws gameItem's artwork through showArtwork inside a bordered, clickable box whose scale
     * and fade follow the selected and highlighted flags.
     */
    public static final void AnimatedPulse(GameItem gameItem, FolderPage page, float size, boolean selected,
            boolean highlighted, String label, a5.a_2 onClick, r0.p_2 composer, int changed, int defaults) {
        composer.b0(1925318167);
        // Unlike StatusText, the slots for gameItem, page, size, selected and onClick are always
        // computed here, whatever changed holds for them; only highlighted and label honour
        // defaults bits 0x10 and 0x20.
        int dirty = (composer.h(gameItem) ? 4 : 2) | changed | (composer.h(page) ? 32 : 16)
                | (composer.c(size) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024);
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        int dirtyWithLabel;
        String currentLabel;
        if (labelDefault != 0) {
            dirtyWithLabel = dirty | 0x30000;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirtyWithLabel = dirty | (composer.f(label) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithLabel | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is the value when every
        // slot holds its lower bit.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalImageCache);
            // Targets are chosen in the order selected, highlighted, neither: scale 1.0, 0.94 or
            // 0.86, and fade 1.0, 0.8 or 0.7. The two values are animated separately under the
            // labels scale and fade.
            r0.l2_2 scale = m.e_2.a(selected ? 1.0F : highlighted ? 0.94F : 0.86F, null, "scale", composer, 22);
            r0.l2_2 fade = m.e_2.a(selected ? 1.0F : highlighted ? 0.8F : 0.7F, null, "fade", composer, 22);
            float cornerRadius;
            // A theme with a border switches the corner radius from 14 to 3, and the same radius
            // is passed on to showArtwork.
            if (theme.hasBorder) {
                cornerRadius = 3;
            } else {
                cornerRadius = 14;
            }
            a0.d_2 shape = a0.e_2.a(cornerRadius);
            // Height is size times 1.0663265, e.g. a size of 98 gives a height of about 104.5.
            f1.p_2 sizeModifier = u.t0_2.f(u.t0_2.m(size), size * 1.0663265F);
            boolean animationChanged = composer.f(scale) | composer.f(fade);
            Object layerBlock = composer.P();
            // The layer object reads the scale and fade states and is rebuilt only when either
            // state object changes.
            if (animationChanged || layerBlock == r0.l_2.a) {
                layerBlock = new b0.m_2(15, scale, fade);
                composer.j0(layerBlock);
            }
            // A selected card gets a border of width 3 in theme.accent; any other card gets width
            // 0 with m1.r.f. The mask passes the gameItem, page, size and label slots unshifted,
            // since they sit at positions one, two, three and six in both signatures; it also adds
            // 8 to the first slot.
            showArtwork(gameItem, page, size, cornerRadius,
                    o.m_2.k(o.m_2.h(m1.a0_2.l(sizeModifier, (a5.l_2) layerBlock), selected ? (float) 3 : 0,
                            selected ? theme.accent : m1.r.f, shape), false, null, onClick, 15),
                    currentLabel, composer, dirtyAll & 0xe | 8 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x70000,
                    0);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SelectionCardUpdate(gameItem, page, size, selected, highlighted, currentLabel, onClick,
                    changed, defaults);
        }
    }

    /**
     * Lays out one row per file with three parts. A 150-wide column shows the system name and how
     * strictly the file is required. A weighted column shows the name, the description and, when
     * present, the MD5. A status label closes the row.
     */
    public static final void FileResultCard(BiosFile file, CheckStatus status, r0.p_2 composer, int changed) {
        composer.b0(-1862272313);
        // Slots: file 0xe, status 0x70; the mask 0x13 and the value 18 test bit 0 and the two low
        // bits.
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.f(status) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f1.p_2 rowModifier = u.b_2.n(u.t0_2.d(f1.m_2.a, 1.0F), 22, 7);
            f1.g_2 centerVertically = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            z0.h_2 rowLocals = composer.l();
            f1.p_2 rowMaterialized = f1.a_2.c(rowModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.e_2 setPolicy = d2.f_2.e;
            r0.q_2.E(setPolicy, rowPolicy, composer);
            d2.e_2 setLocals = d2.f_2.d;
            r0.q_2.E(setLocals, rowLocals, composer);
            Integer rowKeyBoxed = rowKey;
            d2.e_2 setKey = d2.f_2.f;
            r0.q_2.t(composer, rowKeyBoxed, setKey);
            d2.d_2 setAttached = d2.f_2.g;
            r0.q_2.A(composer, setAttached);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, rowMaterialized, composer);
            f1.p_2 systemColumnModifier = u.t0_2.m(150);
            u.c_2 top = u.h_2.c;
            f1.f_2 start = f1.c_2.o;
            u.v_2 systemColumnPolicy = u.u_2.a(top, start, composer, 0);
            int systemColumnKey = Long.hashCode(composer.T);
            z0.h_2 systemColumnLocals = composer.l();
            f1.p_2 systemColumnMaterialized = f1.a_2.c(systemColumnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setPolicy, systemColumnPolicy, composer);
            r0.q_2.E(setLocals, systemColumnLocals, composer);
            b0.b1_2.q(systemColumnKey, composer, setKey, composer, setAttached);
            r0.q_2.E(setModifier, systemColumnMaterialized, composer);
            List systems = SystemCatalog.systems;
            String systemId = file.systemId;
            String md5 = file.md5;
            boolean required = file.required;
            GameSystem system = SystemCatalog.find(systemId);
            String systemName;
            // A system missing from SystemCatalog, or one without a name, falls back to the raw
            // systemId.
            if (system == null || (systemName = system.name) == null) {
                systemName = file.systemId;
            }
            long primary = ColorPaletteKt.textPrimary;
            o0.a1_2.a(systemName, null, primary, d5.a_2.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // A required file with a non-empty alternateNames reads "one of these needed", and one
            // with an empty string reads "needed". An optional file reads "optional" whatever its
            // alternates.
            String requirement = !required ? "optional"
                    : file.alternateNames.length() > 0 ? "one of these needed" : "needed";
            long muted = ColorPaletteKt.textMuted;
            o0.a1_2.a(requirement, null, muted, d5.a_2.F(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // This p(true) closes the system column before the file column opens, so the two are
            // siblings in the row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.g0_2 weightModifier = new u.g0_2(1.0F, true);
            u.v_2 fileColumnPolicy = u.u_2.a(top, start, composer, 0);
            int fileColumnKey = Long.hashCode(composer.T);
            z0.h_2 fileColumnLocals = composer.l();
            f1.p_2 fileColumnMaterialized = f1.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(setPolicy, fileColumnPolicy, composer);
            r0.q_2.E(setLocals, fileColumnLocals, composer);
            b0.b1_2.q(fileColumnKey, composer, setKey, composer, setAttached);
            r0.q_2.E(setModifier, fileColumnMaterialized, composer);
            String fileName = file.fileName;
            long fileNameSize = d5.a_2.F(14);
            s2.t_2 weight = s2.t_2.j;
            o0.a1_2.a(fileName, null, primary, fileNameSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            o0.a1_2.a(file.description, null, ColorPaletteKt.textSecondary, d5.a_2.F(12), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            // The MD5 line appears only for a non-empty md5; the empty branch still opens and
            // closes its own group, so both cases keep a matching group.
            if (md5.length() > 0) {
                composer.a0(-2070157303);
                o0.a1_2.a("MD5 ".concat(md5), null, muted, d5.a_2.F(11), null, s2.j_2.f, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 261994);
                composer.p(false);
            } else {
                composer.a0(-2070031412);
                composer.p(false);
            }
            composer.p(true);
            u.b_2.d(u.t0_2.m(12), composer);
            m4.e_2 result;
            // Each status maps to a text and a color packed in one pair. SameStatus gives the
            // found text in the success color, NoStatusChange gives "Not found", and DiffersMd5
            // gives "Different checksum" in the warning color.
            if (b5.k_2.a(status, SameStatus.INSTANCE)) {
                long foundColor = ColorPaletteKt.success;
                m1.r color = new m1.r(foundColor);
                result = new m4.e_2("\u2713 Found", color);
            } else if (b5.k_2.a(status, NoStatusChange.INSTANCE)) {
                // A missing required file gets a fixed highlight color; a missing optional one
                // stays muted.
                long missingColor = required ? m1.a0_2.d(4294933114L) : muted;
                m1.r color = new m1.r(missingColor);
                result = new m4.e_2("Not found", color);
            } else {
                if (!(status instanceof DiffersMd5)) {
                    androidx.lifecycle.m_2.c();
                    return;
                }
                long mismatchColor = ColorPaletteKt.warning;
                m1.r color = new m1.r(mismatchColor);
                result = new m4.e_2("Different checksum", color);
            }
            // The status text reuses the weight of the file name.
            o0.a1_2.a((String) result.d, null, ((m1.r) result.e).a, d5.a_2.F(13), weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new g0.l_2(changed, 3, file, status);
        }
    }

    // Five stars in a row; each one is empty, half or full depending on the rating.
    public static final void RatingStars(float rating, float starSize, r0.p_2 composer, int changed) {
        composer.b0(1982210846);
        // The starSize slot is forced to 0x30, and the body then overwrites starSize with 15, so
        // the caller's value never reaches the stars; the restart object also carries 15.
        int dirty = (composer.c(rating) ? 4 : 2) | changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            starSize = 15;
            GameTheme theme = (GameTheme) composer.j(ImageCacheKt.LocalImageCache);
            // Rating is counted in tenths and bounded to 0..10, giving half steps over five stars,
            // e.g. 0.73 gives round(7.3) = 7.
            int halfSteps = d5.a_2.r(Math.round(10.0F * rating), 0, 10);
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.g(2), f1.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.m_2 baseModifier = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(baseModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, rowPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // The loop runs inside its own a0 group; p(false) closes it after the fifth star, and
            // p(true) then closes the row.
            composer.a0(-1966528749);
            for (int star = 0; star < 5; star++) {
                // Each star takes two half steps, bounded to 0..2. With 7 half steps, stars 0 to 2
                // get 2, star 3 gets 1 and star 4 gets 0, since 7 - 8 = -1.
                int fill = d5.a_2.r(halfSteps - star * 2, 0, 2);
                f1.p_2 starModifier = u.t0_2.j(baseModifier, starSize);
                // Each star's draw object lives in its own slot and is rebuilt only when the theme
                // or that star's fill changes.
                boolean fillChanged = composer.f(theme) | composer.d(fill);
                Object drawBlock = composer.P();
                if (fillChanged || drawBlock == r0.l_2.a) {
                    drawBlock = new d1.t_2(fill, 2, theme);
                    composer.j0(drawBlock);
                }
                o.m_2.a(starModifier, (a5.l_2) drawBlock, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RatingStarsUpdate(rating, starSize, changed);
        }
    }

    /**
     * Builds a full-screen column: a header with subtitle, a list of results filling the remaining
     * height, and a Back entry that calls onBack.
     */
    public static final void ChecksumScreen(int changed, a5.a_2 onBack, String subtitle, String selectedSystem,
            List results, r0.p_2 composer) {
        composer.b0(1983755626);
        // Slots follow the parameters after changed: subtitle 0xe, selectedSystem 0x70, results
        // 0x380, onBack 0x1c00; 1170 is 2+16+128+1024.
        int dirty = changed | (composer.f(subtitle) ? 4 : 2) | (composer.f(selectedSystem) ? 32 : 16)
                | (composer.h(results) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            w.w_2 listState = w.z_2.a(0, composer, 3);
            // The scope, the focus requester and the ChecksumEffect are each stored once, when
            // their slot is still empty, and are reused afterwards.
            Object scopeValue = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (scopeValue == empty) {
                scopeValue = r0.q_2.n(composer);
                composer.j0(scopeValue);
            }
            j5.u_2 scope = (j5.u_2) scopeValue;
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new k1.s_2();
                composer.j0(focusValue);
            }
            k1.s_2 focusRequester = (k1.s_2) focusValue;
            Object effectValue = composer.P();
            if (effectValue == empty) {
                // The effect object receives the focus requester created just above, so it must be
                // built after it.
                effectValue = new ChecksumEffect(focusRequester, null, 0);
                composer.j0(effectValue);
            }
            r0.q_2.e((a5.p_2) effectValue, m4.k_2.a, composer);
            f1.p_2 focusModifier = o.m_2.m(
                    k1.d_2.j(o.m_2.f(u.t0_2.c, ColorPaletteKt.background, m1.a0_2.b), focusRequester), true, null);
            // The key handler captures scope, onBack and listState, so it is rebuilt when the
            // onBack slot holds 2048 or when the scope or list state differs.
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | (composer.h(scope) | composer.f(listState));
            Object keyHandler = composer.P();
            if (handlerChanged || keyHandler == empty) {
                keyHandler = new ChecksumKeyHandler(scope, onBack, listState, 0);
                composer.j0(keyHandler);
            }
            f1.p_2 columnModifier = w1.c_2.e(focusModifier, (a5.l_2) keyHandler);
            u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(columnModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, columnPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, compositeKey, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // Only the subtitle slot is forwarded; 0x30 marks CardBackground as unchanging.
            ShowHeaderWithTime(subtitle, CardBackground, composer, dirty & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            f1.p_2 listModifier = u.t0_2.d(new u.g0_2(1.0F, true), 1.0F);
            // The items object captures results and selectedSystem, so it is rebuilt when the
            // selectedSystem slot holds 32 or results differs.
            boolean itemsChanged = (dirty & 0x70) == 32 | composer.h(results);
            Object itemsBlock = composer.P();
            if (itemsChanged || itemsBlock == empty) {
                itemsBlock = new b0.m_2(8, results, selectedSystem);
                composer.j0(itemsBlock);
            }
            t2.j_2.a(listModifier, listState, null, null, null, null, false, null, (a5.l_2) itemsBlock, composer, 0,
                    508);
            // The Back entry is created anew on each pass, so it always holds the current onBack.
            ShowSectionItems(m0.i_2.F(new ItemCardKt(ButtonIcon.BACK, "Back", onBack)), null, composer, 0, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        r0.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps changed and all four arguments so the screen can be drawn
            // again with them.
            restartScope.d = new i0.d_2(changed, onBack, subtitle, selectedSystem, results);
        }
    }
}
