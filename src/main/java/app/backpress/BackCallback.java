/*
 * Wires a new BackHandler to the given BackDispatcher through a ListenerHolder, with fresh state
 * and empty callback and input sets, then registers this callback with that handler and exposes it
 * as dispatcher.
 */
package app.backpress;

import java.util.LinkedHashSet;

import backhandling.BackHandler;

import backinput.BackState;
import backinput.OnBackCallback;

public final class BackCallback extends OnBackCallback {
    public final BackHandler dispatcher;

    public BackCallback(BackDispatcher backDispatcher) {
        BackHandler backHandler = new BackHandler();
        backHandler.holder = new ListenerHolder(backDispatcher);
        backHandler.state = new BackState();
        new LinkedHashSet();
        backHandler.callbacks = new LinkedHashSet();
        backHandler.inputs = new LinkedHashSet();
        // Registration happens after every handler field is set.
        backHandler.register(this);
        this.dispatcher = backHandler;
    }

    /**
     * Changes to the enabled flag are ignored here.
     */
    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
