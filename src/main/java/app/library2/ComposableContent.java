/*
 * Wraps one of three composable calls so it can be passed as a two-argument function taking the
 * composer and a change mask. Mode selects the call, and the three Object fields are cast to that
 * call's argument types. Each call returns k_2.a.
 */
package app.library2;

import app.library.ArtworkEntry;
import java.io.File;
import m4.k_2;
import r0.q_2;
import z4.p_2;

public final class ComposableContent implements p_2 {
    public final int mode;
    public final Object first;
    public final int count;
    public final Object second;
    public final int flags;
    public final Object third;

    /**
     * Always builds mode 2, which passes first, count, the item list and the modifier to y.m_2.b.
     */
    public ComposableContent(Object obj, int i, y.i0_2 itemList, z0.d_2 modifier, int i2) {
        this.mode = 2;
        this.first = obj;
        this.count = i;
        this.second = itemList;
        this.third = modifier;
        this.flags = i2;
    }

    public ComposableContent(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.mode = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.count = i;
        this.flags = i2;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                File file = (File) this.first;
                File file2 = (File) this.second;
                ArtworkEntry game = (ArtworkEntry) this.third;
                r0.p_2 p = (r0.p_2) obj;
                ((Integer) obj2).intValue();
                LibraryComposables.drawBoxArt(file, file2, game, this.count, p, q_2.G(this.flags | 1));
                return k_2.a;
            case 1:
                f1.p_2 el = (f1.p_2) this.first;
                f1.d_2 descriptor = (f1.d_2) this.second;
                z0.d_2 mod = (z0.d_2) this.third;
                r0.p_2 p1 = (r0.p_2) obj;
                ((Integer) obj2).getClass();
                u.a_2.a(el, descriptor, mod, p1, q_2.G(this.count | 1), this.flags);
                return k_2.a;
            default:
                y.i0_2 itemList = (y.i0_2) this.second;
                z0.d_2 modifier = (z0.d_2) this.third;
                r0.p_2 p2 = (r0.p_2) obj;
                ((Integer) obj2).getClass();
                y.m_2.b(this.first, this.count, itemList, modifier, p2, q_2.G(this.flags | 1));
                return k_2.a;
        }
    }
}
