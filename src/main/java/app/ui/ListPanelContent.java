/*
 * Does two jobs, chosen by kind. Kind 0 lays out a row from a ResourceCache: a content piece built
 * from ScopedRenderer and a WheelPicker sized from scope. The content goes before or after the
 * wheel depending on selected. Any other kind takes a modifier, keeps an m0.h_2 built from a
 * background color, a callback and selected, and returns the modifier produced by j1.g_2.d.
 */
package app.ui;

public final class ListPanelContent implements a5.q_2 {
    public final int kind;
    public final Object state;
    public final boolean selected;

    public ListPanelContent(int kind, Object state, boolean selected) {
        this.kind = kind;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                u.t_2 scope = (u.t_2) p0;
                r0.p_2 composer = (r0.p_2) p1;
                int dirty = (Integer) p2;
                ResourceCache cache = (ResourceCache) this.state;
                boolean reverse = cache.reverse;
                // 48 is 0x30, the flags value passed to both content calls.
                int contentChanged = 48;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | dirty;
                }
                if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                    float maxWidth = scope.b();
                    // When reverse is true, the width is simply maxWidth * 0.44. Otherwise
                    // maxWidth * 0.34 is passed with 230 and 380; for example, maxWidth 1000 gives
                    // 340.
                    float pageWidth = reverse ? maxWidth * 0.44f : ((a3.f_2) d5.a_2.t(new a3.f_2(maxWidth * 0.34f), new a3.f_2(230), new a3.f_2(380))).d;
                    float maxHeight = scope.a();
                    // With maxHeight 480, the item size input is 60 when reverse is true and 80
                    // otherwise. That value is passed with 46 and 86.
                    float divisor = reverse ? 8f : 6f;
                    float wheelItemSize = ((a3.f_2) d5.a_2.t(new a3.f_2(maxHeight / divisor), new a3.f_2(46), new a3.f_2(86))).d;
                    z0.d_2 content = z0.i_2.c(776733487, new ScopedRenderer(cache, 0), composer);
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
                    boolean visible = this.selected;
                    // The content goes before the wheel unless the panel is selected, then after it
                    if (!visible) {
                        composer.a0(-706189153);
                        f1.p_2 weightedModifier = u.t0_2.b(u.r0_2.a(1f), 1f);
                        content.c(weightedModifier, composer, contentChanged);
                    } else {
                        composer.a0(-416986899);
                    }

                    composer.p(false);
                    int size = cache.entries.size();
                    int pageSize = cache.getPageCount();
                    a5.l_2 page = cache.itemFactory;
                    // A new ItemSelector is stored with composer.j0 only when composer.h(cache) is
                    // true or composer.P() returns r0.l_2.a. Otherwise the object already held is
                    // reused.
                    boolean callbackChanged = composer.h(cache);
                    Object jobKey = composer.P();
                    if (callbackChanged || jobKey == r0.l_2.a) {
                        ItemSelector itemSelector = new ItemSelector(cache, 0);
                        composer.j0(itemSelector);
                        jobKey = itemSelector;
                    }

                    // selected is passed as WheelPicker's fifth argument. 12582912 is 0xC00000.
                    WheelPickerKt.WheelPicker(size, pageSize, page, (a5.l_2) jobKey, visible, wheelItemSize, u.t0_2.b(u.t0_2.m(pageWidth), 1f), z0.i_2.c(1449271667, new WheelItemContent(cache, 0), composer), composer, 12582912);
                    // This is the counterpart of the content call above, so the content is placed
                    // exactly once.
                    if (visible) {
                        composer.a0(-706175297);
                        f1.p_2 modifier1 = u.t0_2.b(u.r0_2.a(1f), 1f);
                        content.c(modifier1, composer, contentChanged);
                    } else {
                        composer.a0(-416557363);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }

                return m4.k_2.a;
            }
            default: {
                f1.p_2 modifier = (f1.p_2) p0;
                r0.p_2 composer = (r0.p_2) p1;
                ((Integer) p2).getClass();
                composer.a0(-196777734);
                // The color comes from the a field of the value returned by composer.j(m0.f1_2.a).
                long backgroundColor = ((m0.e1_2) composer.j(m0.f1_2.a)).a;
                a5.a_2 cb = (a5.a_2) this.state;
                // Because | does not short-circuit, all three composer checks run on every call.
                boolean changed = composer.e(backgroundColor) | composer.f(cb);
                boolean selected = this.selected;
                changed |= composer.g(selected);
                Object clickable = composer.P();
                // An m0.h_2 is rebuilt only when one of the three inputs changed or nothing is
                // held yet.
                if (changed || clickable == r0.l_2.a) {
                    clickable = new m0.h_2(backgroundColor, cb, selected);
                    composer.j0(clickable);
                }
                // The returned modifier is the result of j1.g_2.d, not the modifier that was
                // passed in.
                modifier = j1.g_2.d(modifier, (a5.l_2) clickable);
                composer.p(false);
                return modifier;
            }
        }
    }
}
