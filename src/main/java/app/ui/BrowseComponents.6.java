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
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;
import app.game.CreditsContent;
import app.library.ViewMode;
import app.library.ViewState;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: two shared constants and the drawing functions below.
 */
public abstract class BrowseComponents {

    /**
     * Constants of the z0.d_2 type, the same type ShowTopBar accepts as its editButton and
     * invokes.
     */
    public static final z0.d_2 CaptionText;
    public static final z0.d_2 DividerLine;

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

}
