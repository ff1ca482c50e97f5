/*
 * Runs one of several pointer-input gesture handlers chosen by kind, each built around the single
 * state object given to the constructor. invoke builds that kind's gesture block and hands it,
 * with the pointer scope and the continuation, to a detector or scope call. When that call returns
 * COROUTINE_SUSPENDED the marker is passed back unchanged so the caller resumes later; otherwise
 * the shared value m4.k_2.a is returned. Any kind outside 0 to 6 takes the default branch and
 * treats state as an o.e0_2 node.
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    /**
     * kind picks the branch of invoke, and state must have the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object state;

    public PointerHandler(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(y1.w_2 pointerScope, r4.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                m0.y0_2 selectionState = (m0.y0_2) this.state;
                m0.o0_2 dragObserver = selectionState.A;
                m0.w0_2 touchObserver = selectionState.z;
                y1.g0_2 inputScope = (y1.g0_2) pointerScope;
                // This branch also requires the scope to be a y1.g0_2. Its view configuration goes
                // into a fresh holder, and the gesture block receives the holder together with the
                // selection's drag and touch observers.
                e2.p2_2 viewConfiguration = d2.k_2.t(inputScope).D;
                d1.c0_2 holder = new d1.c0_2(0);
                holder.b = viewConfiguration;
                j0.c_2 gestureBlock = new j0.c_2(holder, dragObserver, touchObserver, null);
                s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
                // Returning the suspension marker unchanged is what lets the coroutine machinery
                // resume this call later; every branch follows the same pattern.
                if (m0.l_2.j(pointerScope, gestureBlock, continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return m4.k_2.a;
            }
            case 1: {
                h0.g_2 menuState = (h0.g_2) this.state;
                // The function reference is bound to menuState, so the gesture block calls
                // tryShowContextMenu on this particular state instance.
                f0.b_2 menuBlock = new f0.b_2(new b2_2(1, menuState, h0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1), null, 0);
                s4.a_2 coroutineSingletons2 = s4.a_2.COROUTINE_SUSPENDED;
                if (m0.l_2.j(pointerScope, menuBlock, continuation) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                return m4.k_2.a;
            }
            case 2: {
                j0.d_2 detector = (j0.d_2) this.state;
                j0.c_2 gestureBlock2 = new j0.c_2(detector, null);
                s4.a_2 coroutineSingletons3 = s4.a_2.COROUTINE_SUSPENDED;
                if (m0.l_2.j(pointerScope, gestureBlock2, continuation) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return m4.k_2.a;
            }
            case 3: {
                r0.u0_2 mutableState = (r0.u0_2) this.state;
                d2_2 tapHandler = new d2_2(mutableState, 9);
                s4.a_2 coroutineSingletons4 = s4.a_2.COROUTINE_SUSPENDED;
                if (q.v2_2.d(pointerScope, tapHandler, continuation) == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                return m4.k_2.a;
            }
            case 4: {
                a5.l_2 callback = (a5.l_2) this.state;
                f0.b_2 eventBlock = new f0.b_2(callback, null, 1);
                s4.a_2 coroutineSingletons5 = s4.a_2.COROUTINE_SUSPENDED;
                // Unlike the other branches, this one calls J0 on the scope itself, which
                // therefore must be a y1.g0_2.
                if (((y1.g0_2) pointerScope).J0(eventBlock, continuation) == coroutineSingletons5) {
                    return coroutineSingletons5;
                }
                return m4.k_2.a;
            }
            case 5: {
                s1_2 target = (s1_2) this.state;
                // This branch and the default one run their block through j5.x_2.d rather than
                // m0.l_2.j.
                o1_2 scopedBlock = new o1_2(pointerScope, target, null, 0);
                s4.a_2 coroutineSingletons6 = s4.a_2.COROUTINE_SUSPENDED;
                if (j5.x_2.d(scopedBlock, continuation) == coroutineSingletons6) {
                    return coroutineSingletons6;
                }
                return m4.k_2.a;
            }
            case 6: {
                o.h_2 handler = (o.h_2) this.state;
                f0.b_2 handlerBlock = new f0.b_2(handler, null, 2);
                s4.a_2 coroutineSingletons7 = s4.a_2.COROUTINE_SUSPENDED;
                if (m0.l_2.j(pointerScope, handlerBlock, continuation) == coroutineSingletons7) {
                    return coroutineSingletons7;
                }
                return m4.k_2.a;
            }
            default: {
                o.e0_2 node = (o.e0_2) this.state;
                // The optional callback is created only when node.x is true and node.O is set;
                // otherwise null takes its place. The press and tap callbacks are always created.
                o.c0_2 optionalCallback = (node.x && node.O != null) ? new o.c0_2(node, 0) : null;
                o.d0_2 pressCallback = new o.d0_2(node, null);
                o.c0_2 tapCallback = new o.c0_2(node, 1);
                s4.a_2 coroutineSingletons8 = s4.a_2.COROUTINE_SUSPENDED;
                if (j5.x_2.d(new androidx.lifecycle.i0_2(pointerScope, pressCallback, optionalCallback, null, tapCallback, null), continuation) == coroutineSingletons8) {
                    return coroutineSingletons8;
                }
                return m4.k_2.a;
            }
        }
    }
}
