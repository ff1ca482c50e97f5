/*
 * Renders the row for one index of items: a bar, the entry's name and its value label, with the
 * row at selectedIndex given AppColors.selectedRow and AppColors.accent instead of m1.r.f. Dirty
 * bits for the scope and the index are derived first, and the row is emitted only when composer.S
 * returns true; otherwise composer.V() is called. The click handler is a Box3dMode capturing the
 * index, entry, listState, query, labels and onSelect, kept in the composer slot and rebuilt only
 * when checked inputs change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

public final class ListItemContent implements a5.r {
    public final ArrayList items;
    public final int selectedIndex;
    public final String query;
    public final Map labels;
    public final a5.p_2 onSelect;
    public final r0.a1_2 listState;
    public final boolean enabled;

    public ListItemContent(ArrayList items, int selectedIndex, String query, Map labels, a5.p_2 onSelect, r0.a1_2 listState, boolean enabled) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.labels = labels;
        this.onSelect = onSelect;
        this.listState = listState;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
        w.d_2 itemScope = (w.d_2) scopeObject;
        int itemIndex = ((Number) indexObject).intValue();
        r0.p_2 composer = (r0.p_2) composerObject;
        int changedFlags = ((Number) flagsObject).intValue();
        int dirtyFlags;
        // Bits 1-2 cover the scope and bits 4-5 the index; when the caller left them zero they are
        // filled from composer.f(itemScope) (4 if true, else 2) and composer.d(itemIndex) (32 if
        // true, else 16).
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirtyFlags |= composer.d(itemIndex) ? 32 : 16;
        }

        // 0x93 masks bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so the second argument is
        // false only when those three are set and bit 0 is clear; dirtyFlags 18 masks to 18,
        // giving true.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            options.OptionEntry entry = (options.OptionEntry) items.get(itemIndex);
            composer.a0(-1922364376);
            boolean activeFlag;
            if (itemIndex == selectedIndex) {
                activeFlag = true;
            } else {
                activeFlag = false;
            }

            f1.p_2 rowModifier = u.t0_2.f(u.t0_2.d(f1.m_2.a, 1.0F), 50);
            long bgFallback;
            if (activeFlag) {
                bgFallback = AppColors.selectedRow;
            } else {
                bgFallback = m1.r.f;
            }

            m1.k0_2 rowShape = m1.a0_2.b;
            f1.p_2 backgroundModifier = o.m_2.f(rowModifier, bgFallback, rowShape);
            // & binds tighter than ^ here, so the index counts as changed when bits 4-5 equal 32,
            // or when (dirtyFlags & 0x70) ^ 0x30 exceeds 32 and composer.d(itemIndex) is true.
            boolean indexChanged = (dirtyFlags & 0x70 ^ 0x30) > 32 && composer.d(itemIndex) || (dirtyFlags & 0x30) == 32;
            String query = this.query;
            boolean queryChanged = indexChanged | composer.f(query);
            Map labels = this.labels;
            // listState is captured by the handler but not compared, so a new listState alone does
            // not replace the cached Box3dMode.
            boolean inputsChanged = queryChanged | composer.h(labels) | composer.f(this.onSelect) | composer.h(entry);
            Object clickHandler = composer.P();
            // A slot equal to r0.l_2.a also forces a new Box3dMode, which j0 stores for later
            // passes.
            if (inputsChanged || clickHandler == r0.l_2.a) {
                Box3dMode selectAction = new Box3dMode(itemIndex, entry, listState, query, labels, onSelect, 0);
                composer.j0(selectAction);
                clickHandler = selectAction;
            }

            f1.p_2 clickableModifier = u.b_2.q(o.m_2.k(backgroundModifier, false, null, (a5.a_2) clickHandler, 15), 0.0F, 0.0F, 20, 0.0F, 11);
            f1.g_2 verticalAlignment = f1.c_2.n;
            u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z0.h_2 compositionLocals = composer.l();
            f1.p_2 materializedModifier = f1.a_2.c(clickableModifier, composer);
            d2.g_2.a_3.getClass();
            d2.a0_2 nodeFactory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            r0.q_2.E(d2.f_2.e, rowPolicy, composer);
            r0.q_2.E(d2.f_2.d, compositionLocals, composer);
            r0.q_2.t(composer, keyHash, d2.f_2.f);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, materializedModifier, composer);
            long indicatorColor;
            if (activeFlag) {
                indicatorColor = AppColors.accent;
            } else {
                indicatorColor = m1.r.f;
            }

            u.n_2.a(o.m_2.f(u.t0_2.b(u.t0_2.m(4), 1.0F), indicatorColor, rowShape), composer, 0);
            u.b_2.d(u.t0_2.m(18), composer);
            String entryName = entry.name;
            String entryId = entry.id;
            long nameColor = AppColors.textPrimary;
            long nameSize = d5.a_2.F(16);
            s2.t_2 nameWeight = s2.t_2.j;
            f1.p_2 nameModifier;
            // When enabled, the name gets a u.g0_2 with weight 1.0, which passes the
            // positive-weight check above; otherwise it uses u.t0_2.m(300).
            if (enabled) {
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }

                nameModifier = new u.g0_2(1.0F, true);
            } else {
                nameModifier = u.t0_2.m(300);
            }

            o0.a1_2.a(entryName, nameModifier, nameColor, nameSize, nameWeight, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597440
                    , 24960, 241576);
            Object catalog = options.OptionCatalog.INSTANCE;
            // A missing entry in labels falls back to OptionCatalog.defaultValue(entryId) before
            // reaching displayValue, so rows without a stored choice still show a value.
            String storedValue = (String) labels.get(entryId);
            String valueLabel = options.OptionCatalog.displayValue(entryId, storedValue == null ? options.OptionCatalog.defaultValue(entryId) : storedValue);
            // Arrows hint that the value can be cycled when more than one choice exists
            String shownValue;
            if (options.OptionCatalog.choices(entryId, query != null).size() > 1) {
                shownValue = b0.b1_2.k("\u25c0  ", valueLabel, "  \u25b6");
            } else {
                shownValue = valueLabel;
            }

            o0.a1_2.a(shownValue, null, AppColors.textSecondary, d5.a_2.F(14), null, null, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 24576
                    , 24576, 245738);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }

        return m4.k_2.a;
    }
}
