/*
 * Lays out a header piece and an action piece from the stored header, items, selection, callbacks
 * and flags. Both pieces are built first, the header from ChunkedListContent and the actions from
 * RecomposeAction. BrowseComponents.useStackedLayout then picks one of two arrangements. The
 * stacked arrangement places the header and then the actions with fixed size factors. The other
 * arrangement gives the actions a computed width and puts them after the header, or before it
 * while isLoading is true. Every path, including the skipped one, returns m4.k_2.a.
 */
package app.ui;

import app.game.ChunkedListContent;

import java.util.List;

/**
 * All fields are final and set only by the constructor, so each instance keeps the values it was
 * built with.
 */
public final class ButtonRowContent implements a5.q_2 {
    public final z0.d_2 header;
    public final List items;
    public final int selectedIndex;
    public final a5.l_2 onSelect;
    public final a5.l_2 onDismiss;
    public final boolean isLoading;
    public final boolean isActive;

    public ButtonRowContent(z0.d_2 header, List items, int selectedIndex, a5.l_2 onSelect, a5.l_2 onDismiss, boolean isLoading, boolean isActive) {
        this.header = header;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.isActive = isActive;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        u.t_2 scope = (u.t_2) p0;
        r0.p_2 composer = (r0.p_2) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // When the low bits 0x6 are clear, this fills them from composer.f(scope): 0x4 if it
        // returns true, 0x2 if false, so the mask test below sees a value for scope.
        if ((changed & 0x6) == 0) {
            changed |= (composer.f(scope) ? 0x4 : 0x2);
        }

        // The second argument is false only when changed & 0x13 is exactly 0x12. For example, 0x12
        // gives false and 0x16 gives true. If the call returns false, the body is skipped and
        // composer.V() runs instead.
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            // Both sizes are read from scope once. rowWidth is used only by the side-by-side
            // branch, while rowHeight sizes the action pieces in both branches.
            float rowWidth = scope.b();
            float rowHeight = scope.a();
            // Both pieces are created before the branch so that either arrangement can place them.
            // Each call passes its own fixed integer key with the content object.
            z0.d_2 headerContent = z0.i_2.c(-1845541118, new ChunkedListContent(this.header, this.items, this.selectedIndex), composer);
            z0.d_2 actionsContent = z0.i_2.c(-16186408, new RecomposeAction(this.items, this.selectedIndex, this.onSelect, this.onDismiss, this.isLoading, this.isActive), composer);
            if (BrowseComponents.useStackedLayout(composer)) {
                composer.a0(-204127086);
                u.z_2 horizontal = u.t0_2.c;
                u.c_2 vertical = u.h_2.c;
                f1.f_2 alignment = f1.c_2.o;
                u.v_2 columnPolicy = u.u_2.a(vertical, alignment, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                z0.h_2 composition = composer.l();
                f1.p_2 modifier = f1.a_2.c(horizontal, composer);
                d2.g_2.a_3.getClass();
                d2.a0_2 factory = d2.f_2.b;
                composer.d0();
                // Exactly one of composer.k(factory) or composer.m0() runs, depending on
                // composer.S, before the five r0.q_2 setters below.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }

                r0.q_2.E(d2.f_2.e, columnPolicy, composer);
                r0.q_2.E(d2.f_2.d, composition, composer);
                r0.q_2.t(composer, keyHash, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, modifier, composer);
                // The factor 0.52 here and 0.48 for the actions add up to 1.
                f1.p_2 headerModifier = u.t0_2.d(u.w_2.a(0.52f), 1f);
                headerContent.c(headerModifier, composer, 0x30);
                f1.p_2 actionsModifier = u.t0_2.d(u.w_2.a(0.48f), 0.82f);
                // While loading, the actions reuse the column's alignment f1.c_2.o; otherwise they
                // use f1.c_2.q.
                f1.f_2 actionsAlignment = this.isLoading ? alignment : f1.c_2.q;
                // rowHeight * 0.48 / 6 is passed with 38 and 64 to d5.a_2.t. For example,
                // rowHeight 600 gives 48.
                actionsContent.k(actionsModifier.d(new u.b0_2(actionsAlignment)), d5.a_2.t(new a3.f_2(rowHeight * 0.48f / 6f), new a3.f_2(38), new a3.f_2(64)), composer, 0x180);
                // The stacked branch closes with composer.p(true) and then composer.p(false); code
                // added above must keep that order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-203664380);
                u.z_2 horizontal = u.t0_2.c;
                u.q0_2 columnPolicy = u.p0_2.a(u.h_2.a, f1.c_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                z0.h_2 composition = composer.l();
                f1.p_2 modifier = f1.a_2.c(horizontal, composer);
                d2.g_2.a_3.getClass();
                d2.a0_2 factory = d2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }

                r0.q_2.E(d2.f_2.e, columnPolicy, composer);
                r0.q_2.E(d2.f_2.d, composition, composer);
                r0.q_2.t(composer, keyHash, d2.f_2.f);
                r0.q_2.A(composer, d2.f_2.g);
                r0.q_2.E(d2.f_2.c, modifier, composer);
                // The header goes before the actions unless loading, then after them
                if (!this.isLoading) {
                    composer.a0(966227666);
                    f1.p_2 headerModifier = u.t0_2.b(u.r0_2.a(1f), 1f);
                    headerContent.c(headerModifier, composer, 0x30);
                } else {
                    composer.a0(-111673062);
                }

                composer.p(false);
                // rowWidth * 0.4 is passed with 240 and 420 to d5.a_2.t. For example, rowWidth 800
                // gives 320.
                f1.p_2 actionsModifier = u.t0_2.b(u.t0_2.m(((a3.f_2) d5.a_2.t(new a3.f_2(rowWidth * 0.4f), new a3.f_2(240), new a3.f_2(420))).d), 1f);
                // rowHeight / 7 is passed with 38 and 64. For example, rowHeight 420 gives 60.
                actionsContent.k(actionsModifier, d5.a_2.t(new a3.f_2(rowHeight / 7f), new a3.f_2(38), new a3.f_2(64)), composer, 0x180);
                // Exactly one of the two header calls runs, since the conditions are opposite.
                // Both arms call composer.a0, and a composer.p(false) follows either way, so the
                // sequence of calls is the same for both values of isLoading.
                if (this.isLoading) {
                    composer.a0(966234290);
                    f1.p_2 headerModifier = u.t0_2.b(u.r0_2.a(1f), 1f);
                    headerContent.c(headerModifier, composer, 0x30);
                } else {
                    composer.a0(-111467718);
                }

                composer.p(false);
                composer.p(true);
                composer.p(false);
            }

            return m4.k_2.a;
        }

        composer.V();
        return m4.k_2.a;
    }
}
