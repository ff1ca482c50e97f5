/*
 * Emits content through a composer. When the stored offset is specified, the content goes inside a
 * new layout node whose modifier is built from that offset; otherwise h_2.b is called directly
 * with the stored modifier. Each path opens a group with its own key and closes what it opened.
 */
package app.actions;

import a5.Function2;
import d2.a0_2;
import d2.f_2;
import d2.g_2;
import f1.Modifier;
import m4.Unit;

public final class ContentLambda implements Function2 {
    public final long offset;
    public final Modifier modifier;

    public ContentLambda(long offset, Modifier modifier) {
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        r0.p_2 composer = (r0.p_2) p0;
        int flags = (Integer) p1;
        // composer.S decides from bits 0 and 1 of flags whether to do the work. When it returns
        // false, V is called and nothing is emitted.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            long offset = this.offset;
            Modifier modifier = this.modifier;
            // 9205357640488583168L is the packed "unspecified" offset
            if (offset != 9205357640488583168L) {
                composer.a0(-1244013944);
                // The offset packs two float bit patterns: the high 32 bits give the first float
                // and the low 32 bits the second. Both go to u.t0_2.i, with zeros for the next two
                // values.
                Modifier padded = u.t0_2.i(modifier, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)), 0.0f, 0.0f, 12);
                b2.p0_2 measurePolicy = u.n_2.d(f1.c_2.e, false);
                int hashCode = Long.hashCode(composer.T);
                z0.h_2 localMap = composer.l();
                Modifier materialized = f1.a_2.c(padded, composer);
                g_2.a_3.getClass();
                a0_2 nodeFactory = f_2.b;
                composer.d0();
                // When composer.S is set, a node is created from nodeFactory; otherwise m0 is
                // called instead.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.q_2.E(f_2.e, measurePolicy, composer);
                r0.q_2.E(f_2.d, localMap, composer);
                r0.q_2.t(composer, hashCode, f_2.f);
                r0.q_2.A(composer, f_2.g);
                r0.q_2.E(f_2.c, materialized, composer);
                h_2.b(null, composer, 0, 1);
                // p(true) closes the node, and p(false) closes the group opened with a0. The other
                // branch creates no node, so it closes only its group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1243644858);
                h_2.b(modifier, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
