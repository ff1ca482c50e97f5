// Stands in for androidx.navigationevent.NavigationEventHandler (renamed backinput.Callback): a back handler a CallbackQueue offers back events to while it is enabled.
package backinput;

import backqueue.CallbackQueue;

public abstract class Callback {
    private boolean enabled = true;
    /** The queue this handler is registered with, or null. */
    public CallbackQueue queue;

    public boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            onEnabledChanged(enabled);
        }
    }

    public void onEnabledChanged(boolean enabled) {
    }

    /** A back event completed while this was the newest enabled handler of its queue. */
    public void onBack() {
    }

    /** Takes the handler off its queue. */
    public final void remove() {
        if (queue != null) {
            queue.pending.remove(this);
            queue = null;
        }
    }
}
