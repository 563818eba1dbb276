/*
 * Keeps the app's subscriptions and server profiles in a MutableStateFlow of StoredData and writes
 * every change through update to a file, using a temporary file first. fetchSubscription downloads
 * a subscription, with a fallback URL if the first fetch fails, and parses its servers. It then
 * reads metadata from the response headers and from the body, merges that metadata into the stored
 * entry, replaces the entry's servers, and tells the client callback. The same instance also sends
 * reports: a ping at most once per UTC day, and events that failed to send are queued in a JSON
 * file and retried by flushPending, which sendPing calls every time. build and the WorkManager
 * constructor give the untyped fields other types, so each method needs its fields filled with the
 * types it casts them to.
 */
package app.routing

import android.content.Context
import android.util.Range
import android.util.Size
import androidx.camera.core.DynamicRange
import androidx.camera.core.impl.AutoValue_StreamSpec
import androidx.camera.core.impl.Config
import androidx.work.Configuration
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.ui.callbacks.FileMover
import fetch.SubscriptionFetcher
import app.subscription.Link
import app.subscription.ParseResult as ParsedConfig
import app.subscription.SubscriptionMeta
import app.subscription.SubscriptionParser
import app.subscription.XrayJson
import app.provider.InfoProvider
import app.logs.LogEncoder
import app.util.Base64Text.decodeOrNull as decodeBase64Text
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URISyntaxException
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale
import java.util.UUID
import java.util.zip.DeflaterOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The fields hold different collaborators depending on the role the instance is used in.
@Suppress("UNCHECKED_CAST")
class SubscriptionManager() {

    /**
     * Read as a File by saveState, loadPending and saveEvents, as the resolution Size by build;
     * the constructor stores the Configuration here.
     */
    @JvmField
    var cacheFile: Any? = null

    /**
     * Read as Settings (sessionId, errors, pingDate) for reporting, as the SubscriptionFetcher in
     * fetchSubscription and as the original resolution Size in build; the constructor stores the
     * TaskExecutor here.
     */
    @JvmField
    var settings: Any? = null

    /**
     * Invoked as a () -> Instant supplier in sendPing and as a () -> SubscriptionSettings supplier
     * when adding or fetching; build reads it as the DynamicRange.
     */
    @JvmField
    var clock: Any? = null

    /**
     * Invoked after each fetch with the updated subscription, its metadata and a first-fetch flag;
     * build reads it as the Int session type.
     */
    @JvmField
    var client: Any? = null

    /**
     * The Json codec for state, error counters and pending events; build reads it as the expected
     * frame-rate Range.
     */
    @JvmField
    var json: Any? = null

    /**
     * Usually the MutableStateFlow of StoredData, but an InfoProvider in buildInfo and the
     * optional Config in build, the only value build does not require.
     */
    @JvmField
    var state: Any? = null

    /**
     * As a String it is the reporting server base; a blank value turns off ping, flush and events.
     * build reads it as the zslDisabled Boolean, and the constructor stores the application
     * context here.
     */
    @JvmField
    var baseUrl: Any? = null

    /**
     * Puts the WorkManager inputs into the untyped fields in declaration order, so a method that
     * casts these fields to its own types cannot run on an instance built this way.
     */
    constructor(
        context: Context,
        configuration: Configuration?,
        taskExecutor: TaskExecutor?,
        foregroundProcessor: ForegroundProcessor,
        workDatabase: WorkDatabase?,
        workSpec: WorkSpec?,
        tags: ArrayList<*>?
    ) : this() {
        cacheFile = configuration
        settings = taskExecutor
        clock = foregroundProcessor
        client = workDatabase
        json = workSpec
        state = tags
        baseUrl = context.applicationContext
        WorkerParameters.RuntimeExtras()
    }

    /**
     * Trims and normalizes the URL first, so two spellings of the same address match an existing
     * entry. The existing entry is only refreshed when the settings supplier has reuseExisting on.
     */
    suspend fun addSubscription(url: String, template: Subscription?): Subscription {
        val normalized = UrlNormalizer.normalize(url.trim())
        val existing = ((state as MutableStateFlow<StoredData>).value.subscriptions as List<Subscription>).firstOrNull { it.url == normalized }
        val reused = if ((clock as () -> SubscriptionSettings)().reuseExisting) existing else null
        if (reused != null) return refreshSubscription(reused.id)
        // The new entry gets a fresh UUID and its name is the host part. For example "a.b:443/x"
        // has no "://", so the whole string is kept, then cut at '/' and ':' to give "a.b".
        val created = (template ?: Subscription(normalized)).copy(
            id = UUID.randomUUID().toString(),
            url = normalized,
            name = normalized.substringAfter("://", normalized).substringBefore('/').substringBefore(':')
        )
        // The entry must be in the flow before refreshing, because fetchSubscription finds it by
        // id with first and throws if it is missing.
        update { it.copy(subscriptions = (it.subscriptions as List<Subscription>) + created) }
        try {
            return refreshSubscription(created.id)
        } catch (e: Exception) {
            // If the first fetch fails, the entry added just before is removed and the error is
            // rethrown, so a bad URL leaves no empty subscription behind.
            update { data -> data.copy(subscriptions = (data.subscriptions as List<Subscription>).filterNot { it.id == created.id }) }
            throw e
        }
    }

    /**
     * Collects every missing required property before throwing, so one message names them all. For
     * example, a null resolution and dynamicRange give "Missing required properties: resolution
     * dynamicRange". state is passed as a nullable Config and is never checked.
     */
    fun build(): AutoValue_StreamSpec {
        var missing = if (cacheFile as Size? == null) " resolution" else ""
        if (settings as Size? == null) missing += " originalConfiguredResolution"
        if (clock as DynamicRange? == null) missing += " dynamicRange"
        if (client as Int? == null) missing += " sessionType"
        if (json as Range<Int>? == null) missing += " expectedFrameRateRange"
        if (baseUrl as Boolean? == null) missing += " zslDisabled"
        if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:$missing")
        return AutoValue_StreamSpec(
            cacheFile as Size,
            settings as Size,
            clock as DynamicRange,
            client as Int,
            json as Range<Int>,
            state as Config?,
            baseUrl as Boolean
        )
    }

    @Synchronized
    fun update(change: (StoredData) -> StoredData) {
        val flow = state as MutableStateFlow<StoredData>
        flow.update(change)
        // Saves flow.value after the update, which is the value this call produced, because other
        // writers are held off by the lock.
        saveState(flow.value)
    }

    @Synchronized
    fun flushPending() {
        // With no reporting server configured, queued events stay on disk untouched.
        if ((baseUrl as String).isBlank()) return
        val pending = loadPending()
        if (pending.isEmpty()) return
        val remaining = ArrayList<JsonObject>()
        for (event in pending) {
            // Events with no path or no body text are skipped and not added to remaining, so the
            // next save removes them from the queue.
            val path : String = event["path"]?.jsonPrimitive?.contentOrNull ?: continue
            val body : String = event["body"]?.jsonPrimitive?.contentOrNull ?: continue
            val status : Int = post(path, body)
            // Any 2xx–4xx response counts as delivered; client errors are not retried. A 5xx
            // response, or 0 from post after an exception, keeps the event queued.
            if (status in 200..499) continue
            remaining.add(event)
        }
        // Writes back only the events that still need sending; an empty list deletes the queue
        // file.
        saveEvents(remaining)
    }

    /**
     * Builds the identity part shared by pings and events. The session id is created once and then
     * stored, so every report from the install carries the same id.
     */
    fun buildInfo(withDevice: Boolean): JsonObject {
        val info = (state as InfoProvider).get()
        // Locked on this so two callers cannot each see an empty id and store different random
        // ids.
        val id : String = synchronized(this) {
            val preferences = settings as Settings
            var value : String = preferences.sessionId.flow.value as String
            if (value.isEmpty()) {
                // 16 random bytes, each printed as two lowercase hex digits, give a 32-character
                // id.
                val bytes : ByteArray = ByteArray(16)
                SecureRandom().nextBytes(bytes)
                value = bytes.joinToString("") {
                    String.format("%02x", it)
                }
                preferences.sessionId.set(value)
            }
            value
        }
        return buildJsonObject {
            put("id", id)
            put("platform", info.platform)
            put("version", info.version)
            put("os", info.os)
            put("arch", info.arch)
            put("lang", info.lang)
            // Optional fields are left out instead of sent empty. The country code is sent only
            // when it has exactly two letters, upper-cased with the root locale, so "de" becomes
            // "DE".
            if (info.tz.isNotEmpty()) put("tz", info.tz)
            if (info.country.length == 2)
                put("cc", info.country.uppercase(Locale.ROOT))
            if (withDevice && info.device.isNotEmpty())
                put("device", info.device)
        }
    }

    /**
     * Reads the stored JSON object of error counters. An empty string, bad JSON or any value that
     * is not an int makes the whole result an empty map.
     */
    fun errors(): Map<String, Int> {
        return runCatching {
            val map : Map<String, kotlinx.serialization.json.JsonElement> =
                (json as Json).parseToJsonElement((settings as Settings).errors.flow.value as String).jsonObject
            map.mapValues { (_, value) ->
                value.jsonPrimitive.int
            }
        }.getOrDefault(emptyMap())
    }

    /**
     * Returns null when no profile has the selected id, including when nothing is selected.
     */
    fun selectedProfile(): Profile? {
        val value = (state as MutableStateFlow<StoredData>).value
        return (value.profiles as List<Profile>).firstOrNull { it.id == value.selectedProfileId }
    }

    /**
     * Returns true only when a ping was sent today and got a 2xx reply. A ping already sent today
     * gives false without a request.
     */
    @Synchronized
    fun sendPing(mode: String): Boolean {
        if ((baseUrl as String).isBlank()) return false
        var success : Boolean = false
        // Today's date in UTC as yyyy-MM-dd, so the once-a-day limit resets at UTC midnight
        // whatever the device's time zone.
        val today : String = (clock as () -> Instant)().atOffset(ZoneOffset.UTC).toLocalDate().toString()
        val preferences = settings as Settings
        if (preferences.pingDate.flow.value != today) {
            val errors = errors()
            // Info fields come first and the mode and errors object is merged over them, so a key
            // in both takes the second object's value.
            val body : String = merge(buildInfo(false), buildJsonObject {
                put("mode", mode)
                if (errors.isNotEmpty()) put("errors", buildJsonObject {
                    errors.forEach { (key, value) ->
                        put(key, JsonPrimitive(value))
                    }
                })
            }).toString()
            val status : Int = post("/v1/ping", body)
            // Only a 2xx reply marks the day as done and clears the error counters; any other
            // reply leaves both, so the next call tries again with the same counts.
            if (status in 200..299) {
                preferences.pingDate.set(today)
                preferences.errors.set("")
                success = true
            }
        }
        // Queued events are flushed on every call, even when no ping was due.
        flushPending()
        return success
    }

    /**
     * A missing file, bad JSON or a top-level value that is not an array gives an empty list. One
     * element that is not an object also empties the whole result, because jsonObject throws
     * inside runCatching.
     */
    fun loadPending(): List<JsonObject> {
        return runCatching {
            ((json as Json).parseToJsonElement((cacheFile as File).readText()) as JsonArray).map { it.jsonObject }
        }.getOrDefault(emptyList())
    }

    // Updates the due subscriptions as the background worker does; MainActivity's hourly loop calls it.
    // With automatic updates off (the worker is then cancelled, scheduleSubscriptionUpdate) nothing is updated.
    suspend fun refresh(context: Context): List<Subscription> =
        if (com.pelmeto.vpn.PelmeToApp.get(context).settings().subAutoUpdate.value as Boolean) SubscriptionManager2.collectDueSubscriptions(context, null)
        else emptyList()

    /**
     * Runs the blocking fetch on the IO dispatcher with manual set to false, so a URL moved by
     * headers is fetched once more.
     */
    suspend fun refreshSubscription(id: String): Subscription =
        withContext(Dispatchers.IO) { fetchSubscription(id, false) }

    /**
     * Fetches, parses and merges one subscription. Nothing is written before the server list is
     * known to be non-empty, so a failed fetch or an empty list leaves the stored state unchanged.
     */
    @Throws(IOException::class, URISyntaxException::class)
    fun fetchSubscription(id: String, manual: Boolean): Subscription {
        val fetcher = settings as SubscriptionFetcher
        val subscription : Subscription =
            ((state as MutableStateFlow<StoredData>).value.subscriptions as List<Subscription>).first { it.id == id }
        // A subscription that requires a hardware id always sends it; otherwise its own setting
        // applies, and when that is null the global default does.
        val sendHwid : Boolean = subscription.hwidRequired ||
            (subscription.sendHwid ?: (clock as () -> SubscriptionSettings)().sendHwid)
        // The timeout falls back to the global default. The device identity starts from the stored
        // identity, then merges in the global device and then the subscription's own fields;
        // DeviceIdentity.merge decides which side wins.
        val request : ClientOptions = ClientOptions(
            sendHwid,
            subscription.hwidInCookie,
            subscription.allowInsecure,
            subscription.requestTimeoutSeconds ?: (clock as () -> SubscriptionSettings)().timeoutSeconds,
            subscription.userAgent,
            (fetcher.store as Lazy<DeviceIdentity>).value.merge((clock as () -> SubscriptionSettings)().device)
                .merge(DeviceIdentity(subscription.deviceHwid, subscription.deviceOs, subscription.deviceOsVersion, subscription.deviceModel))
        )
        // The fallback URL is tried only when it is set and differs from the main URL. Otherwise
        // the first exception is rethrown; if the fallback also fails, its own exception is
        // thrown.
        val response = try {
            fetcher.fetch(subscription.url, request)
        } catch (primary : Exception) {
            if (subscription.fallbackUrl.isBlank() || subscription.fallbackUrl == subscription.url)
                throw primary
            fetcher.fetch(subscription.fallbackUrl, request)
        }
        val links = SubscriptionParser.parseSubscription(response.body) as List<ParsedConfig>
        // An empty server list fails here, before any header parsing or state change.
        if (links.isEmpty())
            error("В подписке нет поддерживаемых серверов")
        var headers: Map<String, String> = emptyMap()
        // Trims the body and strips a leading byte-order mark before checking whether it starts as
        // JSON.
        val text = response.body.trim().removePrefix("\uFEFF")
        val isJsonBody = text.startsWith("{") || text.startsWith("[")
        // Plain-text bodies can carry metadata lines. If the raw text has none, its Base64-decoded
        // form is tried; a body that does not decode adds no body headers.
        if (!isJsonBody) {
            val fromBody = SubscriptionParser.parseHeaders(text)
            if (fromBody.isNotEmpty()) headers = fromBody as Map<String, String>
            else {
                val decoded = decodeBase64Text(text)
                if (decoded != null) headers = SubscriptionParser.parseHeaders(decoded) as Map<String, String>
            }
        }
        // Response headers are added after the body headers, so when keys clash the HTTP header
        // wins, both in this map and in the lowercasing below.
        headers += response.headers.mapKeys { it.key.lowercase(Locale.ROOT) }
        val normalized = LinkedHashMap(headers.mapKeys { it.key.lowercase(Locale.ROOT) })
        // Parses "upload=1; download=2; total=10; expire=0" into key/value pairs; any field that
        // is missing or not a number becomes 0 below.
        val userInfo = normalized["subscription-userinfo"] ?: ""
        val fields = userInfo.split(";").associate {
            it.substringBefore("=").trim() to it.substringAfter("=", "").trim()
        }
        val profileTitle: String? = normalized["profile-title"]?.let { SubscriptionParser.unwrapBase64(it) }
        val annRaw: String? = normalized["announce"]?.let { SubscriptionParser.unwrapBase64(it) }
        // Routing lines are looked for in the raw text first, then in the decoded body, and never
        // in a JSON body.
        var routingLines = SubscriptionParser.extractRoutingLines(text)
        if (routingLines.isEmpty() && !isJsonBody) {
            val decoded = decodeBase64Text(text)
            if (decoded != null) routingLines = SubscriptionParser.extractRoutingLines(decoded)
        }
        // SubscriptionMeta takes its values by position, so its argument order must match its
        // constructor. A header that is missing or unknown gives null, which the merge below reads
        // as "keep the current value".
        val d = SubscriptionMeta(profileTitle, fields["upload"]?.toLongOrNull() ?: 0L, fields["download"]?.toLongOrNull() ?: 0L, fields["total"]?.toLongOrNull() ?: 0L, fields["expire"]?.toLongOrNull() ?: 0L, normalized["profile-update-interval"]?.trim()?.toIntOrNull() ?: 0, normalized["support-url"] ?: "", normalized["profile-web-page-url"] ?: "", annRaw ?: "", SubscriptionParser.getBooleanHeader(normalized, "subscription-ping-onopen-enabled"), SubscriptionParser.getStringHeader(normalized, "ping-result")
            ?.lowercase(Locale.ROOT)
            ?.let {
                // Only "icon" and "time" are accepted, ignoring case.
                when (it) {
                    "icon" -> TimeIconMode.ICON
                    "time" -> TimeIconMode.TIME
                    else -> null
                }
            }, SubscriptionParser.getStringHeader(normalized, "ping-color")
            ?.lowercase(Locale.ROOT)
            ?.let {
                // Only "availability" and "latency" are accepted, ignoring case.
                when (it) {
                    "availability" -> PingType.AVAILABILITY
                    "latency" -> PingType.LATENCY
                    else -> null
                }
            }, SubscriptionParser.getBooleanHeader(normalized, "hide-settings"), SubscriptionParser.getBooleanHeader(normalized, "hide-url"), SubscriptionParser.getBooleanHeader(normalized, "subscription-pin"), listOf(
                    "subscriptions-sort-type",
                    "subscription-sort-type"
                )
                .firstNotNullOfOrNull { SubscriptionParser.getStringHeader(normalized, it) }
                ?.let {
                    // Both header spellings are tried in order and the first one present wins;
                    // matching is case-sensitive here.
                    when (it) {
                        "alphabet" -> SortMode.NAME
                        "ping" -> SortMode.PING
                        "without" -> SortMode.NONE
                        else -> null
                    }
                }, SubscriptionParser.getBooleanHeader(normalized, "subscription-auto-update-open-enable"), SubscriptionParser.getBooleanHeader(normalized, "subscription-auto-update-enable"), SubscriptionParser.getStringHeader(normalized, "subscription-request-timeout")
            ?.toIntOrNull()
            ?.coerceIn(5, 15), SubscriptionParser.getBooleanHeader(normalized, "routing-enable"), SubscriptionParser.getStringHeader(normalized, "routing"), routingLines, SubscriptionParser.getBooleanHeader(normalized, "subscriptions-expand-now")
            == true, SubscriptionParser.getBooleanHeader(normalized, "subscription-autoconnect"), SubscriptionParser.getStringHeader(normalized, "subscription-autoconnect-type")
            ?.lowercase(Locale.ROOT)
            ?.let {
                // The header is lowercased first, so "LowestDelay" matches "lowestdelay".
                when (it) {
                    "random" -> AutoConnectType.RANDOM
                    "lowestdelay" -> AutoConnectType.LOWEST_DELAY
                    "lastused" -> AutoConnectType.LAST_USED
                    else -> null
                }
            }, SubscriptionParser.getBooleanHeader(normalized, "notification-subs-expire"), SubscriptionParser.getBooleanHeader(normalized, "sub-expire"), SubscriptionParser.getStringHeader(normalized, "sub-expire-button-link"), SubscriptionParser.getStringHeader(normalized, "sub-info-text")?.let { rawInfoText ->
                val infoText = SubscriptionParser.unwrapBase64(rawInfoText)
                // Info colour defaults to "blue" when the header is missing. The info block exists
                // only when sub-info-text is present.
                val infoColor = SubscriptionParser.getStringHeader(normalized, "sub-info-color")?.lowercase(Locale.ROOT) ?: "blue"
                val infoButtonText = SubscriptionParser.getStringHeader(normalized, "sub-info-button-text")?.let { SubscriptionParser.unwrapBase64(it) } ?: ""
                val infoButtonUrl = SubscriptionParser.getStringHeader(normalized, "sub-info-button-link") ?: ""
                SubscriptionInfo(infoText, infoColor, infoButtonText, infoButtonUrl)
            }, SubscriptionParser.getStringHeader(normalized, "new-url")?.takeIf {
                // new-url is used only with an http or https scheme; any other value is dropped.
                it.startsWith("http://") || it.startsWith(
                    "https://"
                )
            }, SubscriptionParser.getStringHeader(normalized, "new-domain")?.takeIf {
                // new-domain must be a bare host with no slash or space. fallback-url after it
                // needs an http(s) scheme too.
                !it.contains('/') && !it.contains(
                    ' '
                )
            }, SubscriptionParser.getStringHeader(normalized, "fallback-url")?.takeIf { it.startsWith("http://") || it.startsWith("https://") }, SubscriptionParser.getStringHeader(normalized, "change-user-agent"), SubscriptionParser.getBooleanHeader(normalized, "subscription-always-hwid-enable"), normalized)
        val now = System.currentTimeMillis()
        // A non-blank profile-title replaces the name; otherwise the current name is kept.
        val name = if (profileTitle.isNullOrBlank()) subscription.name else profileTitle
        val finalUrl = d.newUrl ?: d.newDomain?.let { host ->
            val scheme = subscription.url.substringBefore("://", "")
            if (scheme.isNotEmpty()) {
                val rest = subscription.url.substringAfter("://", subscription.url)
                "$scheme://$host${rest.removePrefix(rest.substringBefore('/'))}"
            } else subscription.url
        } ?: subscription.url
        // Header values override stored ones when present. User choices for hideSettings and
        // encrypted come before headers, encrypted stays true once set, and a required hardware id
        // forces sendHwid to true.
        val updated : Subscription = subscription.copy(
            name = name,
            url = finalUrl,
            updatedAt = now,
            upload = d.upload,
            download = d.download,
            total = d.total,
            expire = d.expire,
            updateInterval = d.updateIntervalHours,
            supportUrl = d.supportUrl,
            webPageUrl = d.webPageUrl,
            announcement = d.announce,
            pingOnOpen = d.pingOnOpen ?: subscription.pingOnOpen,
            pingResult = d.pingResult ?: subscription.pingResult,
            pingColor = d.pingColor ?: subscription.pingColor,
            hideSettings = subscription.hideSettingsByUser ?: d.hideSettings ?: subscription.hideSettings,
            encrypted = subscription.encryptedByUser ?: (subscription.encrypted || d.hideUrl == true),
            pinned = d.pinned ?: subscription.pinned,
            sort = d.sort ?: subscription.sort,
            autoUpdateOnOpen = d.updateOnOpen ?: subscription.updateOnOpen,
            autoUpdate = d.autoUpdate ?: subscription.autoUpdate,
            timeoutSeconds = d.requestTimeoutSeconds ?: subscription.requestTimeoutSeconds,
            routingEnabled = d.routingEnabled ?: subscription.routingEnabled,
            sendHwid = if (d.hwidRequired == true) true else subscription.sendHwid,
            autoConnect = d.autoConnect ?: subscription.autoConnect,
            autoConnectType = d.autoConnectType ?: subscription.autoConnectType,
            expireNotify = d.expireNotify ?: subscription.expireNotify,
            expireBanner = d.expireBanner ?: subscription.expireBanner,
            renewUrl = d.renewUrl ?: subscription.renewUrl,
            info = d.info,
            fallbackUrl = d.fallbackUrl ?: subscription.fallbackUrl,
            userAgent = d.userAgent ?: subscription.userAgent,
            rejectDuplicates = d.hwidRequired ?: subscription.hwidRequired
        )
        // The servers are replaced through kind 8: a server keeps its id by name, and the selection follows it.
        update(app.lambda.ActionDispatcher(ArrayList(links), id, updated, 8) as (StoredData) -> StoredData)
        (client as (Subscription, SubscriptionMeta, Boolean) -> Unit)(updated, d, subscription.updatedAt == 0L)
        // A moved URL is fetched again once, with manual set to true, so a second move does not
        // recurse again; the result of that second fetch is returned.
        if (!manual && updated.url != subscription.url) return fetchSubscription(id, manual = true)
        return updated
    }

    /**
     * Writes the full encoding to a .tmp file in the same folder and then moves it, so a failed
     * write never touches the existing state file.
     */
    fun saveState(data: StoredData) {
        val file = cacheFile as File
        val temporary = File(file.parentFile, file.name + ".tmp")
        temporary.writeText((json as Json).encodeToString(StoredData.Companion.serializer() as kotlinx.serialization.KSerializer<StoredData>, data))
        FileMover.move(temporary, file)
    }

    /**
     * Needs exactly one parsed config, and it must be Xray JSON: zero configs, two or more, or a
     * plain link all throw IllegalArgumentException.
     */
    fun addConfig(profileId: String, name: String, configJson: String) {
        val config = SubscriptionParser.parseSubscription(configJson).singleOrNull() as? XrayJson
            ?: throw IllegalArgumentException("Нужна одна конфигурация Xray с разделом outbounds")
        // The server takes the config's JSON, address and transport and drops its old link (kind 9).
        update(app.lambda.ActionDispatcher(profileId, name, config, 9) as (StoredData) -> StoredData)
    }

    /**
     * Stores the id without checking it; an unknown id makes selectedProfile return null.
     */
    fun selectProfile(profileId: String) = update { it.copy(selectedProfileId = profileId) }

    // Removes a subscription together with the servers it brought in.
    fun remove(id: String) = update { data ->
        data.copy(
            subscriptions = (data.subscriptions as List<Subscription>).filterNot { it.id == id },
            profiles = (data.profiles as List<Profile>).filterNot { it.subscriptionId == id }
        )
    }

    /**
     * Returns the HTTP status, or 0 on any exception, which callers treat as "retry later".
     * Trailing slashes are removed from the base so a base ending in '/' plus "/v1/ping" has a
     * single slash.
     */
    fun post(path: String, body: String): Int {
        return runCatching {
            SubscriptionManager2.postJson((baseUrl as String).trimEnd('/') + path, body).first
        }.getOrDefault(0)
    }

    /**
     * An unknown id leaves the list as it was, but the state is still saved.
     */
    fun updateSubscription(change: (Subscription) -> Subscription, subscriptionId: String) {
        update {
            it.copy(
                subscriptions = (it.subscriptions as List<Subscription>).map { subscription ->
                    if (subscription.id == subscriptionId) change(subscription) else subscription
                }
            )
        }
    }

    /**
     * An empty queue deletes the file instead of writing "[]", so loadPending then sees a missing
     * file and returns an empty list.
     */
    fun saveEvents(events: List<JsonObject>) {
        val file = cacheFile as File
        if (events.isEmpty()) {
            file.delete()
            return
        }
        val temporary = File(file.path + ".tmp")
        temporary.writeText(JsonArray(events.toList()).toString())
        FileMover.move(temporary, file)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(text: String): ByteArray {
            val stream = ByteArrayOutputStream()
            DeflaterOutputStream(stream).use { it.write(text.toByteArray(Charsets.UTF_8)) }
            return stream.toByteArray()
        }

        @JvmStatic
        fun merge(left: JsonObject, right: JsonObject): JsonObject {
            return JsonObject(left + right)
        }

        @JvmStatic
        fun sendCrash(subscriptionManager: SubscriptionManager, stack: String, log: String, mask: Int) {
            sendEvent(subscriptionManager, "crash", "uncaught", null, stack, if (mask and 2 != 0) "" else log, 4)
        }

        @JvmStatic
        fun sendEvent(subscriptionManager: SubscriptionManager, kind: String, code: String, message: String?, stack: String?, log: String, mask: Int) {
            val message: String? = if (mask and 4 != 0) "" else message
            val stack: String? = if (mask and 8 != 0) "" else stack
            if ((subscriptionManager.baseUrl as String).isBlank())
                return
            val body: JsonObject = merge(
                subscriptionManager.buildInfo(true),
                buildJsonObject {
                    put("kind", kind)
                    put("code", code)
                    if (message!!.isNotEmpty())
                        put("message", LogEncoder.encode(message.take(2000)))
                    if (stack!!.isNotEmpty())
                        put("stack", LogEncoder.encode(stack.take(5000)))
                    if (log.isNotEmpty())
                        put("log", LogEncoder.encode(log.takeLast(3000)))
                }
            )
            val status: Int = subscriptionManager.post("/v1/event", body.toString())
            // A failed send is queued with its path so flushPending can resend the same body
            // later.
            if (status in 200..499) {
                return
            }
            val text = body.toString()
            // Uses the same lock as the @Synchronized flush, so the load-add-save cannot
            // interleave with a flush. Only the newest 20 events are kept: with 20 queued, adding
            // one drops the oldest.
            synchronized(subscriptionManager) {
                subscriptionManager.saveEvents(
                    (subscriptionManager.loadPending()
                        + buildJsonObject {
                            put("path", "/v1/event")
                            put("body", text)
                        }).takeLast(20)
                )
            }
        }

        @JvmStatic
        // subscriptionId is null for servers added by hand.
        fun createProfile(profile: ParsedConfig, subscriptionId: String?): Profile {
            // Each call makes a fresh UUID, so parsing the same link twice gives two different
            // profile ids.
            val id: String = UUID.randomUUID().toString()
            return when (profile) {
                // Mask 496: no Xray JSON, address and port from the outbound, empty description and transport.
                is Link -> Profile(
                    id,
                    profile.parsed.name,
                    subscriptionId,
                    profile.parsed.outbound,
                    null, "", 0, "", "", 496
                )
                is XrayJson -> Profile(
                    id,
                    profile.name,
                    subscriptionId,
                    null,
                    profile.json,
                    profile.address,
                    profile.port,
                    profile.description,
                    profile.transport,
                    null
                )
                else -> throw IllegalArgumentException("unknown config")
            }
        }
    }
}

// The defaults the clock supplier hands out are SubscriptionDefaults.
typealias SubscriptionSettings = SubscriptionDefaults

// The model classes are Java, without Kotlin's named copy; these give the copy this file uses,
// under its names: updateInterval is updateIntervalHours, announcement announce, autoUpdateOnOpen
// updateOnOpen, timeoutSeconds requestTimeoutSeconds, rejectDuplicates hwidRequired.
private fun StoredData.copy(
    subscriptions: List<*> = this.subscriptions,
    profiles: List<*> = this.profiles,
    selectedProfileId: String? = this.selectedProfileId,
): StoredData = StoredData(subscriptions, profiles, selectedProfileId, groups)

/**
 * Fields that are not parameters here, such as customName, the user overrides, allowInsecure, the
 * device fields, autoUpdateHours and routingProfileId, are always copied from the receiver, so a
 * fetch can never change them.
 */
private fun Subscription.copy(
    id: String = this.id, url: String = this.url, name: String = this.name, updatedAt: Long = this.updatedAt,
    upload: Long = this.upload, download: Long = this.download, total: Long = this.total, expire: Long = this.expire,
    updateInterval: Int = updateIntervalHours, supportUrl: String? = this.supportUrl, webPageUrl: String? = this.webPageUrl,
    announcement: String? = announce, pingOnOpen: Boolean = this.pingOnOpen, pingResult: TimeIconMode? = this.pingResult,
    pingColor: PingType? = this.pingColor, hideSettings: Boolean = this.hideSettings, encrypted: Boolean = this.encrypted,
    pinned: Boolean = this.pinned, sort: SortMode? = this.sort, autoUpdateOnOpen: Boolean = updateOnOpen,
    autoUpdate: Boolean = this.autoUpdate, timeoutSeconds: Int? = requestTimeoutSeconds,
    routingEnabled: Boolean = this.routingEnabled, sendHwid: Boolean? = this.sendHwid, autoConnect: Boolean = this.autoConnect,
    autoConnectType: AutoConnectType? = this.autoConnectType, expireNotify: Boolean = this.expireNotify,
    expireBanner: Boolean = this.expireBanner, renewUrl: String? = this.renewUrl, info: SubscriptionInfo? = this.info,
    fallbackUrl: String? = this.fallbackUrl, userAgent: String? = this.userAgent, rejectDuplicates: Boolean = hwidRequired,
): Subscription = Subscription(
    id, url, name, updatedAt, upload, download, total, expire, updateInterval, supportUrl, webPageUrl, announcement,
    pingOnOpen, customName, pinned, hideSettings, encrypted, hideSettingsByUser, encryptedByUser, allowInsecure,
    hwidInCookie, sendHwid, autoUpdate, autoUpdateHours, autoUpdateOnOpen, sort, timeoutSeconds, routingEnabled,
    routingProfileId, rejectDuplicates, autoConnect, autoConnectType, expireNotify, expireBanner, renewUrl, info,
    fallbackUrl, userAgent, pingResult, pingColor, deviceHwid, deviceOs, deviceOsVersion, deviceModel,
)
