/*
 * Keeps the list of promo cards shown in the app and publishes it through a StateFlow. A refresh
 * downloads the manifest from the promo mirrors and parses its cards for Android. It then fetches
 * icon images into the promo directory and replaces the cached manifest. Finally it deletes stale
 * files and reloads the cards from that cache. Cards are read from the cache once at construction
 * and again after each successful refresh, and lastRefreshed drives refreshIfStale.
 */
package app.routing

import android.os.SystemClock
import app.vpn.AppLog
import com.pelmeto.vpn.PelmeToApp
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class PromoStore(private val app: PelmeToApp, private val downloader: UpdateManager) {

    private val cacheDir = File(app.filesDir, "promo")
    private val cacheFile = File(cacheDir, "promo.json")

    /**
     * Filled synchronously from the cached manifest, so the first value is an empty list when
     * nothing is cached yet or the cache cannot be parsed.
     */
    private val cardsState = MutableStateFlow(loadCards())
    val cardsFlow = cardsState.asStateFlow()

    /**
     * Zero means no refresh has started in this process; values come from elapsedRealtime, which
     * is monotonic and unaffected by clock changes.
     */
    @Volatile
    private var lastRefreshed: Long = 0

    @JvmName("refresh")
    suspend fun refresh(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Stamped before the download, so a failed attempt also counts as a refresh for
            // refreshIfStale.
            lastRefreshed = SystemClock.elapsedRealtime()
            cacheDir.mkdirs()
            // The manifest lands in a temporary file first; if the download or parsing throws, the
            // cached promo.json is left untouched.
            val tempManifest = File(app.cacheDir, "promo.json")
            downloader.downloadFromMirrors(
                "promo.json",
                tempManifest,
                20000,
                baseUrls
            ) { }

            val entries = parseCards(tempManifest.readText())
            // Cards sharing one image source download it only once, and entries without a source
            // have no iconFile, so they are skipped.
            entries.distinctBy { it.iconSource }.forEach { entry ->
                val iconFile = entry.card.iconFile ?: return@forEach
                // An icon failure is logged and does not abort the refresh; that card then loads
                // with a null iconFile.
                runCatching {
                    downloadIcon(entry.iconSource!!, iconFile)
                }.onFailure { AppLog.error("promo icon ${entry.iconSource}", it) }
            }

            tempManifest.copyTo(cacheFile, overwrite = true)
            // Every file not named here is deleted, including icons of removed cards and leftover
            // .part files.
            val keep = entries.mapNotNull { it.card.iconFile?.name }.toSet() + cacheFile.name
            cacheDir.listFiles()?.forEach { if (it.name !in keep) it.delete() }
            // Reloading from the cache, rather than reusing entries, drops iconFile for any icon
            // whose download failed.
            cardsState.value = loadCards()
            AppLog.info("promo: ${cardsState.value.size} cards")
        }.onFailure { AppLog.error("promo not updated", it) }
    }

    suspend fun refreshIfStale(maxAge: Long) {
        // For example, with maxAge 60000, a last refresh at 100000 and now at 150000, the elapsed
        // 50000 is under the limit and nothing happens.
        if (lastRefreshed == 0L || SystemClock.elapsedRealtime() - lastRefreshed >= maxAge) refresh()
    }

    // Internal under its plain JVM name for the Java suspension frame DownloadContinuation.
    @JvmName("downloadIcon")
    internal suspend fun downloadIcon(url: String, target: File) {
        val temp = File(cacheDir, "${target.name}.part")
        // A full https URL is passed with a single empty base URL; any other source is a path
        // relative to the promo mirrors, with its leading slash removed.
        if (url.startsWith("https://")) downloader.downloadFromMirrors(url, temp, 20000, listOf("")) { }
        else downloader.downloadFromMirrors(url.removePrefix("/"), temp, 20000, baseUrls) { }
        // Identical bytes keep the existing file, so a rename is skipped.
        if (target.exists() && target.readBytes().contentEquals(temp.readBytes())) {
            temp.delete()
            return
        }
        // A failed rename throws, which the caller's runCatching logs.
        check(temp.renameTo(target)) { "promo icon not saved" }
    }

    private fun loadCards(): List<PromoCard> = runCatching {
        parseCards(cacheFile.readText()).map {
            PromoCard(
                it.card.url,
                it.card.title,
                it.card.subtitle,
                it.card.icon,
                it.card.iconFile?.takeIf(File::exists),
                it.card.colors,
            )
        }
    }.getOrDefault(emptyList())

    private fun parseCards(manifest: String): List<PromoEntry> {
        val root = jsonParser.parseToJsonElement(manifest) as? JsonObject ?: return emptyList()
        // Only an explicit false hides the whole manifest; the same check is repeated per card.
        if (SubscriptionManager2.readShowFlag(root) == false) return emptyList()
        return (root["cards"] as? JsonArray).orEmpty().mapNotNull { element ->
            val card = element as? JsonObject ?: return@mapNotNull null
            if (SubscriptionManager2.readShowFlag(card) == false) return@mapNotNull null
            val platforms = (card["platforms"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.lowercase() }
            // A card without a platforms array shows everywhere; otherwise the list must contain
            // android, compared in lower case.
            if (platforms != null && "android" !in platforms) return@mapNotNull null
            val url = (card["url"] as? JsonPrimitive)?.contentOrNull
                ?.takeIf { it.startsWith("https://") || it.startsWith("tg://") } ?: return@mapNotNull null
            val iconName = (card["icon"] as? JsonPrimitive)?.contentOrNull
                ?.trim()?.takeIf(String::isNotEmpty)
            // A built-in icon name is used as is; anything else is an image to download
            val icon = iconName?.lowercase()?.takeIf(IconTypes.allowed::contains)
            val iconSource = iconName?.takeIf { icon == null }
            // The file name is the first 16 hex digits of the SHA-1 of the source, so one source
            // keeps the same file across refreshes.
            val iconFile = iconSource?.let { File(cacheDir, "icon-${MessageDigest.getInstance("SHA-1")
                .digest(it.toByteArray()).joinToString("") { b -> "%02x".format(b) }.take(16)}") }
            PromoEntry(
                card = PromoCard(
                    url,
                    card["title"]?.toTextMap().orEmpty(),
                    card["subtitle"]?.toTextMap().orEmpty(),
                    icon,
                    iconFile,
                    card["color"].let { value ->
                        when (value) {
                            is JsonPrimitive -> listOfNotNull(value.contentOrNull)
                            is JsonArray -> value.mapNotNull { color ->
                                (color as? JsonPrimitive)?.contentOrNull
                            }
                            else -> emptyList()
                        }.mapNotNull { hex ->
                            val value = hex.trim().removePrefix("#")
                            // For example, "#f0a" becomes "FFff00aa"; six digits get an opaque FF
                            // alpha, eight are taken as ARGB, and other lengths are dropped.
                            val argb = when (value.length) {
                                3 -> "FF" + value.map { "$it$it" }.joinToString("")
                                6 -> "FF$value"
                                8 -> value
                                else -> return@mapNotNull null
                            }
                            // Parsing as Long, then toInt, lets opaque values above Int.MAX_VALUE
                            // wrap to the negative ARGB int; invalid hex is dropped.
                            argb.toLongOrNull(16)?.toInt()
                        }
                    },
                ),
                iconSource = iconSource,
            )
        }
    }

    /**
     * A plain string maps under the empty key; an object maps each lowercased language code to its
     * non-blank text.
     */
    private fun JsonElement.toTextMap(): Map<String, String> = when (this) {
        is JsonPrimitive -> contentOrNull?.takeIf(String::isNotBlank)?.let { mapOf("" to it) }.orEmpty()
        is JsonObject -> mapNotNull { (code, value) ->
            val text = (value as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank)
            text?.let { code.lowercase() to text }
        }.toMap()
        else -> emptyMap()
    }

    companion object {
        private val jsonParser = Json { ignoreUnknownKeys = true }
        // Promo mirrors; settable so that a test or run can point them at a local server.
        @JvmField
        var baseUrls = listOf("https://cdn.example/updates/promo/")
    }

}

/**
 * iconSource is the raw icon value, kept only for downloading and deduplicating icons.
 */
private data class PromoEntry(val card: PromoCard, val iconSource: String?)

// The built-in icons a promo card can name (ServerScreens.subscriptionCard draws these).
private object IconTypes {
    /**
     * Compared against the trimmed, lowercased icon name from the manifest.
     */
    val allowed = setOf("telegram", "youtube", "vk", "instagram", "globe", "whatsapp")
}
