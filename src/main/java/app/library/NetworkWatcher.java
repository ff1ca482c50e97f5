/*
 * Passes the platform's network callbacks to NetworkState: a capability change sets the connected
 * flag from the internet capability, and a lost network clears it.
 */
package app.library;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        NetworkState networkState = NetworkState.INSTANCE;
        // 12 is NET_CAPABILITY_INTERNET
        NetworkState.setConnected(networkCapabilities.hasCapability(12));
    }

    @Override
    public final void onLost(Network network) {
        NetworkState.setConnected(false);
    }
}
