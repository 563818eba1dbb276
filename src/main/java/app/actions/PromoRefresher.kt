/*
 * Runs one of three background jobs, chosen by kind: an hourly subscription refresh loop, a
 * one-time app list load followed by IO work on the connection monitor, or a notification check
 * every 15 minutes.
 */
package app.actions

import com.pelmeto.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PromoRefresher(private val activity: MainActivity, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            // The first delay comes before the first refresh, so nothing refreshes at start, and
            // the loop ends only through cancellation.
            0 -> while (true) {
                // Hourly refresh.
                delay(3600000L)
                AppContainer.of(activity).subscriptions().refresh(activity)
            }
            1 -> {
                AppContainer.of(activity).connectionMonitor.loadAppList()
                val russianApps = AppContainer.of(activity).connectionMonitor
                withContext(Dispatchers.IO, androidx.lifecycle.SwitchingSuspendLambda(russianApps, null, 7) as suspend CoroutineScope.() -> Any?)
            }
            else -> while (true) {
                // Checks first and then waits; 900000 ms is 15 minutes, the same span passed as
                // the staleness limit.
                AppContainer.of(activity).notifications.refreshIfStale(900000L)
                delay(900000L)
            }
        }
    }
}
