// Stands in for androidx.navigationevent.OnBackInvokedInput (renamed backinput.DispatchAction): a platform back dispatcher and the priority to use on it.
package backinput;

import android.window.OnBackInvokedDispatcher;

public final class DispatchAction {
    public final OnBackInvokedDispatcher invoker;
    public final int priority;

    public DispatchAction(OnBackInvokedDispatcher invoker, int priority) {
        this.invoker = invoker;
        this.priority = priority;
    }
}
