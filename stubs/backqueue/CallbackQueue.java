// Stands in for androidx.navigationevent.NavigationEventDispatcher (renamed backqueue.CallbackQueue): back handlers, newest first, then the dispatcher's fallback.
package backqueue;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.backpress.OnBackPressedDispatcher;
import app.backpress.Registrar;
import backinput.Callback;
import backinput.DispatchAction;
import backinput.Handler2;

public final class CallbackQueue {
    /** Holds the OnBackPressedDispatcher whose fallback runs when no handler takes a back event. */
    public Registrar registrar;
    public Handler2 handler;
    /** The handlers, in the order they were added. */
    public LinkedHashSet<Callback> pending;
    /** The platform inputs. */
    public LinkedHashSet<DispatchAction> active;

    /** Binds the handler that owns this queue; it is not offered back events. */
    public void attach(Callback owner) {
        owner.queue = this;
    }

    public void register(DispatchAction input, int priority) {
        active.add(input);
    }

    /** Adds the handler as the newest, off any queue it was on. */
    public static void enqueue(CallbackQueue queue, Callback handler) {
        handler.remove();
        handler.queue = queue;
        queue.pending.add(handler);
    }

    /** Gives a completed back event to the newest enabled handler, or else to the fallback. */
    public void dispatchBack() {
        ArrayList<Callback> handlers = new ArrayList<>(pending);
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).isEnabled()) {
                handlers.get(i).onBack();
                return;
            }
        }
        Runnable fallback = ((OnBackPressedDispatcher) registrar.listener).fallbackCallback;
        if (fallback != null) {
            fallback.run();
        }
    }
}
