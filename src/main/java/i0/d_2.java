/*
 * A Function2 whose invoke draws one of four screens, chosen by mode d, from the four object slots
 * e to h. Each mode casts those slots to different types, so constructor arguments must match the
 * mode. Every node it emits follows one order: d0 opens it, k or m0 follows, five q_2 setters run,
 * the children are drawn, and p(true) closes it. Callbacks are kept with P and j0, and they are
 * rebuilt when P returns the sentinel l_2.a or the key they depend on has changed.
 */
package i0;

import a5.Function0;
import a5.Function1;
import a5.Function2;

import app.ui.BrowseComponents;
import app.ui.Button;
import app.ui.ColorPaletteKt;
import app.ui.GameItem;
import app.ui.GamepadButton;
import app.ui.ImageCacheKt;
import app.ui.KeyEventHandler;
import app.ui.SelectTypeAction;

import app.actions.b1_2;
import app.actions.d2_2;
import app.actions.j0_2;

import b2.p0_2;
import b2.x_2;

import d2.a0_2;

import f1.m_2;

import java.util.List;

import k1.s_2;

import m4.Unit;

import o0.a1_2;

import r0.l_2;
import r0.p_2;
import r0.q_2;
import r0.u0_2;

import s2.t_2;

import u.n_2;
import u.q0_2;
import u.t0_2;
import u.u_2;
import u.v_2;

import z0.h_2;

/** @noinspection ALL*/
public final class d_2 implements Function2 {
    public final int d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public d_2(
            int mode,
            Function0 producer,
            String label,
            String detail,
            List list) {
        // This constructor ignores its mode argument and always selects mode 1; it stores label,
        // detail, list and producer in e, f, g and h, which matches the casts in case 1.
        this.d = 1;
        this.e = label;
        this.f = detail;
        this.g = list;
        this.h = producer;
    }

    public d_2(
            Object first,
            Object second,
            Object third,
            Object fourth,
            int mode) {
        // Arguments are stored in order, for example for mode 0 a modifier, a u0_2 title state, a
        // z0.d_2 lambda and a c_2 cache.
        this.d = mode;
        this.e = first;
        this.f = second;
        this.g = third;
        this.h = fourth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (d) {
            case 0: {
                f1.p_2 modifier = (f1.p_2) e;
                u0_2 titleState = (u0_2) f;
                z0.d_2 contentLambda = (z0.d_2) g;
                c_2 cache = (c_2) h;

                p_2 composer = (p_2) object;
                int changed = (Integer) object2;


                // When the low two bits of changed equal 2 the second argument is false; the else
                // branch then calls composer.V() and emits nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object objP = composer.P();
                    // The d2_2 over titleState is created only when the slot holds the sentinel,
                    // and it is stored with j0 so later passes reuse it.
                    if (objP == l_2.a) {
                        objP = new d2_2(titleState, 3);
                        composer.j0(objP);
                    }
                    f1.p_2 modifierB = x_2.m(modifier, (Function1) objP);


                    // Box layout with the d alignment and true; it sizes the node opened below.
                    p0_2 boxPolicy = n_2.d(f1.c_2.d, true);
                    int compoundHash = Long.hashCode(composer.T);
                    h_2 localMap = composer.l();
                    f1.p_2 materialized = f1.a_2.c(modifierB, composer);

                    d2.g_2.a_3.getClass();
                    a0_2 nodeFactory = d2.f_2.b;
                    composer.d0();
                    // composer.S picks k with nodeFactory to create the node, or m0 otherwise; one
                    // of them must run between d0 and the setters.
                    if (composer.S) {

                        composer.k(nodeFactory);
                    } else {

                        composer.m0();
                    }
                    // The five setters write the layout policy, the local map, the compound hash,
                    // field g and the modifier, in that order, into the d2.f_2 slots.
                    q_2.E(d2.f_2.e, boxPolicy, composer);
                    q_2.E(d2.f_2.d, localMap, composer);
                    q_2.t(composer, Integer.valueOf(compoundHash), d2.f_2.f);
                    q_2.A(composer, d2.f_2.g);
                    q_2.E(d2.f_2.c, materialized, composer);

                    // The content lambda is drawn inside the box before the cache, so the cache's
                    // output comes after it.
                    contentLambda.d(composer, 0);

                    Object zP = composer.P();
                    // The j0_2 producer is kept the same way, so cache.b gets the same instance on
                    // every pass.
                    if (zP == l_2.a) {
                        Object objPVar2 = new j0_2(titleState, 3);
                        composer.j0(objPVar2);
                        zP = objPVar2;
                    }
                    Function0 producerVar2 = (Function0) zP;

                    cache.b(producerVar2, composer, 6);
                    // Closes the node opened at d0; each d0 needs its matching p(true).
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 1: {
                String str = (String) e;
                String str2 = (String) f;
                List list = (List) g;
                Function0 producer = (Function0) h;
                p_2 composer = (p_2) object;
                ((Integer) object2).intValue();
                // The passed changed value is ignored, and ChecksumScreen gets q_2.G(1) instead.
                BrowseComponents.ChecksumScreen(q_2.G(1), producer, str, str2, list, composer);
                return Unit.a;
            }
            case 2: {

                Function1 function1 = (Function1) e;
                GameItem gameItem = (GameItem) f;
                Button button = (Button) g;
                List list = (List) h;

                p_2 composer = (p_2) object;
                int changed = (Integer) object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The previous-page action is keyed on function1 and rebuilt when
                    // composer.f(function1) is true or the slot is empty; SelectTypeAction gets 0
                    // here and 1 for next.
                    boolean zF = composer.f(function1);
                    Object objP = composer.P();
                    if (zF || objP == l_2.a) {
                        objP = new SelectTypeAction(function1, 0);
                        composer.j0(objP);
                    }
                    // Previous page
                    BrowseComponents.ArrowButton("\u2039", (Function0) objP, composer, 6);

                    // Center pill: icon when one is known for the item, its label otherwise
                    Integer iconId = BrowseComponents.iconFor(gameItem.id);
                    if (iconId != null) {
                        // Each branch opens a group with its own key, which p(false) closes; the
                        // icon branch must close its box with p(true) first.
                        composer.a0(-457097618);
                        // The pill modifier uses size 30, shape a0.e_2.a(7), the button's
                        // accentColor as background, and padding 10 by 4.
                        f1.p_2 modifierN = u.b_2.n(o.m_2.f(j1.g_2.a(t0_2.f(m_2.a, 30), a0.e_2.a(7)), button.accentColor, m1.a0_2.b), 10, 4);


                        p0_2 boxPolicy = n_2.d(f1.c_2.h, false);
                        int compoundHash = Long.hashCode(composer.T);
                        h_2 localMap = composer.l();
                        f1.p_2 materialized = f1.a_2.c(modifierN, composer);

                        d2.g_2.a_3.getClass();
                        a0_2 nodeFactory = d2.f_2.b;
                        composer.d0();
                        if (composer.S) {

                            composer.k(nodeFactory);
                        } else {

                            composer.m0();
                        }
                        q_2.E(d2.f_2.e, boxPolicy, composer);
                        q_2.E(d2.f_2.d, localMap, composer);
                        q_2.t(composer, Integer.valueOf(compoundHash), d2.f_2.f);
                        q_2.A(composer, d2.f_2.g);
                        q_2.E(d2.f_2.c, materialized, composer);

                        // The icon is drawn with flags 384 and mask 26 inside the centered box.
                        ImageCacheKt.DrawImage(ImageCacheKt.painterFor(iconId, composer), null, b2.h_2.b, false, null, composer, 384, 26);

                        composer.p(true);
                        composer.p(false);

                    } else {
                        composer.a0(-456711234);
                        // Without an icon, the item label is drawn in the button's textColor at
                        // size 18 with weight t_2.k; the two trailing ints are call flags and a
                        // defaults mask.
                        a1_2.a(gameItem.label, null, button.textColor, d5.a_2.F(18), t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 0x3FFAA);
                        composer.p(false);
                    }

                    boolean zF2 = composer.f(function1);
                    Object objP2 = composer.P();
                    if (zF2 || objP2 == l_2.a) {
                        objP2 = new SelectTypeAction(function1, 1);
                        composer.j0(objP2);
                    }
                    // Next page
                    BrowseComponents.ArrowButton("\u203a", (Function0) objP2, composer, 6);

                    // Width 8 separates the next arrow from the count.
                    u.b_2.d(t0_2.m(8), composer);

                    // Item count
                    String strValueOf = BrowseComponents.formatTotal(list.size());
                    a1_2.a(strValueOf, null,
                            button.mutedTextColor,
                            d5.a_2.F(14), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 0x3FFEA);

                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                s_2 focus = (s_2) e;
                Function0 producerVar = (Function0) f;
                String str = (String) g;
                String str2 = (String) h;

                p_2 composer = (p_2) object;
                int changed = (Integer) object2;


                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The card is 460 wide with corner shape 16.
                    f1.p_2 modifierWidth = j1.g_2.a(t0_2.m(460), a0.e_2.a(16));

                    // Background, focus target and the o.m_2.m wrapper with true are applied in
                    // that order around the width modifier.
                    f1.p_2 modifierN2 = o.m_2.m(k1.d_2.j(
                            o.m_2.f(
                                    modifierWidth,
                                    ColorPaletteKt.secondaryColor,
                                    m1.a0_2.b
                            ),
                            focus
                    ), true, null);
                    boolean zF = composer.f(producerVar);
                    Object objP = composer.P();
                    // The key handler is rebuilt when producerVar changes and is attached with
                    // w1.c_2.e before padding 20.
                    if (zF || objP == l_2.a) {
                        objP = new KeyEventHandler(producerVar, 0);
                        composer.j0(objP);
                    }
                    f1.p_2 modifierN = u.b_2.m(w1.c_2.e(modifierN2, (Function1) objP), 20);

                    float spacing = 10;
                    // Column children are spaced 10 apart and aligned with f1.c_2.o.
                    v_2 columnPolicy = u_2.a(u.h_2.g(spacing), f1.c_2.o, composer, 6);
                    int compoundHash = Long.hashCode(composer.T);
                    h_2 localMap = composer.l();
                    f1.p_2 materialized = f1.a_2.c(modifierN, composer);

                    d2.g_2.a_3.getClass();
                    a0_2 nodeFactory = d2.f_2.b;
                    composer.d0();
                    if (composer.S) {

                        composer.k(nodeFactory);
                    } else {

                        composer.m0();
                    }
                    q_2.E(d2.f_2.e, columnPolicy, composer);
                    q_2.E(d2.f_2.d, localMap, composer);
                    q_2.t(composer, Integer.valueOf(compoundHash), d2.f_2.f);
                    q_2.A(composer, d2.f_2.g);
                    q_2.E(d2.f_2.c, materialized, composer);


                    // The title is drawn in errorColor at size 18, then the message in
                    // warningColor at size 14 with line height 20.
                    a1_2.a(str, null,
                            ColorPaletteKt.errorColor,
                            d5.a_2.F(18), t_2.k, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 0x3FFAA);


                    a1_2.a(str2, null,
                            ColorPaletteKt.warningColor,
                            d5.a_2.F(14), null, null, 0L,
                            null, d5.a_2.F(20), 0, false, 0, 0, null, composer, 24960, 48, 0x3F7EA);

                    // Full-width row that holds the button row; it uses arrangement h_2.b.
                    f1.p_2 rowModifier = t0_2.d(m_2.a, 1.0F);
                    q0_2 rowPolicy = u.p0_2.a(u.h_2.b,
                            f1.c_2.m,
                            composer, 6);

                    int hash = Long.hashCode(composer.T);
                    h_2 localMap1 = composer.l();
                    f1.p_2 modifier2 = f1.a_2.c(rowModifier, composer);

                    // The row reuses nodeFactory read at 609, the same d2.f_2.b value.
                    composer.d0();
                    if (composer.S) {

                        composer.k(nodeFactory);
                    } else {

                        composer.m0();
                    }
                    q_2.E(d2.f_2.e, rowPolicy, composer);
                    q_2.E(d2.f_2.d, localMap1, composer);
                    // b1_2.q stands in for the q_2.t and q_2.A pair used in the outer node,
                    // setting the hash and field g.
                    b1_2.q(hash, composer, d2.f_2.f, composer, d2.f_2.g);
                    q_2.E(d2.f_2.c, modifier2, composer);

                    float cornerPadding = 8;
                    // producerVar is passed to o.m_2.k as well, so the OK row and the key handler
                    // run the same action; the corners use shape 8, with padding 10 by 8.
                    f1.p_2 modifierN2a = u.b_2.n(o.m_2.k(j1.g_2.a(m_2.a, a0.e_2.a(cornerPadding)), false, null, producerVar, 15), spacing, cornerPadding);

                    q0_2 buttonRowPolicy = u.p0_2.a(u.h_2.a,
                            f1.c_2.n,
                            composer, 48);
                    int compoundHash2 = Long.hashCode(composer.T);
                    h_2 localMap2 = composer.l();
                    f1.p_2 materialized2 = f1.a_2.c(modifierN2a, composer);
                    composer.d0();

                    if (composer.S) {

                        composer.k(nodeFactory);
                    } else {

                        composer.m0();
                    }
                    q_2.E(d2.f_2.e, buttonRowPolicy, composer);
                    q_2.E(d2.f_2.d, localMap2, composer);
                    b1_2.q(compoundHash2, composer, d2.f_2.f, composer, d2.f_2.g);
                    q_2.E(d2.f_2.c, materialized2, composer);

                    // The button glyph, a gap of 6 and the "OK" label are drawn in order.
                    BrowseComponents.GamepadButtonIcon(GamepadButton.A, composer, 6);
                    u.b_2.d(t0_2.m(6), composer);
                    a1_2.a("OK", null,
                            ColorPaletteKt.errorColor,
                            d5.a_2.F(14), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0x6186, 0, 0x3FFEA);

                    // The three closes end the button row, the full-width row and the column, in
                    // reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}
