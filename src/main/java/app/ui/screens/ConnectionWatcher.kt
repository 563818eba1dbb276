// Used by: app/ui/screens/SubscriptionViewModel.kt
package app.ui.screens

import android.app.Application
import app.vpn.ConnectionState

/**
 * Follows the connection state for the view model: the loading flag that selectBestProfile sets
 * after picking a server is cleared once a connection to it has started.
 */
internal class ConnectionWatcher(
    private val app: Application,
    private val vm: SubscriptionViewModel,
) {
    suspend fun run() {
        vm.connectionState.collect { snapshot ->
            if (snapshot.state != ConnectionState.DISCONNECTED) {
                vm.loadingStore.value = false
            }
        }
    }
}
