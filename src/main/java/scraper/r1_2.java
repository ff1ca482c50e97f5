package scraper;

import app.actions.AsyncLoader;

import com.brabezo.droidgamebox.MainActivity;

/**
 * Producer of the BIOS files screen (kind 2): checks every known BIOS file off the main thread
 * (AsyncLoader variant 0) and publishes the pairs of entry and status as the screen's list.
 */
public final class r1_2 extends t4.i_2 implements z4.p_2 {
    public final MainActivity activity;
    public final int kind;
    public Object state;
    public int label;

    public r1_2(MainActivity activity, r4.c_2 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((r1_2) m(scope, (r4.c_2) completion)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 completion) {
        r1_2 copy = new r1_2(this.activity, completion, this.kind);
        copy.state = value;
        return copy;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = s4.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            m0.z_2.R(result);
            this.label = 1;
            result = i5.x_2.v(p5.d_2.f, new AsyncLoader(this.activity, null, 0), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            m0.z_2.R(result);
        }
        ((r0.u0_2) this.state).setValue(result);
        return m4.k_2.a;
    }
}
