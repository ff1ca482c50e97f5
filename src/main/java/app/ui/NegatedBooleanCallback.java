/*
 * One-argument callback chosen by mode. Modes 0 to 3 all call the delegate, as an a5.l_2, with the
 * inverse of the stored flag, so a flag of true sends false. Any other mode casts the delegate to
 * c.d_2 and passes it the flag unchanged. It then returns a c.b_2 built from the argument and that
 * delegate.
 */
package app.ui;

public final class NegatedBooleanCallback implements a5.l_2 {
    public final int mode;
    public final Object delegate;
    public final boolean negate;

    public NegatedBooleanCallback(int mode, Object delegate, boolean negate) {
        this.mode = mode;
        this.delegate = delegate;
        this.negate = negate;
    }

    @Override
    public final Object e(Object obj) {
        switch (mode) {
            case 0 -> {
                ((a5.l_2) delegate).e(Boolean.valueOf(!negate));
                return m4.k_2.a;
            }
            case 1 -> {
                ((a5.l_2) delegate).e(Boolean.valueOf(!negate));
                return m4.k_2.a;
            }
            case 2 -> {
                ((a5.l_2) delegate).e(Boolean.valueOf(!negate));
                return m4.k_2.a;
            }
            case 3 -> {
                ((a5.l_2) delegate).e(Boolean.valueOf(!negate));
                return m4.k_2.a;
            }
            default -> {
                c.d_2 callback = (c.d_2) delegate;
                v3.e_2 scope = (v3.e_2) obj;
                callback.a(negate);
                return new c.b_2(scope, callback);
            }
        }
    }
}
