/*
 * Renders a shelf card inside a box: the shelf name as a title, then an optional subtitle and an
 * optional detail line. The theme sets the card's shape value and outline color and the text
 * colors, and compact picks the title size. c takes the modifier, composer and flags, and when the
 * flag check fails it does nothing but call V().
 */
package app.ui;

import java.util.Objects;

public final class ShelfRowContent implements a5.q_2 {
    public final GameTheme theme;
    public final Shelf shelf;
    public final boolean compact;
    public final String subtitle;
    public final String detail;
    
    public ShelfRowContent(final GameTheme theme, final Shelf shelf, final boolean compact, final String subtitle, final String detail) {
        this.theme = theme;
        this.shelf = shelf;
        this.compact = compact;
        this.subtitle = subtitle;
        this.detail = detail;
    }
    
    @Override
    public final Object c(final Object o1, final Object o2, final Object o3) {
        final f1.p_2 modifier = (f1.p_2)o1;
        final r0.p_2 composer = (r0.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        modifier.getClass();
        int n;
        // Only when neither bit of 0x6 is set does f(modifier) choose 4 or 2 to OR in. For
        // example, flags 0 with f false gives n = 2, while flags 0x12 already has 0x2 set and
        // stays 0x12.
        if ((intValue & 0x6) == 0x0) {
            if (composer.f(modifier)) {
                n = 4;
            }
            else {
                n = 2;
            }
            n |= intValue;
        }
        else {
            n = intValue;
        }
        // b is false only when bits 0x10 and 0x2 are set and 0x1 is clear: n = 2 gives true, and n
        // = 0x12 gives false.
        final boolean b = (n & 0x13) != 0x12;
        boolean hasDetail = false;
        if (composer.S(n & 0x1, b)) {
            final b2.p0_2 outerPolicy = u.n_2.d(f1.c_2.g, false);
            final int hashCode = Long.hashCode(composer.T);
            final z0.h_2 locals = composer.l();
            final f1.p_2 outerModifier = f1.a_2.c(modifier, composer);
            Objects.requireNonNull(d2.g_2.a_3);
            final d2.a0_2 factory = d2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, outerPolicy, composer);
            r0.q_2.E(d2.f_2.d, locals, composer);
            final d2.e_2 setHash = d2.f_2.f;
            final Integer t = hashCode;
            r0.q_2.t(composer, t, setHash);
            r0.q_2.A(composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, outerModifier, composer);
            final long surface = this.theme.surface;
            // hasBorder chooses 3 over 14 for the shape.
            final a0.d_2 shape = a0.e_2.a(this.theme.hasBorder ? (float) 3 : 14);
            final f1.p_2 emptyModifier = f1.m_2.a;
            // The card is built on an empty modifier from the shape, the outline color passed
            // through m1.r.b with 0.55, and the values 14 and 10.
            final f1.p_2 card = u.b_2.n(o.m_2.f(j1.g_2.a(emptyModifier, shape), m1.r.b(this.theme.outline, 0.55f), m1.a0_2.b), 14, 10);
            final u.v_2 column = u.u_2.a(u.h_2.c, f1.c_2.o, composer, 0);
            final int hashCode2 = Long.hashCode(composer.T);
            final z0.h_2 locals2 = composer.l();
            final f1.p_2 cardModifier = f1.a_2.c(card, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.m0();
            }
            r0.q_2.E(d2.f_2.e, column, composer);
            r0.q_2.E(d2.f_2.d, locals2, composer);
            final d2.e_2 setHash2 = d2.f_2.f;
            b0.b1_2.q(hashCode2, composer, setHash2, composer, d2.f_2.g);
            r0.q_2.E(d2.f_2.c, cardModifier, composer);
            // The title uses the theme background as its color, with size 24 when compact and 28
            // otherwise.
            o0.a1_2.a(this.shelf.name, null, this.theme.background, d5.a_2.F(this.compact ? 24 : 28), s2.t_2.k, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241578);
            final String subtitle = this.subtitle;
            // subtitle and detail must be non-null because length() is called on them. An empty
            // string skips its line but still opens and closes its own a0 group.
            if (subtitle.length() > 0) {
                composer.a0(1555601754);
                o0.a1_2.a(subtitle, null, m1.r.b(surface, 0.75f), d5.a_2.F(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.p(false);
            }
            else {
                composer.a0(1555733008);
                composer.p(false);
            }
            final String detail = this.detail;
            if (detail.length() > 0) {
                hasDetail = true;
            }
            if (hasDetail) {
                composer.a0(1555782887);
                // An 8-unit spacer comes before the detail line, which gets weight 1.0 and sizes
                // 15 and 21.
                u.b_2.d(u.t0_2.f(emptyModifier, 8), composer);
                final long b4 = m1.r.b(surface, 0.95f);
                final long f3 = d5.a_2.F(15);
                final long f4 = d5.a_2.F(21);
                if (!(1.0f > 0.0f)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                o0.a1_2.a(detail, new u.g0_2(1.0f, false), b4, f3, null, null, 0L, null, f4, 2, false, 0, 0, null, composer, 24576, 432, 255976);
                composer.p(false);
            }
            else {
                composer.a0(1556099056);
                composer.p(false);
            }
            // These two p(true) calls match the outer and card d0 calls, with the card closed
            // first.
            composer.p(true);
            composer.p(true);
        }
        else {
            // When the check fails, only V() runs and none of the fields are read.
            composer.V();
        }
        return m4.k_2.a;
    }
}
