/*
 * Builds one item of an indexed list. k receives an item scope, an index, a composer and a
 * change-flag word, and kind picks the layout. Kind 0 draws an EmulatorCredit row with a box
 * coloured by selection, a title, an optional subtitle and an author line; clicking it runs a
 * SelectionAction. Any other kind draws an ActionItem row with a 4 by 20 box, a label and an
 * optional description; clicking it runs a GameInfo. The runtime types of selection and
 * selectedState depend on kind, so each caller must pass the pair that matches.
 */
package app.ui;

import java.util.List;

public final class ItemContentRenderer implements a5.r {
    /**
     * 0 selects the credit layout; any other value falls to default, the action layout.
     */
    public final int kind;
    public final List items;
    /**
     * For kind 0, an r0.u0_2 whose value is the selected index as a Number. For other kinds, the
     * List handed to GameInfo and checked with composer.h.
     */
    public final Object selection;
    /**
     * For kind 0, this is the sink of SelectionAction, which receives the credit on click when the
     * credit's link is non-null. For other kinds it is cast to r0.a1_2, and its h() is compared
     * with the index.
     */
    public final r0.u0_2 selectedState;

    public ItemContentRenderer(List items, Object selection, r0.u0_2 selectedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    // The four arguments arrive as Objects and are cast here. A value of the wrong
                    // type fails with ClassCastException.
                    w.d_2 itemScope = (w.d_2) p1;
                    int index = ((Number) p2).intValue();
                    r0.p_2 composer = (r0.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    r0.u0_2 selectedIndexState = (r0.u0_2) this.selection;
                    int dirty;
                    // Bits 1–2 (mask 6) belong to itemScope. If the caller left them clear,
                    // composer.f(itemScope) picks 4 or 2, which is merged into changed. Otherwise
                    // changed is kept as it is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4–5 (mask 0x30) belong to index in the same way, and composer.d(index)
                    // picks 32 or 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 covers bits 0, 1, 4 and 7, so the second argument is false only when
                    // bits 1, 4 and 7 are set and bit 0 is clear. Example: changed = 0, with
                    // composer.f and composer.d both false, gives dirty = 2 | 16 = 18; 18 & 0x93 =
                    // 18, which is not 146, so true is passed. When composer.S returns false,
                    // composer.V() runs instead of the row.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index comes straight from the caller, so items must hold an element
                        // there. List.get throws IndexOutOfBoundsException otherwise, and an
                        // element that is not an EmulatorCredit fails the cast.
                        app.ui.EmulatorCredit credit = (app.ui.EmulatorCredit) this.items.get(index);
                        composer.a0(1917381969);
                        f1.m_2 modifierCompanion = f1.m_2.a;
                        f1.p_2 fillWidth = u.t0_2.d(modifierCompanion, 1.0F);
                        // The selected index is read from selectedIndexState here and again for
                        // the inner box. The matching row gets ColorPaletteKt.surfaceColor and
                        // every other row gets m1.r.f.
                        long background = index == ((Number) selectedIndexState.getValue()).intValue()
                                ? ColorPaletteKt.surfaceColor : m1.r.f;
                        m1.k0_2 rectangleShape = m1.a0_2.b;
                        f1.p_2 withBackground = o.m_2.f(fillWidth, background, rectangleShape);
                        // & binds before ^, so this reads ((dirty & 0x70) ^ 0x30) > 32. After the
                        // steps above, the index group is never zero, so the first part is true
                        // when that group holds 32, or when bit 0x40 is set and composer.d(index)
                        // returns true. The trailing | does not short-circuit, so
                        // composer.f(credit) runs on every pass.
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32)
                                | composer.f(credit);
                        // The object from composer.P() is reused as the click handler unless
                        // invalid is true or the object is r0.l_2.a. Only then is a new
                        // SelectionAction built and handed to composer.j0. On click, that action
                        // stores index in selectedIndexState and, when credit.link is non-null,
                        // stores credit in selectedState.
                        Object onClick = composer.P();
                        if (invalid || onClick == r0.l_2.a) {
                            onClick = new app.ui.SelectionAction(index, credit, selectedIndexState, this.selectedState);
                            composer.j0(onClick);
                        }
                        f1.p_2 clickable = o.m_2.k(withBackground, false, null, (a5.a_2) onClick, 15);
                        float endPadding;
                        // 18 is used twice: as the third spacing value on the clickable row, and
                        // later as the first value on the inner column.
                        float startPadding = endPadding = 18;
                        f1.p_2 padded = u.b_2.q(clickable, 0.0F, 0.0F, endPadding, 0.0F, 11);
                        f1.g_2 centerVertically = f1.c_2.n;
                        u.a_2 start = u.h_2.a;
                        u.q0_2 rowPolicy = u.p0_2.a(start, centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)).
                        // For v = 0x100000002 that gives 1 ^ 2 = 3.
                        int rowKey = Long.hashCode(composer.T);
                        z0.h_2 rowLocals = composer.l();
                        f1.p_2 rowModifier = f1.a_2.c(padded, composer);
                        d2.g_2.a_3.getClass();
                        d2.a0_2 nodeConstructor = d2.f_2.b;
                        // This sequence is repeated below for the column and the title row. It
                        // calls composer.k with nodeConstructor when composer.S is true and
                        // composer.m0 otherwise, then applies the policy, locals, key and modifier
                        // through the d2.f_2 setters. Each of the three composer.d0 calls is
                        // balanced later by one composer.p(true), innermost first.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        d2.e_2 setMeasurePolicy = d2.f_2.e;
                        r0.q_2.E(setMeasurePolicy, rowPolicy, composer);
                        d2.e_2 setLocals = d2.f_2.d;
                        r0.q_2.E(setLocals, rowLocals, composer);
                        Integer rowKeyValue = rowKey;
                        d2.e_2 setCompositeKey = d2.f_2.f;
                        r0.q_2.t(composer, rowKeyValue, setCompositeKey);
                        d2.d_2 applyCompositeKey = d2.f_2.g;
                        r0.q_2.A(composer, applyCompositeKey);
                        d2.e_2 setModifier = d2.f_2.c;
                        r0.q_2.E(setModifier, rowModifier, composer);
                        // A box built from u.t0_2.m(4) and u.t0_2.b(..., 1.0F) takes
                        // ColorPaletteKt.backgroundColor on the selected row and m1.r.f on every
                        // other row.
                        u.n_2.a(o.m_2.f(u.t0_2.b(u.t0_2.m(4), 1.0F),
                                index == ((Number) selectedIndexState.getValue()).intValue()
                                        ? ColorPaletteKt.backgroundColor : m1.r.f, rectangleShape), composer, 0);
                        float verticalPadding;
                        // verticalPadding = 9 is assigned inside the argument list and used for
                        // both the second and fourth values. The final 4 is a separate argument to
                        // u.b_2.q.
                        f1.p_2 columnPadding = u.b_2.q(modifierCompanion, startPadding, verticalPadding = 9, 0.0F,
                                verticalPadding, 4);
                        u.v_2 columnPolicy = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        z0.h_2 columnLocals = composer.l();
                        f1.p_2 columnModifier = f1.a_2.c(columnPadding, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        r0.q_2.E(setMeasurePolicy, columnPolicy, composer);
                        r0.q_2.E(setLocals, columnLocals, composer);
                        // Takes the column key with the same setCompositeKey and applyCompositeKey
                        // setters that the row passed separately to r0.q_2.t and r0.q_2.A.
                        b0.b1_2.q(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                        r0.q_2.E(setModifier, columnModifier, composer);
                        u.q0_2 titleRowPolicy = u.p0_2.a(start, centerVertically, composer, 48);
                        int titleRowKey = Long.hashCode(composer.T);
                        z0.h_2 titleRowLocals = composer.l();
                        f1.p_2 titleRowModifier = f1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        r0.q_2.E(setMeasurePolicy, titleRowPolicy, composer);
                        r0.q_2.E(setLocals, titleRowLocals, composer);
                        b0.b1_2.q(titleRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                        r0.q_2.E(setModifier, titleRowModifier, composer);
                        o0.a1_2.a(credit.title, null, ColorPaletteKt.primaryColor, d5.a_2.F(16), s2.t_2.k, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // An empty subtitle still calls composer.a0, with a different key,
                        // followed by composer.p(false), so both branches leave one a0/p(false)
                        // pair. Only a non-empty subtitle adds the u.t0_2.m(10) spacer and its
                        // text.
                        if (credit.subtitle.length() > 0) {
                            composer.a0(1256764625);
                            u.b_2.d(u.t0_2.m(10), composer);
                            o0.a1_2.a(credit.subtitle, null, ColorPaletteKt.backgroundColor, d5.a_2.F(13), null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.a0(1256945293);
                            composer.p(false);
                        }
                        // Balances the title row's composer.d0() before the author line is
                        // emitted.
                        composer.p(true);
                        // Joins three fields with ". " between them. For example, author "A",
                        // details "B" and license "C" give "A. B. C".
                        o0.a1_2.a(credit.author + ". " + credit.details + ". " + credit.license, null,
                                ColorPaletteKt.warningColor, d5.a_2.F(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.p(true);
                        composer.p(true);
                        // Balances composer.a0(1917381969) from the start of the row.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return m4.k_2.a;
                }
            default:
                {
                    w.d_2 itemScope = (w.d_2) p1;
                    int index = ((Number) p2).intValue();
                    r0.p_2 composer = (r0.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    // Here selection must be a List and selectedState an r0.a1_2. A mismatched
                    // constructor call fails at these casts with ClassCastException.
                    List actions = (List) this.selection;
                    r0.a1_2 selectedIndexState = (r0.a1_2) this.selectedState;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // The bit handling above is the same as in kind 0. The element at index
                        // must be an ActionItem.
                        app.ui.ActionItem item = (app.ui.ActionItem) this.items.get(index);
                        composer.a0(653818186);
                        f1.p_2 fillWidth = u.t0_2.d(f1.m_2.a, 1.0F);
                        // The selected index is read with selectedIndexState.h(), which is called
                        // three times in this row and compared with index each time.
                        long background = index == selectedIndexState.h() ? ColorPaletteKt.surfaceColor : m1.r.f;
                        m1.k0_2 rectangleShape = m1.a0_2.b;
                        f1.p_2 withBackground = o.m_2.f(fillWidth, background, rectangleShape);
                        // Same index test as in kind 0, but the second part is
                        // composer.h(actions). It is still evaluated on every pass because | does
                        // not short-circuit.
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32)
                                | composer.h(actions);
                        Object onClick = composer.P();
                        if (invalid || onClick == r0.l_2.a) {
                            // GameInfo receives index, actions and the selected-index state. It
                            // replaces the cached handler only when invalid is true or
                            // composer.P() returned r0.l_2.a.
                            onClick = new app.ui.GameInfo(index, actions, selectedIndexState);
                            composer.j0(onClick);
                        }
                        f1.p_2 clickable = o.m_2.k(withBackground, false, null, (a5.a_2) onClick, 15);
                        // 20 is passed to u.b_2.n and reused as the height of the 4-wide box
                        // below.
                        float rowHeight = 20;
                        f1.p_2 padded = u.b_2.n(clickable, rowHeight, 11);
                        f1.g_2 centerVertically = f1.c_2.n;
                        u.q0_2 rowPolicy = u.p0_2.a(u.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        z0.h_2 rowLocals = composer.l();
                        f1.p_2 rowModifier = f1.a_2.c(padded, composer);
                        d2.g_2.a_3.getClass();
                        d2.a0_2 nodeConstructor = d2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        r0.q_2.E(d2.f_2.e, rowPolicy, composer);
                        r0.q_2.E(d2.f_2.d, rowLocals, composer);
                        r0.q_2.t(composer, rowKey, d2.f_2.f);
                        r0.q_2.A(composer, d2.f_2.g);
                        r0.q_2.E(d2.f_2.c, rowModifier, composer);
                        float indicatorWidth = 4;
                        // This box's size comes from u.t0_2.m and u.t0_2.k, using 4 and 20. It is
                        // coloured ColorPaletteKt.backgroundColor on the selected row and m1.r.f
                        // on every other row.
                        u.n_2.a(o.m_2.f(u.t0_2.k(u.t0_2.m(indicatorWidth), indicatorWidth, rowHeight),
                                index == selectedIndexState.h() ? ColorPaletteKt.backgroundColor : m1.r.f, rectangleShape),
                                composer, 0);
                        u.b_2.d(u.t0_2.m(12), composer);
                        String label = item.label;
                        // Disabled items use ColorPaletteKt.highlightColor. The selected row also
                        // switches from s2.t_2.i to s2.t_2.k.
                        long textColor = item.enabled ? ColorPaletteKt.primaryColor : ColorPaletteKt.highlightColor;
                        long fontSize = d5.a_2.F(15);
                        s2.t_2 fontWeight = index == selectedIndexState.h() ? s2.t_2.k : s2.t_2.i;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        o0.a1_2.a(label, new u.g0_2(1.0F, true), textColor, fontSize, fontWeight, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 24576, 24960, 241576);
                        // Both branches call composer.a0 with their own key. The composer.p(false)
                        // after the if/else balances either one, so it must stay outside both
                        // branches.
                        if (item.description.length() > 0) {
                            composer.a0(683144205);
                            o0.a1_2.a(item.description, null, ColorPaletteKt.warningColor, d5.a_2.F(12), null, null, 0L,
                                    null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
                        } else {
                            composer.a0(-297296931);
                        }
                        composer.p(false);
                        // Balances the row's single composer.d0(). The final p(false) then
                        // balances composer.a0(653818186).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return m4.k_2.a;
                }
        }
    }
}
