/*
 * Supplies four callbacks chosen by kind. Kind 0 adds to a modifier an element built from a cached
 * b0.f_2 object, keyed on a long read through the composer. Kinds 1 and 2 emit the fixed
 * "Looking…" text in successColor and the "Cancel" text in warningColor. Any other kind emits
 * u.n_2 content shaped from the given scope. Kinds 1 and above check the flag bits in obj3 first
 * and call V instead of emitting when S says not to.
 */
package app.actions;

import app.ui.ColorPaletteKt;

public final class ContentFunction implements a5.q_2 {
    public final int kind;

    public ContentFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                f1.p_2 modifier = (f1.p_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                composer.a0(-2126899193);
                long j = ((m0.e1_2) composer.j(m0.f1_2.a)).a;
                boolean changed = composer.e(j);
                Object remembered = composer.P();
                // A new b0.f_2 is built and stored through j0 only when e reports that j changed
                // or when P returns the r0.l_2.a marker; otherwise the earlier object is reused.
                if (changed || remembered == r0.l_2.a) {
                    remembered = new b0.f_2(j, 0);
                    composer.j0(remembered);
                }
                a5.l_2 function1 = (a5.l_2) remembered;
                f1.p_2 result = modifier.d(j1.g_2.d(f1.m_2.a, function1));
                composer.p(false);
                return result;
            }
            case 1: {
                r0.p_2 composer2 = (r0.p_2) obj2;
                int intValue = (Integer) obj3;
                // For flags 16 the second argument is false, because 16 & 17 is 16. For flags 0 or
                // 17 it is true.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    o0.a1_2.a("Looking\u2026", u.b_2.m(f1.m_2.a, 22), ColorPaletteKt.successColor, d5.a_2.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24630, 0, 262120);
                } else {
                    composer2.V();
                }
                return m4.k_2.a;
            }
            case 2: {
                r0.p_2 composer3 = (r0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    o0.a1_2.a("Cancel", null, ColorPaletteKt.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.V();
                }
                return m4.k_2.a;
            }
            default: {
                p.c_2 scope = (p.c_2) obj;
                r0.p_2 composer4 = (r0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                // When bits 1 and 2 are both clear, one of them is set from f(scope): 4 if it
                // returns true, else 2. For example, flags 0 become 4, and 4 & 19 is 0, which is
                // not 18, so S gets true.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.f(scope) ? 4 : 2;
                }
                if (composer4.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    u.n_2.a(o.m_2.f(u.t0_2.f(u.t0_2.d(u.b_2.o(f1.m_2.a, 0.0f, p.e_2.l, 1), 1.0f), p.e_2.k), scope.c, m1.a0_2.b), composer4, 0);
                } else {
                    composer4.V();
                }
                return m4.k_2.a;
            }
        }
    }
}
