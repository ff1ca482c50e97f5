/*
 * Adapts a listener and a state object into a pointer-input handler: each invocation builds a
 * kind-0 SuspendTask from the scope and both fields, then passes it with the continuation to
 * j5.x_2.d.
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final ProgressListener listener;
   public final m0.y0_2 state;

   public PointerInputHandler(ProgressListener listener, m0.y0_2 state) {
      this.listener = listener;
      this.state = state;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object outcome = j5.x_2.d(new SuspendTask(scope, listener, state, null, 0), continuation);
      // The suspension marker must go back to the caller unchanged; any other outcome becomes
      // Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }
}
