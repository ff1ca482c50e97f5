/*
 * Holds a listener for a BackHandler and can remove it from the shared list of snapshot apply
 * observers.
 */
package app.backpress;

import java.util.List;

import collections.CollectionUtils;

import functions.Function2;

import snapshot.Snapshots;

public final class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    /**
     * Under Snapshots.lock, replaces the global observer list with a copy that lacks the listener.
     */
    public void unregister() {
        Function2 observer = (Function2) this.listener;
        synchronized (Snapshots.lock) {
            Snapshots.applyObservers = CollectionUtils.minus((List) Snapshots.applyObservers, observer);
        }
    }
}
