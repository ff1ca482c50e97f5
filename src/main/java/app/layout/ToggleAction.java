/*
 * Function object whose e casts its argument to RoundNode and passes it to b on the bound receiver
 * d. It returns the unit value k_2.a.
 */
package app.layout;

import a5.a_2;

import m4.k_2;

import z4.l_2;

public final class ToggleAction extends a_2 implements l_2 {
    public ToggleAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object e(Object obj) {
        RoundNode node = (RoundNode) obj;
        ((t0.b_2) this.d).b(node);
        return k_2.a;
    }
}
