package app.actions

import com.pelmeto.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PromoRefresher(private val activity: MainActivity, private val kind: Int) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            // Waits before the first refresh, so nothing refreshes at start.
            0 -> while (true) {
                // Hourly refresh.
                delay(3600000L)
                ViewModelHolder.of(activity).subscriptionManager().refresh()
            }
            1 -> {
                ViewModelHolder.of(activity).russianApps.sync()
                val russianApps = ViewModelHolder.of(activity).russianApps
                withContext(Dispatchers.IO, androidx.lifecycle.SwitchingSuspendLambda(russianApps, null, 7))
            }
            else -> while (true) {
                ViewModelHolder.of(activity).promo.refreshIfOlderThan(900000L)
                delay(900000L)
            }
        }
    }
}
