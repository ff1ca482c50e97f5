/*
 * Keeps one process-wide connection flag, seeded with true; [setConnected] updates it and
 * [isConnected] reads it.
 */
package app.library;

import android.util.Log;

/**
 * Whether the device has a usable network, as last observed.
 */
public final class NetworkState {
    public static boolean registered;
    public static final NetworkState INSTANCE = new NetworkState();
    public static final l5.d0_2 connectionState = new l5.d0_2(Boolean.TRUE);

    public static final void setConnected(boolean connected) {
        l5.d0_2 state = NetworkState.connectionState;
        // Logs only on a change: for example, false after true logs `"network: gone"`, while a
        // repeated false logs nothing.
        if (((Boolean) state.getValue()).booleanValue() != connected) {
            Log.i("DroidGameBox", "network: ".concat(connected ? "back" : "gone"));
        }
        state.h(null, connected);
    }

    public static boolean isConnected() {
        return (Boolean) connectionState.getValue();
    }
}
