package app.ui.screens

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelmeto.vpn.R
import app.actions.AppContainer
import app.routing.Profile
import app.routing.Subscription
import app.routing.AutoConnectType
import app.routing.StoredData
import app.routing.SubscriptionManager
import app.vpn.ConnectionStates
import app.vpn.ConnectionState
import app.vpn.ConnectionSnapshot
import app.worker2.pageRefresh
import app.vpn.LatencyTester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * UI-state owner for subscriptions, profiles and their latency tests.
 */

class SubscriptionViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField
    val repository: SubscriptionManager = AppContainer.from(app).subscriptions()

    // Other names Java callers read the subscription manager under.
    @JvmField
    val subscriptionManager: SubscriptionManager = repository

    @JvmField
    val subscriptions: SubscriptionManager = repository

    val stateFlow: StateFlow<StoredData> = repository.state as StateFlow<StoredData>

    val connectionState: StateFlow<ConnectionSnapshot> = ConnectionStates.connectionState

    /** Latency per profile id; null while a test is running. */
    val latencyStore: MutableStateFlow<Map<String, Long?>> = MutableStateFlow(emptyMap())

    val latencyFlow: StateFlow<Map<String, Long?>> = latencyStore.asStateFlow()

    val settingsStore = MutableStateFlow(AppContainer.from(app).settings().coreMode.flow.value)

    val settingsFlow = settingsStore.asStateFlow()

    /** Ids of subscriptions that are being refreshed. */
    val selectedIdsStore: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    val selectedIdsFlow: StateFlow<Set<String>> = selectedIdsStore.asStateFlow()

    /** One-shot user messages. */
    val messageStore: MutableStateFlow<String?> = MutableStateFlow(null)

    val messageFlow: StateFlow<String?> = messageStore.asStateFlow()

    val loadingStore: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loadingFlow: StateFlow<Boolean> = loadingStore.asStateFlow()

    val errorStore: MutableStateFlow<String?> = MutableStateFlow(null)

    val errorFlow: StateFlow<String?> = errorStore.asStateFlow()

    /** The (url, subscription) of an import whose certificate check failed, until its retry is answered. */
    @JvmField
    val insecureRetry: MutableStateFlow<Pair<String, Subscription?>?> = MutableStateFlow(null)

    val pendingStore: MutableStateFlow<Pair<String, Subscription?>?> = MutableStateFlow(null)

    val pendingFlow: StateFlow<Pair<String, Subscription?>?> = pendingStore.asStateFlow()

    /** Ids of subscriptions updated within the last 1.5 seconds. */
    val importStore: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    val importFlow: StateFlow<Set<String>> = importStore.asStateFlow()

    /** loadingStore as MainActivity reads it: set once auto-connect picked a server, cleared as it connects. */
    val importCompleted: MutableStateFlow<Boolean> get() = loadingStore

    internal val runningTasks =
        LinkedHashMap<String, Job>()
    internal val activeIds = LinkedHashSet<String>()

    /** Profile ids with a manual latency test in flight (the name ReferenceDispatcher uses). */
    internal val messageIds: Set<String> get() = activeIds

    init {
        viewModelScope.launch { ConnectionWatcher(app, this@SubscriptionViewModel).run() }
        viewModelScope.launch { SettingsWatcher(this@SubscriptionViewModel, app).run() }
        // The list follows collapsed_groups changes made elsewhere (a provider's expand-now header).
        viewModelScope.launch { AppContainer.from(app).settings().coreMode.flow.collect { settingsStore.value = it } }
        viewModelScope.launch { pageRefresh(app, this@SubscriptionViewModel) }
    }

    fun showImportResult(subs: List<Subscription>) {
        // Nothing is shown for an empty list or when update messages are turned off in settings.
        if (subs.isNotEmpty() && AppContainer.from(getApplication<Application>()).settings().subUpdateMessages.flow.value as Boolean) {
            val res = getApplication<Application>().resources
            messageStore.value = if (subs.size == 1) {
                res.getString(R.string.subscription_updated, subs[0].displayName)
            } else {
                res.getQuantityString(R.plurals.subscriptions_updated, subs.size, subs.size)
            }
        }
    }

    /**
     * While disconnected, picks a profile of the auto-connect subscription (or of the
     * current group) by its auto-connect type and selects it.
     */
    suspend fun selectBestProfile() {
        val state = stateFlow
        if (connectionState.value.state != ConnectionState.DISCONNECTED) return
        val settings = AppContainer.from(getApplication<Application>()).settings()
        val autoSub = state.value.subscriptions.firstOrNull { it.autoConnect }
        // Without an auto-connect subscription, a profile is picked only when the connectMode
        // setting is on.
        if (autoSub == null && !(settings.connectOnOpen.flow.value as Boolean)) return
        // The target group is the auto-connect subscription, else the selected profile's
        // group, else the last subscription. A profile without a subscription is in its user group
        // when that exists, else in "manual", as testGroupLatency reads it.
        val knownGroups = state.value.groups.map { it.id }.toSet()
        val target = autoSub?.id ?: run {
            val selected = state.value.profiles.find { it.profileId == state.value.selectedProfileId }
            if (selected != null) {
                groupOf(selected, knownGroups)
            } else {
                state.value.subscriptions.lastOrNull()?.id ?: "manual"
            }
        }
        val candidates = state.value.profiles.filter { groupOf(it, knownGroups) == target }
        if (candidates.isEmpty()) return
        val mode = autoSub?.autoConnectType
            ?: settings.vpnRoutes.flow.value as AutoConnectType
        val winner = when (mode) {
            AutoConnectType.LAST_USED, AutoConnectType.FIRST -> candidates.find { it.profileId == state.value.selectedProfileId }
                ?: candidates.first()

            AutoConnectType.LOWEST_DELAY, AutoConnectType.FASTEST -> {
                // joinAll covers only tests started here. The wait below also covers tests that
                // were already running for these profiles; a candidate never tested is not waited for.
                testGroupLatency(target).joinAll()
                val latencies = latencyStore.first(androidx.lifecycle.SwitchingSuspendLambda(candidates, null, 8) as suspend (Map<String, Long?>) -> Boolean)
                // Negative latencies are failures and are skipped. If every candidate failed, the
                // first one wins.
                candidates.filter { (latencies[it.profileId] ?: -1L) >= 0L }
                    .minByOrNull { latencies[it.profileId]!! }
                    ?: candidates.first()
            }

            AutoConnectType.RANDOM -> candidates.random()
        }
        repository.selectProfile(winner.profileId)
        loadingStore.value = true
    }

    /**
     * The manual form's config (ManualServer.toConfig), checked by the core and saved as servers without a
     * subscription (PruningProcessor kind 1): the core's error text, or null once saved.
     */
    suspend fun addManualServer(config: String): String? =
        withContext(Dispatchers.IO, PruningProcessor(this, config, null, 1) as suspend CoroutineScope.() -> Any?) as String?

    fun selectProfile(profileId: String) {
        repository.selectProfile(profileId)
    }

    /**
     * Subscriptions, user groups and "manual" (always included, even when there are no manual profiles).
     */
    fun groupIds(): Set<String> =
        stateFlow.value.subscriptions.map { it.id }.toSet() + stateFlow.value.groups.map { it.id } + "manual"

    fun importText(text: String) {
        launchAction(ImportSubscriptionJob(text, this))
    }

    fun importSubscription(text: String) = importText(text)

    /** Shows the result of a background update of subscriptions. */
    fun applyUpdates(subs: List<Subscription>) = showImportResult(subs)

    /** The PING request of a server group: tests the latency of its profiles. */
    fun getGroupTasks(groupId: String): List<Job> = testGroupLatency(groupId)

    fun startProfileTask(profile: Profile, manual: Boolean): Job = testLatency(profile, manual)


    /** The application, as ConfigCheckLambda reads it for installing the Xray assets. */
    fun getContext(): Application = getApplication()

    // launchAction under the names Java callers use (ComposeLambda, SubscriptionAction).
    fun launch(block: suspend () -> Unit) = launchAction(block)

    fun validateLegacyPassphrase(block: suspend () -> Unit) = launchAction(block)

    fun launchAction(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                // A new action drops the last one's error, so the same failure shows again (MainActivity's snackbar).
                errorStore.value = null
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The error shows in place of an earlier message.
                messageStore.value = null
                errorStore.value = e.message
            }
        }
    }

    /** Starts latency tests for the profiles of a group that are not being tested yet. */
    fun testGroupLatency(groupId: String): List<Job> {
        val state = stateFlow
        val knownGroups = state.value.groups.map { it.id }.toSet()
        val profiles = state.value.profiles.filter { groupOf(it, knownGroups) == groupId }
        // Profiles with a test already in flight are skipped, so the returned jobs can be fewer
        // than the profiles.
        return profiles
            .filter { !runningTasks.containsKey(it.profileId) }
            .map { testLatency(it, false) }
    }

    // A profile's group is its subscription id, then its groupId if that group exists, else "manual".
    private fun groupOf(profile: Profile, knownGroups: Set<String>): String =
        profile.subscriptionId ?: profile.groupId?.takeIf { knownGroups.contains(it) } ?: "manual"

    fun testLatency(profile: Profile, manual: Boolean): Job {
        latencyStore.update { it + (profile.profileId to null) }
        if (manual) {
            activeIds.add(profile.profileId)
        }
        lateinit var task: Job
        // Started lazily so that task is assigned and stored in runningTasks before the body can
        // read it for the identity check.
        task = viewModelScope.launch(start = CoroutineStart.LAZY) {
            // A failed measurement is stored as -1, never null, so anything waiting on the map
            // sees it as finished.
            val latency = try {
                LatencyTester.measureAll(getApplication(), profile, manual)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                -1L
            }
            latencyStore.update { it + (profile.profileId to latency) }
            // Only the entry for this very job is removed, because a newer test for the same
            // profile may have replaced it.
            if (runningTasks[profile.profileId] === task) runningTasks.remove(profile.profileId)
            if (manual) activeIds.remove(profile.profileId)
        }
        runningTasks[profile.profileId] = task
        task.start()
        return task
    }
}
