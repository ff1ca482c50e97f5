package app.dispatch;

import com.brabezo.droidgamebox.MainActivity;

/**
 * Coroutine bodies with one capture, selected by kind. Kind 1 clears the status toast of the main
 * screen two seconds after it appeared; a newer message restarts the effect, and with it the two
 * seconds. Kind 6 is the bring-into-view of a node that gained focus.
 */
public final class u1_2 extends t4.i_2 implements z4.p_2 {
    public final Object target;
    public final int kind;
    public int label;

    public u1_2(Object target, r4.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((u1_2) m(scope, (r4.c_2) completion)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 completion) {
        return new u1_2(this.target, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        if (this.kind != 1) {
            // Nothing is scrolled: no layout here is larger than its window.
            m0.z_2.R(result);
            return m4.k_2.a;
        }
        Object suspended = s4.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            m0.z_2.R(result);
            this.label = 1;
            if (i5.x_2.e(2000L, this) == suspended) {
                return suspended;
            }
        } else {
            m0.z_2.R(result);
        }
        ((MainActivity) this.target).setStatusText("");
        return m4.k_2.a;
    }
}
