/*
 * Calls h_2.a with the stored theme, modifier and colour and a key from r0.q_2.G(1), ignoring the
 * incoming changed value, and then returns unit.
 */
package b0;

public final class c_2 implements z4.p_2 {
    public final m0.n_2 d;
    public final f1.p_2 e;
    public final long f;

    public c_2(m0.n_2 theme, f1.p_2 modifier, long color, int changed) {
        this.d = theme;
        this.e = modifier;
        this.f = color;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        r0.p_2 composer = (r0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int keyOf = r0.q_2.G(1);
        h_2.a(d, e, f, composer, keyOf);
        return m4.k_2.a;
    }
}
