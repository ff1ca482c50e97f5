package androidx.lifecycle;

import com.brabezo.droidgamebox.game.GameActivity;

/**
 * Suspend blocks chosen by kind. Kind 14 scrolls a list to the index its state holds (a LaunchedEffect
 * keyed on that index). Kinds 1 and 29 are pointer-gesture loops started beside another job; no
 * pointer events reach them here, so they wait until their scope ends. The three-argument form
 * (kind -1) runs a game menu action and then lets the menu take keys again.
 */
public final class f0_2 extends t4.i_2 implements z4.p_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public int label;

    public f0_2(Object a, Object b, r4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public f0_2(Object action, Object activity, r4.c_2 continuation) {
        this(action, activity, continuation, -1);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((f0_2) m(scope, (r4.c_2) continuation)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 continuation) {
        return new f0_2(this.a, this.b, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case -1: {
                GameActivity activity = (GameActivity) this.b;
                try {
                    if (this.label == 0) {
                        this.label = 1;
                        if (((kotlin.jvm.functions.Function1) this.a).invoke(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        m0.z_2.R(result);
                    }
                } catch (RuntimeException | Error e) {
                    activity.menuBusy = false;
                    throw e;
                }
                activity.menuBusy = false;
                return m4.k_2.a;
            }
            case 14: {
                if (this.label == 0) {
                    m0.z_2.R(result);
                    this.label = 1;
                    int index = ((Number) ((r0.u0_2) this.b).getValue()).intValue();
                    if (w.v_2.l((w.v_2) this.a, index) == suspended) {
                        return suspended;
                    }
                } else {
                    m0.z_2.R(result);
                }
                return m4.k_2.a;
            }
            default: {
                if (this.label == 0) {
                    m0.z_2.R(result);
                    this.label = 1;
                    return kotlinx.coroutines.DelayKt.awaitCancellation(this);
                }
                m0.z_2.R(result);
                return m4.k_2.a;
            }
        }
    }
}
