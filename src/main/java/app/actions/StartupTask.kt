/*
 * Dispatches one of four startup jobs by kind: AppStateTask on the main thread, a reaction to each
 * VPN state change, handling of routing store events, or a routing cleanup. The cleanup turns
 * routing off for grouped entries that have no app rule yet and are either marked alwaysApply or
 * not installed. It then follows VPN state with AppStateTask kind 2.
 */
package app.actions

import app.events.AppEventHandler
import app.routing.RoutingEntry
import com.pelmeto.vpn.PelmeToApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import java.util.ArrayList

class StartupTask(private val app: PelmeToApp, private val kind: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(p0: Any?) {
        when (kind) {
            0 -> withContext(Dispatchers.Main, AppStateTask(app, null, 0))
            // collectLatest cancels the running kind-0 task when a newer state arrives.
            1 -> app.vpnController().state.collectLatest(StartupTask(app, 0))
            2 -> app.routingStore().events.collect(AppEventHandler(2, app))
            else -> createTask()
        }
    }

    private suspend fun createTask() {
        val repository = app.routingStore()

        val visible = ArrayList<RoutingEntry>()
        for (highlightsHolder in repository.settings.value.groups) {
            visible.addAll(highlightsHolder.entries)
        }
        for (compliance in visible) {
            val e = repository.appRules.value
            val uid = compliance.app.packageName
            val packageName = compliance.app.packageName
            // uid and packageName hold the same package name, and an entry already in appRules is
            // left unchanged.
            val isExisting = e.containsKey(uid)
            if (!isExisting && (compliance.alwaysApply || !repository.isInstalled(packageName))) {
                repository.setRouted(packageName, false)
            }
        }
        app.vpnController().state.collectLatest(AppStateTask(app, null, 2))
    }
}
