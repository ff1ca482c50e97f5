/*
 * Sets up pointer handling on a pointer input scope. Each invoke creates a new b5.r holder and
 * shares it between an OffsetResetHandler and a ComposeRenderer. The ComposeRenderer also gets the
 * slot count and the three mutable states. Both are passed with the continuation to q.i0_2.f.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.action.ComposeRenderer;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int $visibleSlots;
    public final r0.u0_2 $accumulatedDelta$delegate;
    public final r0.u0_2 $offset$delegate;
    public final r0.u0_2 $slotHeight$delegate;

    public PointerGestureHandler(int i, r0.u0_2 mutableState, r0.u0_2 mutableState2, r0.u0_2 mutableState3) {
        $visibleSlots = i;
        $accumulatedDelta$delegate = mutableState;
        $offset$delegate = mutableState2;
        $slotHeight$delegate = mutableState3;
    }

    @Override
    public final Object invoke(y1.w_2 pointerInputScope, r4.c_2 continuation) {
        // The holder is created inside invoke, so nothing stored in it carries over from one
        // invocation to the next.
        b5.r objectRef = new b5.r();
        Object objDetectVerticalDragGestures = q.i0_2.f(pointerInputScope, new OffsetResetHandler(objectRef, 0), new ComposeRenderer(objectRef, $visibleSlots, $accumulatedDelta$delegate, $offset$delegate, $slotHeight$delegate), continuation);
        // When the call suspends, its COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller waits. Otherwise invoke completes with m4.k_2.a.
        if (objDetectVerticalDragGestures == s4.a_2.COROUTINE_SUSPENDED) {
            return objDetectVerticalDragGestures;
        }
        return m4.k_2.a;
    }
}
