// Stand-in for the network callback of androidx.work's NetworkRequestConstraintController as the tree
// names it: a real ConnectivityManager.NetworkCallback.
package app.work;

import android.net.ConnectivityManager;

public abstract class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
