/*
 * Either wraps screen content in a themed frame or hands it to ContentImage, depending on kind.
 * Kind 0 emits an outer node whose modifier is built from a fill and the theme's outline color.
 * Inside it sits an inner node that adds a theme-dependent effect to the same fill and renders the
 * content. On the tint path two objects are remembered in the composer. After the content,
 * BrowseComponents.noiseBackground is called with the same layer the remembered click object
 * holds.
 */
package app.ui;

import app.core.ExtrasViewModelFactory;
import java.util.Objects;

public final class NavigationAction implements a5.p_2 {
    public final int kind;
    public final GameTheme theme;
    public final z0.d_2 content;
    
    /**
     * This constructor gives kind 0, the framed layout. Adding an int argument, whose value is not
     * stored, gives kind 1.
     */
    public NavigationAction(final GameTheme theme, final z0.d_2 content) {
        this.kind = 0;
        this.theme = theme;
        this.content = content;
    }
    
    public NavigationAction(final GameTheme theme, final z0.d_2 content, final int n) {
        this.kind = 1;
        this.theme = theme;
        this.content = content;
    }
    
    @Override
    public final Object d(final Object o1, final Object o2) {
        switch (this.kind) {
            default: {
                final r0.p_2 composer = (r0.p_2)o1;
                ((Number)o2).intValue();
                ImageCacheKt.ContentImage(this.theme, this.content, composer, r0.q_2.G(49));
                return m4.k_2.a;
            }
            case 0: {
                final r0.p_2 composer2 = (r0.p_2)o1;
                final int intValue = ((Number)o2).intValue();
                // The body runs only when composer2.S accepts the low bit together with whether
                // the two low bits differ from 0b10; otherwise only V() is called.
                if (composer2.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The layer is taken once here, so the remembered click object and the later
                    // noise call both receive the same one.
                    final p1.b_2 layer = m1.b0_2.a(composer2);
                    final f1.p_2 fill = u.t0_2.c;
                    final GameTheme theme = this.theme;
                    final boolean tinted = theme.hasTint;
                    final f1.p_2 backdrop = o.m_2.f(fill, theme.outline, m1.a0_2.b);
                    final f1.h_2 alignment = f1.c_2.d;
                    final b2.p0_2 policy = u.n_2.d(alignment, false);
                    final int hashCode = Long.hashCode(composer2.T);
                    final z0.h_2 locals = composer2.l();
                    final f1.p_2 backdropModifier = f1.a_2.c(backdrop, composer2);
                    Objects.requireNonNull(d2.g_2.a_3);
                    final d2.a0_2 factory = d2.f_2.b;
                    // Each node follows the same order: d0, then k(factory) when composer2.S is
                    // set or m0 otherwise, then the policy, locals, hash and modifier are applied.
                    // The inner node below repeats this order.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    }
                    else {
                        composer2.m0();
                    }
                    r0.q_2.E(d2.f_2.e, policy, composer2);
                    r0.q_2.E(d2.f_2.d, locals, composer2);
                    final d2.e_2 setHash = d2.f_2.f;
                    final Integer t = hashCode;
                    r0.q_2.t(composer2, t, setHash);
                    r0.q_2.A(composer2, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, backdropModifier, composer2);
                    final f1.p_2 emptyModifier = f1.m_2.a;
                    f1.p_2 effect;
                    // Tint wins over glow: hasGlow is read only when hasTint is false, and with
                    // neither set the effect is the empty modifier.
                    if (tinted) {
                        composer2.a0(974932760);
                        Object remembered = composer2.P();
                        final r0.e_2 empty = r0.l_2.a;
                        // The first object is created only while P() still returns the sentinel,
                        // and j0 stores it so later passes reuse it.
                        if (remembered == empty) {
                            remembered = new ExtrasViewModelFactory(23);
                            composer2.j0(remembered);
                        }
                        final f1.p_2 layered = m1.a0_2.l(emptyModifier, (a5.l_2)remembered);
                        final boolean changed = composer2.h(layer);
                        Object rememberedClick = composer2.P();
                        // The click object is rebuilt when h(layer) returns true or when nothing
                        // is stored yet.
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new ShelfHeaderClick(layer, 0);
                            composer2.j0(rememberedClick);
                        }
                        effect = j1.g_2.e(layered, (a5.l_2)rememberedClick);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(975342270);
                        composer2.p(false);
                        if (theme.hasGlow) {
                            effect = j1.g_2.e(emptyModifier, new ExtrasViewModelFactory(24));
                        }
                        else {
                            effect = emptyModifier;
                        }
                    }
                    // The inner modifier starts from the same fill as the outer one and adds the
                    // chosen effect.
                    final f1.p_2 inner = fill.d(effect);
                    final b2.p0_2 innerPolicy = u.n_2.d(alignment, false);
                    final int hashCode2 = Long.hashCode(composer2.T);
                    final z0.h_2 locals2 = composer2.l();
                    final f1.p_2 innerModifier = f1.a_2.c(inner, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    }
                    else {
                        composer2.m0();
                    }
                    r0.q_2.E(d2.f_2.e, innerPolicy, composer2);
                    r0.q_2.E(d2.f_2.d, locals2, composer2);
                    final d2.e_2 setHash2 = d2.f_2.f;
                    b0.b1_2.q(hashCode2, composer2, setHash2, composer2, d2.f_2.g);
                    r0.q_2.E(d2.f_2.c, innerModifier, composer2);
                    final Integer contentFlags = 6;
                    // Content is rendered inside the inner node, with the constant 6 as its flags.
                    this.content.c(u.r.a, composer2, contentFlags);
                    // This branch has two d0 calls and two p(true) calls; this one follows the
                    // inner node, so the noise call comes after the content but before the final
                    // p(true).
                    composer2.p(true);
                    // Each branch opens its own a0 group with a distinct constant, and the single
                    // p(false) after the branch follows whichever one ran.
                    if (tinted) {
                        composer2.a0(-1908193950);
                        final int y = p1.b_2.y;
                        BrowseComponents.noiseBackground(layer, theme, composer2, 8);
                    }
                    else {
                        composer2.a0(975553721);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    return m4.k_2.a;
                }
                composer2.V();
                return m4.k_2.a;
            }
        }
    }
}
