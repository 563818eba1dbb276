/*
 * Suspend helpers for the subscription screen: animation steps, the on-open refresh and
 * per-profile latency tasks. pageRefresh works in order: it updates the chosen subscriptions while
 * publishing their ids, starts latency tests, picks the best profile and reports expiring
 * subscriptions. pageDelayTask stores a result and clears its map entries only while the caller's
 * job is still the one registered for that profile, so a replaced task leaves no trace.
 */
package app.worker2

import app.actions.AppContainer
import android.app.Application
import app.ui.callbacks.DispatchLambda
import animation.FadeSpec
import animation.PageAnimator
import indicator.IndicatorState
import insets.ActionDispatcher
import insets.DismissRequest
import insets.DismissState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import render.FrameTarget
import app.routing.Profile
import app.routing.SubscriptionManager2
import app.ui.screens.SubscriptionViewModel
import androidx.compose.runtime.MutableState as ComposeState
import app.vpn.AppLog
import app.vpn.LatencyTester

internal suspend fun pageAnimate(
    scope: PageAnimator,
    forward: Boolean,
    cancelFn: DispatchLambda,
    onDone: () -> Unit,
) {
    // onDone runs only if fade returns normally, not when it throws or is cancelled.
    val target = if (forward) 1f else 0f
    scope.fade(target, cancelFn)
    onDone()
}

internal suspend fun pageRefresh(
    app: Application,
    vm: SubscriptionViewModel,
) {
    val cfgMgr = SubscriptionManager2
    val data = vm.stateFlow
    val updateHolder = vm.selectedIdsStore

    val autoAll = AppContainer.get(app).settings.autoUpdateAll.state.value as Boolean
    // With autoAll every subscription qualifies; otherwise only those flagged updateOnOpen, so
    // three subscriptions with one flagged give one id.
    val toUpdate = data.value.subscriptions.filter { s ->
        autoAll || s.updateOnOpen
    }
    val updateIds = toUpdate.map { it.id }.toSet()

    // With no qualifying ids, neither the update call nor the id publishing happens.
    if (updateIds.isNotEmpty()) {
        updateHolder.value = updateIds
        try {
            val results = cfgMgr.updateSubscriptions(app) { s -> s.id in updateIds }
            vm.applyUpdates(results)
        } finally {
            // The published ids are reset even if the update throws or is cancelled.
            updateHolder.value = emptySet()
        }
    }

    val autoRefresh = AppContainer.get(app).settings.autoRefreshAll.state.value as Boolean
    // data.value is read again after the update rather than reusing the earlier list.
    val pingables = data.value.subscriptions.filter { s ->
        autoRefresh || s.pingOnOpen
    }

    pingables.forEach { s ->
        vm.testGroupLatency(s.id)
    }

    // Profiles without a subscription belong to the "manual" group
    if (autoRefresh) {
        val hasManual = data.value.profiles.any { it.subscriptionId == null }
        // Groups are tested only together with the manual group, so without a profile lacking a
        // subscription they are skipped even under autoRefresh.
        if (hasManual) {
            vm.testGroupLatency("manual")
            // "manual" leaves out the ones moved into a user group, which are tested under their group.
            data.value.groups.forEach { vm.testGroupLatency(it.id) }
        }
    }

    vm.selectBestProfile()

    cfgMgr.notifyExpiring(app)
}

internal suspend fun pageDelayTask(
    vm: SubscriptionViewModel,
    profile: Profile,
    isAuto: Boolean,
    taskHolder: () -> Job,
) {
    val updateIds = vm.activeIds
    val pingHolder = vm.runningTasks
    try {
        var delay: Long
        // Cancellation is rethrown so the coroutine still stops; any other failure is logged and
        // recorded as a delay of -1.
        try {
            delay = LatencyTester.measureAll(vm.getApplication(), profile, isAuto)
        } catch (e: CancellationException) {
            throw e
        } catch (err: Throwable) {
            AppLog.error("delay ${profile.name}", err)
            delay = -1L
        }
        // Only the task still registered for this profile stores its result
        if (pingHolder[profile.profileId] === taskHolder()) {
            // Adds or replaces the profile's entry, so a failed measurement stores profileId to
            // -1.
            vm.latencyStore.update { it + (profile.profileId to delay) }
        }
    } finally {
        // This check also runs on cancellation, so a newer task registered for the same profile
        // keeps its entries in both maps.
        if (pingHolder[profile.profileId] === taskHolder()) {
            pingHolder.remove(profile.profileId)
            updateIds.remove(profile.profileId)
        }
    }
}

internal suspend fun pageStartProfile(
    indicator: IndicatorState,
    delay: Boolean,
    spec: FadeSpec,
    cancelFn: FrameTarget,
) {
    try {
        if (delay) {
            // With delay, progress restarts from 0; otherwise the fade continues from its current
            // value.
            indicator.progress.snapTo(0f)
        }
        indicator.progress.fade(1f, spec) { indicator.onFrame(cancelFn) }
    } finally {
        // The animating flag is cleared even when the fade is cancelled.
        indicator.setAnimating(false)
    }
}

internal suspend fun pageDismiss(
    pendingHolder: ComposeState<DismissRequest?>,
    connected: Boolean,
    dispatcher: ActionDispatcher?,
) {
    val pending = pendingHolder.value ?: return
    // With a null dispatcher the state is dropped, but the request is still cleared below.
    val state =
        if (connected) DismissState.Ready(pending) else DismissState.Pending(pending)
    dispatcher?.apply(state)
    pendingHolder.value = null
}
