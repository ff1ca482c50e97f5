/*
 * Holds a composable lambda, a d1_2 instance and a state cell c that starts empty and is read as
 * the active b_2 session. a wraps the source in a new b_2 and runs a g0.g_2 action through i0_2
 * and x_2.d, returning the suspend marker or Unit. b draws through a.i only while c holds a
 * session.
 */
package i0;

import a5.Function0;

import androidx.lifecycle.i0_2;

import j5.x_2;

import m4.Unit;

import o.d1_2;

import r0.m1_2;
import r0.p_2;
import r0.q_2;

import s4.CoroutineSingletons;

import t4.i_2;

/** @noinspection ALL*/
public final class c_2 implements f_2 {
    public final z0.d_2 a;
    public final d1_2 b;
    public final r0.d1_2 c;

    public c_2(z0.d_2 composableLambda) {
        this.a = composableLambda;
        this.b = new d1_2();
        this.c = q_2.v(null);
    }

    @Override
    public final Object a(e_2 source, i_2 continuation) {
        b_2 channelCloser = new b_2(source);
        g0.g_2 action = new g0.g_2(this, channelCloser, null, 1);
        d1_2 mutex = this.b;
        mutex.getClass();
        Object objD = x_2.d(new i0_2(mutex, action, null), continuation);
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.a;
    }

    public final void b(Function0 producer, p_2 composer, int changed) {
        composer.b0(723898654);
        // composer.f(this) adds 32 when true and 16 otherwise; these bits feed the mask test
        // against 19 below.
        int dirty = changed
                | (composer.f(this) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            b_2 channelCloser = (b_2) c.getValue();
            // Nothing is drawn while there is no active session.
            if (channelCloser == null) {
                m1_2 scopeUpdateScopeT = composer.t();
                if (scopeUpdateScopeT != null) {
                    scopeUpdateScopeT.d = new a_2(this, producer, changed, 0);
                    return;
                }
                return;
            }
            e_2 cacheSource = channelCloser.a;
            Integer num = 0x180;
            // The session's own source is passed together with it, with fixed flags 0x180.
            a.i(channelCloser, cacheSource, producer, composer, num);
        } else {
            composer.V();
        }
        m1_2 scopeUpdateScopeT2 = composer.t();
        if (scopeUpdateScopeT2 != null) {
            // The callback is stored after both the drawing and the skipped paths, with mode 1.
            scopeUpdateScopeT2.d = new a_2(this, producer, changed, 1);
        }
    }

}
