/*
 * Wraps a callback: a() runs it once and returns m4.k_2.a, and every value of i, including ones
 * not listed, takes that same path.
 */
package app.actions;

import com.brabezo.droidgamebox.MainActivity;

/**
 * Runs the wrapped callback.
 */
public final class ForwardAction implements z4.a_2 {
    public final int i;
    public final z4.a_2 delegate;

    /**
     * n is kept only as the switch selector. The delegate is called once on each a() whatever n
     * is.
     */
    public ForwardAction(z4.a_2 paramA, int n) {
        this.i = n;
        this.delegate = paramA;
    }

    @Override
    public final java.lang.Object a() {
        switch (i) {
            case 0: {
                int i4 = MainActivity.ZERO_VALUE;
                delegate.a();
                return m4.k_2.a;
            }
            case 4: {
                delegate.a();
                return m4.k_2.a;
            }
            case 1: {
                int heightVal = MainActivity.ZERO_VALUE;
                delegate.a();
                return m4.k_2.a;
            }
            case 2: {
                delegate.a();
                return m4.k_2.a;
            }
            case 3: {
                delegate.a();
                return m4.k_2.a;
            }
            default:
                delegate.a();
                return m4.k_2.a;
        }
    }
}
