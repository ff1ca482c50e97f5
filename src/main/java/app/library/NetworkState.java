package app.library;

import android.util.Log;

/**
 * Whether the device has a usable network, as last observed.
 */
public final class NetworkState {
    public static boolean registered;
    public static final NetworkState INSTANCE = new NetworkState();
    public static final m5.b0_2 connectionState = m5.r.b(Boolean.TRUE);

    public static final void setConnected(boolean connected) {
        m5.b0_2 state = NetworkState.connectionState;
        if (((Boolean) state.getValue()).booleanValue() != connected) {
            Log.i("DroidGameBox", "network: ".concat(connected ? "back" : "gone"));
        }
        state.i(null, connected);
    }

    public static boolean isConnected() {
        return (Boolean) connectionState.getValue();
    }
}
