package navigation;

import androidx.lifecycle.m_2;

import app.backpress.OnBackPressedDispatcher;

import backqueue.CallbackQueue;

/**
 * Holds a NavigationEventDispatcher and an OnBackPressedDispatcher, at least one of which
 * must be non-null (checked by the constructor).
 */
public final class BackDispatcherHolder {
    public final CallbackQueue navDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackDispatcherHolder(CallbackQueue navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navDispatcher = navigationEventDispatcher;
        this.backDispatcher = onBackPressedDispatcher;
        // Uses whichever is non-null, so this fails only when both are null.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            m_2.g("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // If the call above returns, throw null still raises NullPointerException, so
            // construction never completes with both null.
            throw null;
        }
    }
}
