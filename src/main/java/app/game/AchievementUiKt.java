/*
 * Builds the pause-menu user interface and its achievement, checkpoint and action-grid pieces, all
 * driven by one MenuViewModel. PauseMenu is the root. It draws a full-size box and, while the view
 * model is visible, a dimmed backdrop holding a panel. The panel's title, body and hint are picked
 * from the ordinal of viewModel.getScreen(), with RewindMoments, CheckpointList or
 * RetroAchievementsList as the body and MenuButtons at the bottom. AchievementItem places a
 * GameBadge beside the title, subtitle and progress text, and MenuItem wraps an ActionButton with
 * a label. Every routine that takes a composer follows the same order: build a dirty bitmask from
 * its arguments, call S to choose between building the content and calling V, then pass an object
 * holding the same arguments to the scope returned by t. The shared state is the view model's
 * observable fields, ObjectCache, and the three colors computed once in the static block.
 */
package app.game;

import android.content.res.Configuration;

import app.actions.m2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import r0.l2_2;
import r0.m1_2;

public abstract class AchievementUiKt {
    public static final int stable;
    /**
     * colorPrimary fills the pause panel and the bottom message banner, colorAccent fills the
     * progress bar and the "Unlocked" text, and colorSecondary is used for subtitles and hints.
     * All three are computed once from fixed numbers through m1.a0_2.d when the class loads.
     */
    public static final long colorPrimary;
    public static final long colorAccent;
    public static final long colorSecondary;

    static {
        stable = 0;
        colorPrimary = m1.a0_2.d(4061928995L);
        colorAccent = m1.a0_2.d(4282244228L);
        colorSecondary = m1.a0_2.d(4288916408L);
    }

    /**
     * Draws one achievement as a rounded row: the badge, a weighted column with the title,
     * subtitle and an optional progress line, then a right-hand column with the points and the
     * unlocked state. The fill and border of the row depend on selected. Every d0 call opens a
     * node that is closed by a later p(true) in reverse order, so any node added here needs the
     * same d0 … p(true) pair.
     */
    public static final void AchievementItem(AchievementData data, boolean selected, r0.p_2 composer, int i) {
        String desc = data.description;
        composer.b0(-2078259931);
        // Bit 4 or 2 records whether composer.f reported data as changed, and bit 32 or 16 does
        // the same for selected. With i = 0 and neither argument flagged, dirty is 2|16 = 18, and
        // 18 & 0x13 is 18, so S receives false as its second argument. A 4, a 32 or a set bit 0 in
        // i makes that argument true.
        int dirty = i | (composer.f(data) ? 4 : 2) | (composer.g(selected) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 fillWidth = u.t0_2.d(modifier, 1.0F);
            float cornerRadius = 10;
            f1.p_2 clipped = j1.g_2.a(fillWidth, a0.e_2.a(cornerRadius));
            long white = m1.r.c;
            // A selected row uses 0.2 and a border width of 2 with plain white. An unselected row
            // uses 0.06, width 0 and m1.r.f as the border color.
            long background = m1.r.b(white, selected ? 0.2F : 0.06F);
            m1.k0_2 rectangle = m1.a0_2.b;
            f1.p_2 bordered = o.m_2.h(o.m_2.f(clipped, background, rectangle), selected ? (float) 2 : 0,
                    selected ? white : m1.r.f, a0.e_2.a(cornerRadius));
            float padding = 8;
            f1.p_2 padded = u.b_2.m(bordered, padding);
            f1.g_2 centerVertically = f1.c_2.n;
            u.a_2 start = u.h_2.a;
            u.q0_2 rowPolicy = u.p0_2.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            z0.h_2 rowLocalMap = composer.l();
            f1.p_2 rowModifier = f1.a_2.c(padded, composer);
            d2.a0_2 constructor = d2.f_2.b;
            // Emit the outer row node
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, rowPolicy, composer);
            d2.e_2 setLocalMap = d2.f_2.d;
            r0.q_2.E(setLocalMap, rowLocalMap, composer);
            Integer keyHash = rowKeyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, keyHash, setKeyHash);
            d2.d_2 setInjected = d2.f_2.g;
            r0.q_2.A(composer, setInjected);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, rowModifier, composer);
            String badge = data.badge;
            boolean unlocked = data.unlocked;
            GameBadge(badge, composer, 0);
            u.b_2.d(u.t0_2.m(12), composer);
            // The literal weight 1.0 passes this check, so the message is never raised here. It
            // only matters if the weight is changed to zero or a negative value.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight lets the middle column take the width left over after the badge, the
            // 12-unit gap and the points column.
            u.g0_2 weight = new u.g0_2(1.0F, true);
            u.c_2 top = u.h_2.c;
            u.v_2 columnPolicy = u.u_2.a(top, f1.c_2.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            z0.h_2 columnLocalMap = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, columnPolicy, composer);
            r0.q_2.E(setLocalMap, columnLocalMap, composer);
            b0.b1_2.q(columnKeyHash, composer, setKeyHash, composer, setInjected);
            r0.q_2.E(setModifier, columnModifier, composer);
            o0.a1_2.a(data.title, null, white, d5.a_2.F(14), s2.t_2.k, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597824, 24576, 245674);
            String subtitle = data.subtitle;
            long subtitleSize = d5.a_2.F(12);
            long subtitleLineHeight = d5.a_2.F(15);
            long secondary = colorSecondary;
            o0.a1_2.a(subtitle, null, secondary, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 2,
                    0, null, composer, 24960, 24624, 243690);
            // Progress bar with its text, only while the achievement is still locked
            if (!unlocked && desc.length() > 0) {
                // Both branches call a0 with their own constant and then p(false), so the calls
                // stay paired whether or not the progress line is shown. A branch added here needs
                // the same pair.
                composer.a0(-2091317946);
                u.q0_2 progressRowPolicy = u.p0_2.a(start, centerVertically, composer, 48);
                int progressKeyHash = Long.hashCode(composer.T);
                z0.h_2 progressLocalMap = composer.l();
                f1.p_2 progressModifier = f1.a_2.c(modifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, progressRowPolicy, composer);
                r0.q_2.E(setLocalMap, progressLocalMap, composer);
                b0.b1_2.q(progressKeyHash, composer, setKeyHash, composer, setInjected);
                r0.q_2.E(setModifier, progressModifier, composer);
                // The track is 140 wide and 5 high, with corners of 3, filled with white passed
                // with 0.15. The inner bar uses the same 140 as its full length.
                f1.p_2 trackWidth = u.t0_2.m(140);
                float barHeight = 5;
                f1.p_2 track = o.m_2.f(j1.g_2.a(u.t0_2.f(trackWidth, barHeight), a0.e_2.a(3)),
                        m1.r.b(white, 0.15F), rectangle);
                b2.p0_2 trackPolicy = u.n_2.d(f1.c_2.d, false);
                int trackKeyHash = Long.hashCode(composer.T);
                z0.h_2 trackLocalMap = composer.l();
                f1.p_2 trackModifier = f1.a_2.c(track, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, trackPolicy, composer);
                r0.q_2.E(setLocalMap, trackLocalMap, composer);
                b0.b1_2.q(trackKeyHash, composer, setKeyHash, composer, setInjected);
                r0.q_2.E(setModifier, trackModifier, composer);
                // The bar width is progress / 100 passed through d5.a_2.q with bounds 0 and 1,
                // then multiplied by 140. For progress 45 the fraction is 0.45, giving a width of
                // 63. The bounds keep the result between 0 and 140 for values such as 150 or −10.
                u.n_2.a(o.m_2.f(
                        u.t0_2.f(u.t0_2.m(d5.a_2.q(data.progress / 100.0F, 0.0F, 1.0F) * 140.0F), barHeight),
                        colorAccent, rectangle), composer, 0);
                composer.p(true);
                u.b_2.d(u.t0_2.m(padding), composer);
                o0.a1_2.a(desc, null, secondary, d5.a_2.F(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2090828797);
                composer.p(false);
            }
            composer.p(true);
            u.b_2.d(u.t0_2.m(padding), composer);
            u.v_2 pointsPolicy = u.u_2.a(top, f1.c_2.q, composer, 48);
            int pointsKeyHash = Long.hashCode(composer.T);
            z0.h_2 pointsLocalMap = composer.l();
            f1.p_2 pointsModifier = f1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(setMeasurePolicy, pointsPolicy, composer);
            r0.q_2.E(setLocalMap, pointsLocalMap, composer);
            b0.b1_2.q(pointsKeyHash, composer, setKeyHash, composer, setInjected);
            r0.q_2.E(setModifier, pointsModifier, composer);
            o0.a1_2.a(data.points + " points", null, white, d5.a_2.F(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            // Only an unlocked achievement adds the "Unlocked" line under the points. The locked
            // branch still calls a0 so that the p(false) after it stays paired.
            if (unlocked) {
                composer.a0(-192793944);
                long unlockedSize = d5.a_2.F(11);
                o0.a1_2.a("Unlocked", null, colorAccent, unlockedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
            } else {
                composer.a0(-1681596916);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // If a scope is returned, its d field gets a b0.c0_2 built from the same data, selected
        // and i. That object carries the arguments needed to run this routine again.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.c0_2(data, selected, i, 2);
        }
    }

    /**
     * Shows the achievement list for the current game. The viewModel.entries list is flattened
     * into rows, a lazy list is built over those rows, and an effect object is stored that ties
     * the selected index to the scroll position. When collectVisibleEntries returns nothing, only
     * a message is shown. The empty and non-empty paths give the scope MenuActionHandler codes 3
     * and 4 respectively.
     */
    public static final void RetroAchievementsList(MenuViewModel viewModel, r0.p_2 composer, int i) {
        composer.b0(1228092616);
        int dirty = i | (composer.h(viewModel) ? 4 : 2);
        m1_2 scope;
        MenuActionHandler handler;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ArrayList entries = viewModel.collectVisibleEntries();
            r0.d1_2 entriesState = viewModel.entries;
            // The flattened rows are rebuilt only when composer.f flags the entries list or when
            // the stored value is still the r0.l_2.a marker. In every other case the list stored
            // by j0 on an earlier pass is reused, so the flattening does not run on every pass.
            boolean entriesChanged = composer.f((List) entriesState.getValue());
            Object rows = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (entriesChanged || rows == empty) {
                Iterable value = (List) entriesState.getValue();
                ArrayList flattened = new ArrayList<>();
                rows = flattened;
                // Each group contributes its label followed by its details
                for (AchievementEntry entry : (Iterable<AchievementEntry>) value) {
                    n4.r.b0(n4.l_2.p0(m0.i_2.F(entry.label), entry.detail), flattened);
                }
                composer.j0(rows);
            }
            List rowList = (List) rows;
            w.w_2 listState = w.z_2.a(0, composer, 3);
            Integer selected = viewModel.selectedIndex.h();
            // The single `|` evaluates all four checks rather than stopping at the first true one.
            // This matters if those calls have side effects on the composer.
            boolean scrollChanged = composer.h(entries) | composer.h(viewModel) | composer.f(listState)
                    | composer.h(rowList);
            Object scrollEffect = composer.P();
            // The effect object captures entries, viewModel, listState and rowList. It is rebuilt
            // whenever any of them is flagged, and it is passed to r0.q_2.f together with the
            // selected index and rowList.
            if (scrollChanged || scrollEffect == empty) {
                androidx.lifecycle.g0_2 effect = new androidx.lifecycle.g0_2(entries, viewModel, listState, rowList,
                        null, 4);
                composer.j0(effect);
                scrollEffect = effect;
            }
            r0.q_2.f(selected, rowList, (a5.p_2) scrollEffect, composer);
            // Emptiness is tested on collectVisibleEntries, not on the flattened rows. This path
            // returns early after handing the scope a MenuActionHandler with code 3, so the list
            // is never built.
            if (entries.isEmpty()) {
                composer.a0(1576266268);
                long size = d5.a_2.F(14);
                o0.a1_2.a("RetroAchievements has nothing to show for this game yet.", null, colorSecondary, size,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    handler = new MenuActionHandler(viewModel, i, 3);
                    scope.d = handler;
                    return;
                }
                return;
            }
            composer.a0(1576387354);
            composer.p(false);
            // The list takes the full width, and 316 is passed as the height argument of u.t0_2.h.
            // Items are spaced 6 apart.
            f1.p_2 listModifier = u.t0_2.h(u.t0_2.d(f1.m_2.a, 1.0F), 0.0F, 316, 1);
            u.f_2 spacing = u.h_2.g(6);
            boolean itemsChanged = composer.h(rowList) | composer.h(entries) | composer.h(viewModel);
            Object itemContent = composer.P();
            if (itemsChanged || itemContent == empty) {
                // The item content holds rowList, entries and viewModel. It is replaced when any
                // of the three is flagged, so a changed list cannot be drawn with stale rows.
                itemContent = new b0.p_2(rowList, entries, viewModel, 8);
                composer.j0(itemContent);
            }
            t2.j_2.a(listModifier, listState, null, spacing, null, null, false, null, (a5.l_2) itemContent, composer,
                    24582, 492);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        handler = new MenuActionHandler(viewModel, i, 4);
        scope.d = handler;
    }

    /**
     * Shows a 44-unit rounded box and, once a bitmap is available, the image for the key str. The
     * first value comes from ObjectCache.cache, and the e2.r1_2 producer built for str is handed
     * to r0.q_2.x. The empty box is drawn both before the bitmap arrives and when it never
     * arrives.
     */
    public static final void GameBadge(String str, r0.p_2 composer, int i) {
        composer.b0(2024718011);
        int dirty = (composer.f(str) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            m1.e_2 cached;
            int keyChanged;
            // The cache is read while holding the ObjectCache.INSTANCE lock, because other threads
            // may write to the same map. keyChanged is true only when the str bits of dirty are
            // exactly 4.
            synchronized (ObjectCache.INSTANCE) {
                cached = (m1.e_2) ObjectCache.cache.get(str);
                keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            }
            Object producer = composer.P();
            // The producer is rebuilt for a new str, or on the first pass when the stored value is
            // the r0.l_2.a marker. This keeps loading tied to the current key.
            if (keyChanged != 0 || producer == r0.l_2.a) {
                producer = new e2.r1_2(str, null, 3);
                composer.j0(producer);
            }
            // Starts from the cached bitmap and loads it when missing
            l2_2 image = r0.q_2.x(cached, str, (a5.p_2) producer, composer, dirty << 3 & 0x70);
            f1.p_2 boxModifier = o.m_2.f(j1.g_2.a(u.t0_2.j(f1.m_2.a, 44), a0.e_2.a(6)), m1.r.b(m1.r.c, 0.1F),
                    m1.a0_2.b);
            b2.p0_2 boxPolicy = u.n_2.d(f1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(boxModifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, boxPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, keyHash, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            m1.e_2 bitmap = (m1.e_2) image.getValue();
            // A null bitmap leaves the box empty. Both branches call a0 with different constants
            // before the shared p(false).
            if (bitmap == null) {
                composer.a0(273891665);
            } else {
                composer.a0(273891666);
                o.m_2.c(bitmap, null, u.t0_2.c, null, null, null, 0, composer, 432, 248);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CreditsContent(i, 0, str);
        }
    }

    /**
     * Shows saved checkpoints in a grid with viewModel.rowSize columns, scrolled by an effect
     * built from viewModel and gridState. With no items it draws a full-width spacer 120 high
     * instead and returns early with MenuActionHandler code 6. The normal path uses code 0.
     */
    public static final void CheckpointList(MenuViewModel viewModel, r0.p_2 composer, int i) {
        composer.b0(-688883901);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i;
        m1_2 scope;
        MenuActionHandler handler;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x.v_2 gridState = x.x_2.a(0, composer, 3);
            Integer selected = viewModel.selectedIndex.h();
            List items = viewModel.getItems();
            boolean scrollChanged = composer.h(viewModel) | composer.f(gridState);
            Object scrollEffect = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new androidx.lifecycle.f0_2(viewModel, gridState, null, 8);
                composer.j0(scrollEffect);
            }
            r0.q_2.f(selected, items, (a5.p_2) scrollEffect, composer);
            boolean isEmpty = viewModel.getItems().isEmpty();
            f1.m_2 modifier = f1.m_2.a;
            if (isEmpty) {
                composer.a0(-1186296171);
                // The fixed height of 120 keeps the panel from collapsing when there is nothing to
                // list, so the hint and buttons below stay in place.
                u.n_2.a(u.t0_2.f(u.t0_2.d(modifier, 1.0F), 120), composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    handler = new MenuActionHandler(viewModel, i, 6);
                    scope.d = handler;
                    return;
                }
                return;
            }
            composer.a0(-1186225057);
            composer.p(false);
            // The column count is read from rowSize on each pass. The grid has an inset of 4 on
            // every side, gaps of 10 both ways, full width and 316 as its height argument.
            x.b_2 columns = new x.b_2(viewModel.rowSize.h());
            f1.p_2 gridModifier = u.t0_2.h(u.t0_2.d(modifier, 1.0F), 0.0F, 316, 1);
            float inset = 4;
            u.l0_2 contentPadding = new u.l0_2(inset, inset, inset, inset);
            float gap = 10;
            u.f_2 verticalSpacing = u.h_2.g(gap);
            u.f_2 horizontalSpacing = u.h_2.g(gap);
            boolean viewModelChanged = composer.h(viewModel);
            Object gridContent = composer.P();
            if (viewModelChanged || gridContent == empty) {
                gridContent = new b0.a_2(11, viewModel);
                composer.j0(gridContent);
            }
            t2.j_2.c(columns, gridModifier, gridState, contentPadding, horizontalSpacing, verticalSpacing, null,
                    false, null, (a5.l_2) gridContent, composer, 1772592, 912);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        handler = new MenuActionHandler(viewModel, i, 0);
        scope.d = handler;
    }

    /**
     * Builds the whole pause overlay. A root box fills the screen. When the view model is visible,
     * a tappable dimmed backdrop holds a bordered panel with a title, the body for the current
     * screen, a centered hint and the button row. A banner at the bottom shows searchText whenever
     * it is not empty, whether or not the panel is visible.
     */
    public static final void PauseMenu(MenuViewModel viewModel, r0.p_2 composer, int i) {
        r0.d1_2 message = viewModel.searchText;
        composer.b0(-1147420760);
        int dirty = i | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Configuration configuration = (Configuration) composer.j(e2.o0_2.a);
            boolean portrait;
            // The device counts as portrait only when the height is strictly greater than the
            // width. A square screen, such as 600 by 600, gives false and gets the left/right hint
            // on screen 0.
            if (configuration.screenHeightDp > configuration.screenWidthDp) {
                portrait = true;
            } else {
                portrait = false;
            }
            boolean layoutChanged = composer.h(viewModel) | composer.g(portrait);
            Object layoutEffect = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // The b0.e0_2 object captures viewModel and portrait. It is rebuilt when the
            // orientation flips and is then passed to r0.q_2.i.
            if (layoutChanged || layoutEffect == empty) {
                layoutEffect = new b0.e0_2(viewModel, portrait);
                composer.j0(layoutEffect);
            }
            r0.q_2.i((a5.a_2) layoutEffect, composer);
            u.z_2 fillMax = u.t0_2.c;
            b2.p0_2 rootPolicy = u.n_2.d(f1.c_2.d, false);
            int rootKeyHash = Long.hashCode(composer.T);
            z0.h_2 rootLocalMap = composer.l();
            f1.p_2 rootModifier = f1.a_2.c(fillMax, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            r0.q_2.E(setMeasurePolicy, rootPolicy, composer);
            d2.e_2 setLocalMap = d2.f_2.d;
            r0.q_2.E(setLocalMap, rootLocalMap, composer);
            Integer keyHash = rootKeyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            r0.q_2.t(composer, keyHash, setKeyHash);
            d2.d_2 setInjected = d2.f_2.g;
            r0.q_2.A(composer, setInjected);
            d2.e_2 setModifier = d2.f_2.c;
            r0.q_2.E(setModifier, rootModifier, composer);
            boolean visible = viewModel.isVisible();
            long panelColor = colorPrimary;
            m1.k0_2 rectangle = m1.a0_2.b;
            if (visible) {
                composer.a0(-23049916);
                // Dimmed backdrop that reacts to taps outside the panel
                f1.p_2 scrim = o.m_2.f(fillMax, m1.r.b(m1.r.b, 0.62F), rectangle);
                // The backdrop's interaction source is stored once and never replaced. The click
                // object b.p_2 holding viewModel is replaced only when the view model changes.
                Object scrimInteraction = composer.P();
                if (scrimInteraction == empty) {
                    scrimInteraction = new s.i_2();
                    composer.j0(scrimInteraction);
                }
                s.i_2 scrimSource = (s.i_2) scrimInteraction;
                boolean viewModelChanged = composer.h(viewModel);
                Object scrimClick = composer.P();
                if (viewModelChanged || scrimClick == empty) {
                    scrimClick = new b.p_2(15, viewModel);
                    composer.j0(scrimClick);
                }
                f1.p_2 scrimModifier = o.m_2.j(scrim, scrimSource, null, false, (a5.a_2) scrimClick, 28);
                b2.p0_2 scrimPolicy = u.n_2.d(f1.c_2.h, false);
                int scrimKeyHash = Long.hashCode(composer.T);
                z0.h_2 scrimLocalMap = composer.l();
                f1.p_2 scrimMaterialized = f1.a_2.c(scrimModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, scrimPolicy, composer);
                r0.q_2.E(setLocalMap, scrimLocalMap, composer);
                b0.b1_2.q(scrimKeyHash, composer, setKeyHash, composer, setInjected);
                r0.q_2.E(setModifier, scrimMaterialized, composer);
                float gap = 12;
                // The panel's size chain receives the 12 gap, the number 720 and a full-width
                // fraction of 1.0. Then corners of 20, the primary color and a 1-wide border in
                // white passed with 0.14 are added.
                f1.p_2 panelSize = u.t0_2.d(u.t0_2.n(u.b_2.o(f1.m_2.a, gap, 0.0F, 2), 720), 1.0F);
                float panelRadius = 20;
                f1.p_2 panelBackground = o.m_2.f(j1.g_2.a(panelSize, a0.e_2.a(panelRadius)), panelColor, rectangle);
                long white = m1.r.c;
                f1.p_2 panelBorder = o.m_2.h(panelBackground, 1, m1.r.b(white, 0.14F), a0.e_2.a(panelRadius));
                Object panelInteraction = composer.P();
                if (panelInteraction == empty) {
                    panelInteraction = new s.i_2();
                    composer.j0(panelInteraction);
                }
                s.i_2 panelSource = (s.i_2) panelInteraction;
                // Taps on the panel itself must not reach the backdrop
                Object panelClick = composer.P();
                if (panelClick == empty) {
                    panelClick = new a1.b_2(22);
                    composer.j0(panelClick);
                }
                f1.p_2 panelModifier = u.b_2.n(o.m_2.j(panelBorder, panelSource, null, false, (a5.a_2) panelClick,
                        28), 22, 16);
                f1.f_2 centerHorizontally = f1.c_2.p;
                u.v_2 panelPolicy = u.u_2.a(u.h_2.g(gap), centerHorizontally, composer, 54);
                int panelKeyHash = Long.hashCode(composer.T);
                z0.h_2 panelLocalMap = composer.l();
                f1.p_2 panelMaterialized = f1.a_2.c(panelModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, panelPolicy, composer);
                r0.q_2.E(setLocalMap, panelLocalMap, composer);
                b0.b1_2.q(panelKeyHash, composer, setKeyHash, composer, setInjected);
                r0.q_2.E(setModifier, panelMaterialized, composer);
                String title;
                // Ordinals 0 to 4 each map to a title. Any other ordinal calls
                // androidx.lifecycle.m_2.c() and returns at once, skipping the rest of the panel
                // and the scope assignment.
                switch (viewModel.getScreen().ordinal()) {
                    case 0:
                        title = "Game Menu";
                        break;
                    case 1:
                        title = "Load Checkpoint";
                        break;
                    case 2:
                        title = "Rewind";
                        break;
                    case 3:
                        title = "Continue or Start Fresh";
                        break;
                    case 4:
                        title = "Achievements";
                        break;
                    default:
                        androidx.lifecycle.m_2.c();
                        return;
                }
                o0.a1_2.a(title, null, white, d5.a_2.F(20), s2.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
                int screen = viewModel.getScreen().ordinal();
                // Ordinal 0 shows RewindMoments and ordinal 4 shows RetroAchievementsList.
                // Ordinals 1, 2 and 3 all share CheckpointList. Masking dirty with 0xe passes on
                // only the viewModel bits, which are the child's single parameter slot.
                if (screen != 0) {
                    if (screen != 4) {
                        composer.a0(-233717388);
                        CheckpointList(viewModel, composer, dirty & 0xe);
                        composer.p(false);
                    } else {
                        composer.a0(-233719141);
                        RetroAchievementsList(viewModel, composer, dirty & 0xe);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-233721197);
                    RewindMoments(viewModel, composer, dirty & 0xe);
                    composer.p(false);
                }
                String hint;
                switch (viewModel.getScreen().ordinal()) {
                    case 0:
                        hint = portrait ? "The D-pad chooses, A selects, B goes back to the game."
                                : "Left and Right to choose, A to select, B to go back to the game.";
                        break;
                    case 1:
                        // On screens 1 and 2 the hint depends on whether getItems() is empty, so
                        // the text changes as soon as the first item appears.
                        hint = viewModel.getItems().isEmpty()
                                ? "No checkpoints yet: Save Checkpoint keeps one. B goes back."
                                : "Pick a checkpoint to load. Y removes one. B goes back.";
                        break;
                    case 2:
                        hint = viewModel.getItems().isEmpty()
                                ? "Nothing to rewind to yet: a moment is kept every 15 seconds of play. B goes back."
                                : "Pick a moment to go back to. B goes back.";
                        break;
                    case 3:
                        hint = "Pick where to continue from. Y removes a checkpoint. B starts fresh.";
                        break;
                    case 4:
                        hint = "Up and Down to look through them. B goes back.";
                        break;
                    default:
                        androidx.lifecycle.m_2.c();
                        return;
                }
                long hintSize = d5.a_2.F(13);
                z2.k_2 centered = new z2.k_2(3);
                o0.a1_2.a(hint, null, colorSecondary, hintSize, null, null, 0L, centered, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 261098);
                MenuButtons(viewModel, composer, dirty & 0xe);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-21404684);
                composer.p(false);
            }
            // The banner sits at the bottom center with 28 passed to u.b_2.q, corners of 18 and
            // the primary color as its fill. Both branches pair a0 with p(false).
            if (((String) message.getValue()).length() > 0) {
                composer.a0(-21340235);
                String text = (String) message.getValue();
                long textColor = m1.r.c;
                long textSize = d5.a_2.F(15);
                f1.h_2 bottomCenter = f1.c_2.k;
                f1.p_2 aligned = u.b_2.q(u.r.a.a(bottomCenter), 0.0F, 0.0F, 0.0F, 28, 7);
                float radius = 18;
                o0.a1_2.a(text, u.b_2.n(o.m_2.f(j1.g_2.a(aligned, a0.e_2.a(radius)), panelColor, rectangle), radius,
                        9), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262120);
                composer.p(false);
            } else {
                composer.a0(-20962252);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuActionHandler(viewModel, i, 2);
        }
    }

    /**
     * Shows the rewind screen as a full-width box aligned by f1.c_2.h. Its content is a
     * RewindMomentsContent built with the dot count, the available screens and the view model.
     */
    public static final void RewindMoments(MenuViewModel viewModel, r0.p_2 composer, int i) {
        composer.b0(823821396);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ArrayList screens = viewModel.getAvailableScreens();
            r0.a1_2 discStep = viewModel.discStep;
            // A positive discStep wins over the screen count. With discStep 0 and three available
            // screens there are three dots; with discStep 5 there are five, however many screens
            // there are.
            int dotCount = discStep.h() > 0 ? discStep.h() : screens.size();
            u.b_2.a(u.t0_2.d(f1.m_2.a, 1.0F), f1.c_2.h,
                    z0.i_2.c(336951102, new RewindMomentsContent(dotCount, screens, viewModel), composer), composer,
                    3126, 4);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuActionHandler(viewModel, i, 5);
        }
    }

    /**
     * Builds the row of button hints for the current screen in a fixed order: the screen's A
     * action if it has one, then Y Remove when a saved checkpoint is selected, then B. Each action
     * is stored as a reference to a MenuViewModel method and rebuilt only when the view model
     * changes.
     */
    public static final void MenuButtons(MenuViewModel viewModel, r0.p_2 composer, int i) {
        composer.b0(-1002661197);
        int dirty = i | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ScreenType screen = viewModel.getScreen();
            ScreenType checkpoints = ScreenType.CHECKPOINTS;
            ScreenType start = ScreenType.START;
            boolean hasSelectedSave;
            // Remove is offered only on the CHECKPOINTS and START screens, and only when the entry
            // at selectedIndex has a non-null checkpoint. On other screens, or when the entry is
            // null, hasSelectedSave stays false.
            if (screen == checkpoints || viewModel.getScreen() == start) {
                List items = viewModel.getItems();
                PageEntry entry = (PageEntry) n4.l_2.i0(viewModel.selectedIndex.h(), items);
                hasSelectedSave = (entry != null ? entry.checkpoint : null) != null;
            } else {
                hasSelectedSave = false;
            }
            composer.a0(-1484728342);
            o4.b_2 buttons = m0.i_2.v();
            int ordinal = viewModel.getScreen().ordinal();
            r0.e_2 empty = r0.l_2.a;
            switch (ordinal) {
                case 0: {
                    composer.a0(2002822431);
                    String key = l4.i_2.b("A");
                    boolean changed = composer.h(viewModel);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        e2.o_2 reference = new e2.o_2(0, viewModel, MenuViewModel.class, "confirm", "confirm()V", 0, 0,
                                7);
                        composer.j0(reference);
                        action = reference;
                    }
                    b5.i_2 confirm = (b5.i_2) action;
                    buttons.add(new m4.i_2(key, "Select", confirm));
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.a0(2002825595);
                    // Screens 1 and 2 add the A button only when items exist. With an empty list
                    // the row starts straight at Y or B.
                    if (!viewModel.getItems().isEmpty()) {
                        composer.a0(2002826525);
                        String key = l4.i_2.b("A");
                        boolean changed = composer.h(viewModel);
                        Object action = composer.P();
                        if (changed || action == empty) {
                            e2.o_2 reference = new e2.o_2(0, viewModel, MenuViewModel.class, "confirm", "confirm()V",
                                    0, 0, 8);
                            composer.j0(reference);
                            action = reference;
                        }
                        b5.i_2 confirm = (b5.i_2) action;
                        buttons.add(new m4.i_2(key, "Load", confirm));
                    } else {
                        composer.a0(1958136832);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.a0(2002829476);
                    if (!viewModel.getItems().isEmpty()) {
                        composer.a0(2002830406);
                        String key = l4.i_2.b("A");
                        boolean changed = composer.h(viewModel);
                        Object action = composer.P();
                        if (changed || action == empty) {
                            e2.o_2 reference = new e2.o_2(0, viewModel, MenuViewModel.class, "confirm", "confirm()V",
                                    0, 0, 9);
                            composer.j0(reference);
                            action = reference;
                        }
                        b5.i_2 confirm = (b5.i_2) action;
                        buttons.add(new m4.i_2(key, "Go Back to It", confirm));
                    } else {
                        composer.a0(1958265792);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.a0(2002833569);
                    String key = l4.i_2.b("A");
                    boolean changed = composer.h(viewModel);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        e2.o_2 reference = new e2.o_2(0, viewModel, MenuViewModel.class, "confirm", "confirm()V", 0, 0,
                                10);
                        composer.j0(reference);
                        action = reference;
                    }
                    b5.i_2 confirm = (b5.i_2) action;
                    buttons.add(new m4.i_2(key, "Continue", confirm));
                    composer.p(false);
                    break;
                }
                // Screen 4 adds no A button. An unknown ordinal closes its group and returns
                // before any button is drawn.
                case 4:
                    composer.a0(1958396798);
                    composer.p(false);
                    break;
                default:
                    composer.a0(2002821312);
                    composer.p(false);
                    androidx.lifecycle.m_2.c();
                    return;
            }
            if (hasSelectedSave) {
                composer.a0(2002837939);
                boolean changed = composer.h(viewModel);
                Object action = composer.P();
                if (changed || action == empty) {
                    e2.o_2 reference = new e2.o_2(0, viewModel, MenuViewModel.class, "deleteSelected",
                            "deleteSelected()V", 0, 0, 11);
                    composer.j0(reference);
                    action = reference;
                }
                b5.i_2 remove = (b5.i_2) action;
                // The Y key is passed as the plain string "Y", while A and B go through l4.i_2.b
                // first.
                buttons.add(new m4.i_2("Y", "Remove", remove));
            } else {
                composer.a0(1958481056);
            }
            composer.p(false);
            String backKey = l4.i_2.b("B");
            // On START, B reads "Start Fresh", and on every other screen it reads "Back". For
            // example, START with a saved checkpoint selected gives [A Continue, Y Remove, B Start
            // Fresh].
            String backLabel = viewModel.getScreen() == start ? "Start Fresh" : "Back";
            boolean backChanged = composer.h(viewModel);
            Object backAction = composer.P();
            if (backChanged || backAction == empty) {
                e2.o_2 reference = new e2.o_2(0, viewModel, MenuViewModel.class, "back", "back()V", 0, 0, 12);
                composer.j0(reference);
                backAction = reference;
            }
            b5.i_2 back = (b5.i_2) backAction;
            buttons.add(new m4.i_2(backKey, backLabel, back));
            o4.b_2 buttonList = m0.i_2.l(buttons);
            composer.p(false);
            float spacing = 10;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.g(spacing), f1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 materialized = f1.a_2.c(modifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, rowPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, keyHash, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            composer.a0(325567077);
            // The pills are laid out in a row with gaps of 10. The loop must close each pill's
            // key-badge node and pill node with two p(true) calls, so that every d0 inside the
            // loop is matched before the next button starts.
            ListIterator iterator = buttonList.listIterator(0);
            // One pill per button: key badge, then its label
            while (iterator.hasNext()) {
                m4.i_2 button = (m4.i_2) iterator.next();
                String key = (String) button.d;
                String label = (String) button.e;
                b5.i_2 action = (b5.i_2) button.f;
                f1.p_2 clipped = j1.g_2.a(modifier, a0.e_2.a(16));
                long white = m1.r.c;
                long background = m1.r.b(white, 0.08F);
                m1.k0_2 rectangle = m1.a0_2.b;
                f1.p_2 withBackground = o.m_2.f(clipped, background, rectangle);
                boolean actionChanged = composer.f(action);
                Object onClick = composer.P();
                // The click wrapper b.p_2 holding the action is rebuilt only when composer.f flags
                // that action, so each pill keeps its own stored wrapper.
                if (actionChanged || onClick == empty) {
                    onClick = new b.p_2(14, action);
                    composer.j0(onClick);
                }
                f1.p_2 clickable = o.m_2.k(withBackground, false, null, (a5.a_2) onClick, 15);
                float gap = 7;
                f1.p_2 padded = u.b_2.n(clickable, 12, gap);
                f1.g_2 centerVertically = f1.c_2.n;
                u.q0_2 buttonPolicy = u.p0_2.a(u.h_2.a, centerVertically, composer, 48);
                int buttonKeyHash = Long.hashCode(composer.T);
                z0.h_2 buttonLocalMap = composer.l();
                f1.p_2 buttonModifier = f1.a_2.c(padded, composer);
                d2.a0_2 itemConstructor = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.m0();
                }
                d2.e_2 setMeasurePolicy = d2.f_2.e;
                r0.q_2.E(setMeasurePolicy, buttonPolicy, composer);
                d2.e_2 setLocalMap = d2.f_2.d;
                r0.q_2.E(setLocalMap, buttonLocalMap, composer);
                Integer buttonKey = buttonKeyHash;
                d2.e_2 setKeyHash = d2.f_2.f;
                r0.q_2.t(composer, buttonKey, setKeyHash);
                d2.d_2 setInjected = d2.f_2.g;
                r0.q_2.A(composer, setInjected);
                d2.e_2 setModifier = d2.f_2.c;
                r0.q_2.E(setModifier, buttonModifier, composer);
                // The key badge is a 20-unit white square whose corner radius reuses spacing (10).
                // The key text is drawn on it in a fixed dark color at size 11.
                f1.p_2 keyBadge = o.m_2.f(j1.g_2.a(u.t0_2.j(modifier, 20), a0.e_2.a(spacing)), white, rectangle);
                b2.p0_2 keyPolicy = u.n_2.d(f1.c_2.h, false);
                int keyBadgeHash = Long.hashCode(composer.T);
                z0.h_2 keyLocalMap = composer.l();
                f1.p_2 keyModifier = f1.a_2.c(keyBadge, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.m0();
                }
                r0.q_2.E(setMeasurePolicy, keyPolicy, composer);
                r0.q_2.E(setLocalMap, keyLocalMap, composer);
                b0.b1_2.q(keyBadgeHash, composer, setKeyHash, composer, setInjected);
                r0.q_2.E(setModifier, keyModifier, composer);
                o0.a1_2.a(key, null, m1.a0_2.d(4279638044L), d5.a_2.F(11), s2.t_2.l, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597824, 0, 262058);
                composer.p(true);
                u.b_2.d(u.t0_2.m(gap), composer);
                o0.a1_2.a(label, null, white, d5.a_2.F(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuActionHandler(viewModel, i, 1);
        }
    }

    /**
     * Draws a 34-unit canvas for one menu action, using a StyleRenderer built from kind and color.
     * The object is rebuilt only when either argument is flagged, so an unchanged cell reuses the
     * one already stored.
     */
    public static final void ActionButton(MenuItemKind kind, long color, r0.p_2 composer, int i) {
        composer.b0(-263187244);
        int dirty;
        // A caller that already set bits 2 or 4 in i keeps them, and only then is composer.d
        // skipped. The same applies to the color bits 16 and 32, which are checked only when i has
        // none of 0x30.
        if ((i & 6) == 0) {
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f1.p_2 modifier = u.t0_2.j(f1.m_2.a, 34);
            // (dirty & 0xe) == 4 marks kind as changed and (dirty & 0x70) == 32 marks color as
            // changed. The single `|` evaluates both.
            boolean changed = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object onDraw = composer.P();
            if (changed || onDraw == r0.l_2.a) {
                onDraw = new StyleRenderer(kind, color);
                composer.j0(onDraw);
            }
            o.m_2.a(modifier, (a5.l_2) onDraw, composer, 6);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestarter(kind, color, i);
        }
    }

    /**
     * Draws one grid cell for a menu action: a sized, scaled, bordered clickable column holding an
     * ActionButton and a label that shrinks to fit. Clicking runs a TaskDispatcher built from
     * index and viewModel. The cell is dimmed when canOpen(kind) is false.
     */
    public static final void MenuItem(MenuViewModel viewModel, MenuItemKind kind, int index, float cellWidth,
            r0.p_2 composer, int i) {
        composer.b0(1799456469);
        // The four parameters take the bit pairs 4/2, 32/16, 256/128 and 2048/1024. With i = 0 and
        // nothing flagged, dirty is 2+16+128+1024 = 1170, and 1170 & 0x493 is 1170, so the second
        // argument to S is false.
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.d(kind.ordinal()) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.c(cellWidth) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean selected = viewModel.selectedIndex.h() == index;
            boolean canOpen = viewModel.canOpen(kind);
            f1.p_2 sized = u.t0_2.f(u.t0_2.m(cellWidth), 98);
            // Only the selected cell has scale 1.05, so m1.a0_2.n is added only then. Unselected
            // cells keep the plain sized modifier.
            float scale = selected ? 1.05F : 1.0F;
            f1.p_2 scaled = scale != 1.0F || scale != 1.0F ? m1.a0_2.n(sized, scale, scale, 0.0F, null, 524284)
                    : sized;
            float radius = 14;
            f1.p_2 clipped = j1.g_2.a(scaled, a0.e_2.a(radius));
            long white = m1.r.c;
            f1.p_2 bordered = o.m_2.h(o.m_2.f(clipped, m1.r.b(white, selected ? 0.22F : 0.07F), m1.a0_2.b),
                    selected ? (float) 2.5 : 1, selected ? white : m1.r.b(white, 0.12F), a0.e_2.a(radius));
            // The click object is rebuilt when the view model changes or when the index bits are
            // exactly 256, so a cell moved to another index never keeps an old index.
            boolean clickChanged = composer.h(viewModel) | (dirty & 0x380) == 256;
            Object onClick = composer.P();
            if (clickChanged || onClick == r0.l_2.a) {
                onClick = new TaskDispatcher(index, 0, viewModel);
                composer.j0(onClick);
            }
            f1.p_2 padded = u.b_2.m(o.m_2.k(bordered, false, null, (a5.a_2) onClick, 15), 6);
            f1.f_2 centerHorizontally = f1.c_2.p;
            u.v_2 columnPolicy = u.u_2.a(u.h_2.d, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(padded, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, columnPolicy, composer);
            r0.q_2.E(d2.f_2.d, localMap, composer);
            r0.q_2.t(composer, keyHash, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materialized, composer);
            // dirty >> 3 & 0xe moves the kind bits from the 32/16 slot to the 4/2 slot that
            // ActionButton reads. For example, 32 >> 3 = 4. The color argument of 1.0 or 0.35
            // follows canOpen.
            ActionButton(kind, m1.r.b(white, canOpen ? 1.0F : 0.35F), composer, dirty >> 3 & 0xe);
            u.b_2.d(u.t0_2.f(f1.m_2.a, 8), composer);
            String label;
            // Ordinal 4 uses manualTitle, or "Manual" or "Get Manual" when it is empty. Ordinal 5
            // builds a counter such as "Disc 1 of 2" from currentDisk 0 and diskCount 2. Ordinal 7
            // is fixed, and every other kind uses its own label.
            switch (kind.ordinal()) {
                case 4:
                    label = (String) viewModel.manualTitle.getValue();
                    if (label.length() == 0) {
                        if ((Boolean) viewModel.hasManual.getValue()) {
                            label = "Manual";
                        } else {
                            label = "Get Manual";
                        }
                    }
                    break;
                case 5:
                    label = (((Boolean) viewModel.controllerEnabled.getValue()).booleanValue() ? "Disk" : "Disc") + " "
                            + (viewModel.currentDisk.h() + 1) + " of " + viewModel.diskCount.h();
                    break;
                case 7:
                    label = "Hide Touch Controls";
                    break;
                default:
                    label = kind.label;
            }
            o2.p0_2 style = new o2.p0_2(m1.r.b(white, canOpen ? 1.0F : 0.35F), d5.a_2.F(13), s2.t_2.j, 0L, 3,
                    d5.a_2.F(15), 16613368);
            long minSize = d5.a_2.F(9);
            long maxSize = d5.a_2.F(13);
            long step = d5.a_2.E(0.5);
            // Text shrinks between the minimum and maximum size to fit two lines
            b0.h1_2.a(label, null, style, 0, false, 2, 0, new b0.i_2(minSize, maxSize, step), composer, 1572864, 442);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TargetAccept(viewModel, kind, index, cellWidth, i);
        }
    }

    /**
     * Draws a 52-unit canvas with a b0.l_2 built once and never rebuilt, since this routine has no
     * arguments to compare. Only the bits in i decide what S receives.
     */
    public static final void MenuIcon(int i, r0.p_2 composer) {
        composer.b0(905815826);
        if (composer.S(i & 1, i != 0)) {
            f1.p_2 modifier = u.t0_2.j(f1.m_2.a, 52);
            Object onDraw = composer.P();
            if (onDraw == r0.l_2.a) {
                onDraw = new b0.l_2(19);
                composer.j0(onDraw);
            }
            o.m_2.a(modifier, (a5.l_2) onDraw, composer, 54);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new m2_2(i, 4);
        }
    }

    /**
     * Draws two strokes that start at center and end 0.16 of the extent to the left and right and
     * 0.16 above (up) or below it. The extent is the float stored in the high 32 bits of
     * drawScope.d().
     */
    public static final void drawChevron(o1.d_2 drawScope, long color, o1.h_2 drawStyle, long center, boolean up) {
        float extent = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float dy;
        if (up) {
            dy = -extent * 0.16F;
        } else {
            dy = extent * 0.16F;
        }
        // The center is unpacked as x from the high 32 bits and y from the low 32 bits. With
        // extent 100, up set and center (50, 50), dx is 16 and dy is −16, so the end points are
        // (34, 34) and (66, 34).
        int xBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        float dx = extent * 0.16F;
        int yBits = (int) (center & 0xffffffffL);
        float leftY = Float.intBitsToFloat(yBits) + dy;
        // Two strokes from the center, packed as (x << 32 | y) offsets
        o1.d_2.d0(drawScope, color, center,
                (long) Float.floatToRawIntBits(centerX - dx) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL,
                drawStyle.a, 480);
        float rightX = Float.intBitsToFloat(xBits) + dx;
        float rightY = Float.intBitsToFloat(yBits) + dy;
        o1.d_2.d0(drawScope, color, center,
                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL,
                drawStyle.a, 480);
    }

    /**
     * Builds one path from fractions of the extent, read like the chevron's from the high 32 bits
     * of drawScope.d(). With extent 100 the points given to the path are (12, 62) through f, then
     * (12, 90), (88, 90) and (88, 62) through e. The path is drawn with the given color and style.
     */
    public static final void drawTriangle(o1.d_2 drawScope, long color, o1.h_2 drawStyle) {
        float extent = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        m1.h_2 path = m1.j_2.a();
        float left = 0.12F * extent;
        float top = 0.62F * extent;
        path.f(left, top);
        float bottom = 0.9F * extent;
        path.e(left, bottom);
        float right = extent * 0.88F;
        path.e(right, bottom);
        path.e(right, top);
        o1.d_2.j0(drawScope, path, color, drawStyle, 52);
    }
}
