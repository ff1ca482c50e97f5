/*
 * Builds the CallbackQueue behind OnBackPressedDispatcher.getBackState. The queue gets a Registrar
 * holding the dispatcher, a new Handler2 and empty pending and active sets, and this callback then
 * attaches itself to it.
 */
package app.backpress;

import java.util.LinkedHashSet;

import backqueue.CallbackQueue;
import backinput.Callback;
import backinput.Handler2;

public final class OnBackState extends Callback {
   public final CallbackQueue backState;

   public OnBackState(OnBackPressedDispatcher dispatcher) {
      super();
      Registrar registrar = new Registrar(dispatcher);
      CallbackQueue queue = new CallbackQueue();
      queue.registrar = registrar;
      queue.handler = new Handler2();
      new LinkedHashSet<>();
      queue.pending = new LinkedHashSet<>();
      queue.active = new LinkedHashSet<>();
      queue.attach(this);
      this.backState = queue;
   }

   @Override
   public final void onEnabledChanged(boolean enabled) {
   }
}
