package navigation;

import androidx.lifecycle.m_2;

import app.backpress.u_2;

import g1.a_2;

/**
 * Holds a NavigationEventDispatcher and an OnBackPressedDispatcher, at least one of which
 * must be non-null (checked by the constructor).
 */
public final class BackDispatcherHolder {
    public final a_2 navDispatcher;
    public final u_2 backDispatcher;

    public BackDispatcherHolder(a_2 navigationEventDispatcher, u_2 onBackPressedDispatcher) {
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
