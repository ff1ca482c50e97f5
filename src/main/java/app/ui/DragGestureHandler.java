/*
 * Runs a drag through q.i0_2.f with two fresh holders, an offset b5.r and a flag b5.q_2. Both
 * holders are shared by LambdaDispatch1 and DragStateUpdater, so the two see the same state for
 * this call.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.LambdaDispatch1;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final float threshold;
   public final r0.u0_2 state;

   public DragGestureHandler(float threshold, r0.u0_2 state) {
      this.threshold = threshold;
      this.state = state;
   }

   @Override
   public final Object invoke(y1.w_2 scope, r4.c_2 continuation) {
      b5.r offset = new b5.r();
      b5.q_2 consumed = new b5.q_2();
      Object result = q.i0_2.f(scope, new LambdaDispatch1(14, offset, consumed), new DragStateUpdater(offset, consumed, this.threshold, this.state), continuation);
      // A suspended call hands COROUTINE_SUSPENDED back to the caller; otherwise m4.k_2.a is
      // returned.
      return result == s4.a_2.COROUTINE_SUSPENDED ? result : m4.k_2.a;
   }
}
