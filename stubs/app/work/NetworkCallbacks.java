// Stand-in for androidx.work's shared network callback (NetworkRequestConstraintController) as the tree
// names it: the listeners under one lock, and the one callback registered for them all, which keeps the
// last network and its capabilities.
package app.work;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map<Object, Object> callbacks = new LinkedHashMap<>();
    public static NetworkCapabilities connectivity;
    public static Network network;
    public static boolean registered;
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network changed, NetworkCapabilities capabilities) {
            synchronized (lock) {
                network = changed;
                connectivity = capabilities;
            }
        }

        @Override
        public void onLost(Network lost) {
            synchronized (lock) {
                network = null;
                connectivity = null;
            }
        }
    };

    private NetworkCallbacks() {
    }
}
