/*
 * A Function2 callback that calls c_2.b again with the stored cache and content producer for the
 * composer it is given, then returns Unit; both mode values take the same path.
 */
package i0;

import a5.Function0;
import a5.Function2;

import m4.Unit;

import r0.p_2;
import r0.q_2;

/** @noinspection ALL*/
public final class a_2 implements Function2 {
    public final int d;
    public final c_2 e;
    public final Function0 f;

    public a_2(c_2 cache, Function0 content, int changed, int mode) {
        this.d = mode;
        this.e = cache;
        this.f = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.d;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                // The constructor's changed argument is not stored; each call computes new flags
                // with q_2.G(7).
                int changed1 = q_2.G(7);
                e.b(f, composer, changed1);
                break;
            }
            default: {
                int changed2 = q_2.G(7);
                e.b(f, composer, changed2);
                break;
            }
        }
        Unit unit = Unit.a;
        return unit;
    }

}
