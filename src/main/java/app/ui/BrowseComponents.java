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
}
