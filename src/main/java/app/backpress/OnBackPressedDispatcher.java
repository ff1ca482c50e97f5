/*
 * Routes back presses through a CallbackQueue created on first use of getBackState, via the
 * OnBackState that AppEntry kind 0 builds. addCallback links a BackCallbackHolder to an x_2
 * owner's lifecycle through a CallbackBinding. registerOnBackInvokedCallback adds two
 * DispatchActions wrapping the platform OnBackInvokedDispatcher.
 */
package app.backpress;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.h_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import backqueue.CallbackQueue;
import backinput.DispatchAction;
import core.LazyValue;

public final class OnBackPressedDispatcher {
   public final Runnable fallbackCallback;
   public final LazyValue lazyState;

   public OnBackPressedDispatcher(Runnable fallbackCallback) {
      super();
      this.fallbackCallback = fallbackCallback;
      AppEntry factory = new AppEntry(0, this);
      this.lazyState = new LazyValue(factory);
   }

   public final void addCallback(x_2 owner, BackCallbackHolder holder) {
      z_2 lifecycle = owner.g();
      // An owner already DESTROYED gets nothing registered, and its holder is left unchanged.
      if (lifecycle.d == q_2.DESTROYED) {
         return;
      }
      LifecycleBinding lifecycleBinding = new LifecycleBinding(owner, holder);
      CallbackBinding binding = new CallbackBinding(holder, lifecycleBinding);
      holder.callbacks.add(binding);
      binding.setEnabled(false);
      CallbackQueue.enqueue(this.getBackState(), binding);
      h_2 observer = new h_2(binding, this, lifecycle);
      lifecycle.a(observer);
      // Closing this entry from holder.cancellables removes the lifecycle observer added just
      // above.
      AutoCloseable closeable = () -> lifecycle.f(observer);
      holder.cancellables.add(closeable);
   }

   public final CallbackQueue getBackState() {
      return ((OnBackState) this.lazyState.getValue()).backState;
   }

   public final void registerOnBackInvokedCallback(OnBackInvokedDispatcher invoker) {
      this.getBackState().register(new DispatchAction(invoker, 0), 1);
      this.getBackState().register(new DispatchAction(invoker, 1000000), 0);
   }
}
