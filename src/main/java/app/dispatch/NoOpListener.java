/*
 * A Listener whose onEvent callback does nothing.
 */
package app.dispatch;

import r0.Listener;

public final class NoOpListener implements Listener {
    @Override
    public final void onEvent() {
    }
}
