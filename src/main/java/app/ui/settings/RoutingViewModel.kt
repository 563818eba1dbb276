/*
 * Runs the routing-settings flow. Text from the clipboard or a deep link is parsed into a pending
 * import, which is saved through the routing repository at once, or after an owner is chosen or
 * confirmation is given. Dialogs are driven by statusState. parseRouting stores pendingRule, and
 * saveRule can stop at GeoConfirm with the owner kept in currentTag. setRoutingEnabled(true) then
 * resumes that save with confirm set, and setRoutingEnabled(false) drops every pending value.
 * Finished saves go through reportSaveResult, which posts a message and publishes the owner id and
 * name. loadGeoData reads tags from a profile's geo file into tagCache.
 */
package app.ui.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.actions.ActivityActions
import app.actions.AppContainer
import app.routing.ImportAction
import app.routing.Outcome
import app.routing.OwnerKind
import app.routing.ProfileError
import app.routing.RoutingImport
import app.routing.RoutingProfiles
import app.ui.callbacks.DispatchLambda
import app.routing.RoutingRepository
import app.routing.RoutingStore
import app.routing.StoredData
import app.routing.Subscription
import com.pelmeto.vpn.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class RoutingViewModel(
    private val context: Context,
    notifier: ActivityActions,
) : SettingsRepository(notifier) {
    /**
     * Null means no status or dialog is shown; it is written only through setStatus.
     */
    val statusState: MutableState<Status?> = mutableStateOf(null)
    val resultState: MutableState<Pair<String, String>?> = mutableStateOf(null)

    /** resultState under the name MainActivity keys its navigation to the saved profile on. */
    @JvmField
    val navigation: MutableState<Pair<String, String>?> = resultState
    val tagSelection: MutableIntState = mutableIntStateOf(0)
    /**
     * Keys are the owner id and geo kind joined by a slash, such as "0/geoip"; an entry is written
     * only when reading the tags succeeds.
     */
    val tagCache: SnapshotStateMap<String, List<String>> = SnapshotStateMap()

    /**
     * The parsed import waiting for an owner or for confirmation; it is cleared after a finished
     * save or when routing is turned off.
     */
    @JvmField var pendingRule: RoutingImport? = null
    /**
     * Its three values become copyRule's first three arguments; this class only reads and clears
     * it.
     */
    @JvmField var pendingImport: Triple<String, String, String>? = null
    /**
     * The owner id kept when applyPayload asks for confirmation, so the confirmed retry goes to
     * the same owner.
     */
    private var currentTag: String = ""

    override fun getClipboardText(): String? {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // Only the first clip item is read; an empty clip or a missing service gives null.
        return clipboard?.primaryClip
            ?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)
            ?.coerceToText(context)
            ?.toString()
    }

    /**
     * The order of the branches matters: turning off clears both pending values, and a pending
     * rule wins over a pending import.
     */
    fun setRoutingEnabled(enabled: Boolean) {
        setStatus(null)
        // Copied to a local first, because the branch clears the field before using the value.
        val importPayload = pendingImport
        when {
            !enabled -> {
                pendingRule = null
                pendingImport = null
            }
            pendingRule != null -> saveRule(currentTag, confirm = true)
            importPayload != null -> {
                // Cleared before the call, so a second enable does not run copyRule again.
                pendingImport = null
                val m = importPayload
                reportSaveResult(
                    // RoutingRepository is Java, so its arguments are positional: the user URL, the geo
                    // files, the payload and enabled.
                    outcome = getRoutingStore().copyRule(m.first, m.second, m.third, true),
                    skippedRules = 0,
                )
            }
        }
    }

    override fun copyToClipboard(value: String) {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        clipboard?.setPrimaryClip(ClipData.newPlainText("Veltrane routing", value))
        notifier.invoke(getText(R.string.rt_copied))
    }

    /**
     * Overridden so that every status change made by SettingsRepository reaches the Compose state.
     */
    override fun setStatus(status: Status?) {
        statusState.value = status
    }

    override fun parseRouting(clipText: String?, ownerId: String?) {
        // Null text is parsed as an empty string.
        val rule = RoutingImport.parse(clipText.orEmpty())

        if (rule.action == ImportAction.OFF) {
            // Without an explicit owner, the selected profile's subscription is used; "0" is the server list
            val target = ownerId
                ?: AppContainer.from(context).profileStore().selectedProfile()?.subscriptionId
                ?: "0"
            // DispatchLambda kind 14 turns routing off for the owner, as the subscription applier does.
            getRoutingStore().updateStore { (it as RoutingStore).updateOwner(DispatchLambda(14, OwnerKind.USER), target) }
            val listName = getOwnerName(target)
            notifier.invoke(getText(R.string.rt_routing_off_owner, listName))
            return
        }
        if (rule.profile == null) {
            notifier.invoke(errorMessage(rule.error ?: ProfileError.INVALID_DATA))
            return
        }
        // pendingImport is cleared so that a later enable resumes this rule and not an older
        // import.
        pendingRule = rule
        pendingImport = null
        // With no owner, the create-owner dialog is shown and the rule waits in pendingRule.
        if (ownerId == null) {
            setStatus(OwnerCreate(false))
        } else {
            saveRule(ownerId, false)
        }
    }

    fun saveRule(ownerId: String, confirm: Boolean) {
        // Returns silently when nothing is pending.
        val rule = pendingRule ?: return
        val outcome = getRoutingStore().applyPayload(rule, ownerId, OwnerKind.USER, confirm)
        // pendingRule stays set here, so setRoutingEnabled(true) can retry it with confirm.
        if (outcome.needsConfirm) {
            currentTag = ownerId
            setStatus(GeoConfirm)
            return
        }
        pendingRule = null
        reportSaveResult(outcome, rule.skippedRules)
    }

    fun reportSaveResult(outcome: Outcome, skippedRules: Int) {
        val error = outcome.error
        if (error != null) {
            notifier.invoke(errorMessage(error))
            return
        }
        val mainMsg = getText(if (outcome.added) R.string.rt_added else R.string.rt_updated)
        // For example, with skippedRules 2 the added or updated text is followed by rt_skipped
        // formatted with 2.
        val message = if (skippedRules > 0) mainMsg + getText(R.string.rt_skipped, skippedRules) else mainMsg
        notifier.invoke(message)
        // Set only on success, so an error leaves navigation unchanged.
        resultState.value = Pair(outcome.ownerId, outcome.name)
    }

    /**
     * The name dialog's OK (status OwnerId): a default profile of that name is stored under the owner, as
     * applyPayload stores any new profile. A blank name, or one the owner already has, shows its message and
     * keeps the dialog.
     */
    fun createProfile(ownerId: String, name: String) {
        // The name is trimmed before the duplicate check, so " Work " clashes with "Work"; a
        // whitespace-only name counts as blank.
        val error = when {
            name.isBlank() -> ProfileError.INVALID_NAME
            getRoutingStore().findEntry(ownerId, name.trim()) != null -> ProfileError.NAME_TAKEN
            else -> null
        }
        if (error != null) {
            notifier.invoke(errorMessage(error))
            return
        }
        setStatus(null)
        val profile = RoutingProfiles.createDefaultProfile(name.trim())
        reportSaveResult(getRoutingStore().applyPayload(RoutingImport(ImportAction.ADD, profile, null, 0, false, false), ownerId, OwnerKind.USER, false), 0)
    }

    override fun getOwnerName(ownerId: String): String {
        // "0" is the owner id of the server list
        if (ownerId == "0") return getText(R.string.rt_server_list)
        // Reads the flow's current value without suspending.
        val data = (AppContainer.from(context).profileStore().state as StateFlow<StoredData>).value
        val subscription = (data.subscriptions as List<Subscription>).firstOrNull { it.id == ownerId }
        // Falls back to the raw id when no subscription has it.
        return subscription?.displayName ?: ownerId
    }

    suspend fun loadGeoData(ownerId: String, geo: String): Boolean = loadGeoData(ownerId, geo, null)

    /**
     * A null name means the owner's selected profile. If the owner is not found, the directory is
     * looked up for the owner id itself. A geo of "geoip" reads geoip.dat, and any other value
     * reads geosite.dat.
     */
    suspend fun loadGeoData(ownerId: String, geo: String, name: String?): Boolean {
        // The geo files are kept per profile: those of the named profile, else of the owner's selected one.
        val owner = (getRoutingStore().storeFlow.value as RoutingStore).findOwner(ownerId)
        val file = File(
            getRoutingStore().profileDirs.invoke(owner?.findProfile(name ?: owner.selected)?.profile?.id ?: ownerId) as File,
            if (geo == "geoip") "geoip.dat" else "geosite.dat",
        )
        // The file is read on the IO dispatcher, and the result comes back as a Result.
        val result = withContext(Dispatchers.IO) {
            readTags(file)
        }
        result.onSuccess { tags: List<String> ->
            tagCache.put(ownerId + "/" + geo, tags)
        }
        // The message names the file and shows the error's message, or its toString when there is
        // no message.
        result.onFailure { error: Throwable ->
            notifier.invoke(getText(R.string.rt_tags_failed, file.name, error.message ?: error.toString()))
        }
        return result.isSuccess
    }

    fun getRoutingStore(): RoutingRepository =
        AppContainer.from(context).routingRepository()

    // Other names Java callers use: getRepository (work/ActionDispatcher), open (MainActivity's deep
    // links), handleOutcome and getString (work/ActionDispatcher).
    fun getRepository(): RoutingRepository = getRoutingStore()

    fun open(clipText: String?, ownerId: String?) = parseRouting(clipText, ownerId)

    fun handleOutcome(outcome: Outcome, skippedRules: Int) = reportSaveResult(outcome, skippedRules)

    fun getString(resId: Int): String = getText(resId)

    /**
     * Returns the AppContainer for this context.
     */
    override fun getState(): Any = AppContainer.from(context)

    override fun getText(resId: Int, vararg args: Any?): String =
        context.getString(resId, *args)

    override fun errorMessage(error: ProfileError): String {
        // An exhaustive when expression, so a new ProfileError value must get a string here before
        // the code compiles.
        val resId = when (error) {
            ProfileError.INVALID_DATA -> R.string.rt_invalid_data
            ProfileError.INVALID_NAME -> R.string.rt_invalid_name
            ProfileError.NAME_TAKEN -> R.string.rt_name_taken
            ProfileError.INVALID_GEOIP_URL -> R.string.rt_invalid_geoip
            ProfileError.INVALID_GEOSITE_URL -> R.string.rt_invalid_geosite
        }
        return getText(resId)
    }
}
