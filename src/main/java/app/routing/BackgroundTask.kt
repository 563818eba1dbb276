/*
 * A no-argument task whose caseIndex picks one of five jobs, each casting callback and the four
 * slots to the types it needs. Case 0 downloads a URL into a file and reports progress. Case 1
 * reads theme colours from clipboard text into settings. Case 2 passes clipboard text to the
 * package import. Case 3 adds the matching packages to the saved selection. Any other index copies
 * routes to the clipboard. The secondary constructors fix the index and slot order for kinds 1 to
 * 4, so kind 0 is built through the primary constructor. Every job runs on the calling thread.
 */
package app.routing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.settings.InstalledApp as RouteEntry
import app.ui.settings.PerAppProxyScreensKt.importPackages as applyPastedText
import kotlinx.serialization.KSerializer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI

internal class BackgroundTask(private val caseIndex: Int, private val callback: Function<*>?, private val arg0: Any?, private val arg1: Any?, private val arg2: Any?,
        private val arg3: Any?) : () -> Unit {

    // The shapes the Java screens build, each mapped onto its kind's slots.

    // Kind 1: theme colours from the clipboard; the launcher is not needed here.
    constructor(context: Context, onMessage: j9.c_2, failureMessage: String, settings: Settings2, successMessage: String,
            @Suppress("UNUSED_PARAMETER") launcher: Any?) : this(1, onMessage, context, failureMessage, successMessage, settings)

    // Kind 2: package names pasted from the clipboard.
    constructor(context: Context, onMessage: j9.c_2, selected: o2.p2_2, settings: Settings2, onDone: j9.a_2) :
            this(2, onMessage, context, selected, settings, onDone)

    // Kind 3: add the Russian apps among the loaded routes; the list state is the manager's appList, collected.
    constructor(selected: o2.p2_2, routes: o2.z0_2, @Suppress("UNUSED_PARAMETER") manager: RuAppsManager, russianApps: o2.p2_2,
            settings: Settings2, onDone: j9.a_2) : this(3, onDone, selected, routes, russianApps, settings)

    // Kind 4: routes copied to the clipboard.
    constructor(context: Context, routes: List<*>, onMessage: j9.c_2, message: String, busy: o2.z0_2) :
            this(4, onMessage, context, message, routes, busy)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val namespace = arg1 as String
                val key = arg2 as String
                val target = arg3 as File
                val onProgress = callback as (Long) -> Unit
                // The URL is the two strings joined with nothing between them, so any separator
                // has to come from one of the parts.
                val connection = URI(namespace + key).toURL().openConnection() as HttpURLConnection
                // The connection allows 15 seconds to connect and 30 seconds for each read.
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                connection.setRequestProperty("User-Agent", "PelmeTo/2.3.44")
                connection.setRequestProperty("Cache-Control", "no-cache")
                // Reading the response code sends the request. A status outside 2xx throws
                // IOException before the target file is opened, so an existing file is left
                // untouched.
                val responseCode = connection.responseCode
                if (responseCode !in 200..299) {
                    connection.disconnect()
                    throw IOException("HTTP ${connection.responseCode}")
                }
                connection.inputStream.use { input ->
                    FileOutputStream(target).use { output ->
                        val buffer = ByteArray(65536)
                        var total = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                            total += read.toLong()
                            // onProgress receives the running total, not the chunk size. For
                            // example, reads of 65536 and then 1000 bytes report 65536 and then
                            // 66536.
                            onProgress(total)
                        }
                    }
                }
            }
            1 -> {
                val converted = arg0 as Context
                val onMessage = callback as (String) -> Unit
                val failureMessage = arg1 as String
                val successMessage = arg2 as String
                val settings = arg3 as Settings2
                // An empty clip, or one with no items, gives null text, and that leads to the
                // failure message.
                val text = converted.getSystemService(ClipboardManager::class.java)!!.primaryClip?.takeIf {
                    it.itemCount > 0
                }?.getItemAt(0)?.coerceToText(converted)?.toString()
                val config = text?.let {
                    // runCatching turns malformed or mismatched JSON into null. Bad clipboard text
                    // therefore reports failureMessage and leaves the settings unchanged.
                    runCatching { settings.flow.decodeFromString(ThemeColors.Companion.serializer() as KSerializer<*>, it.trim()) as ThemeColors }.getOrNull()
                }
                if (config == null) {
                    onMessage(failureMessage)
                } else {
                    // speedBar is the field stored under "theme_colors" (PrefValueSupplier kind 1).
                    settings.speedBar.set(config)
                    onMessage(successMessage)
                }
            }
            2 -> {
                val converted = arg0 as Context
                val onMessage = callback as j9.c_2
                val state = arg1 as o2.p2_2
                val settings = arg2 as Settings2
                val onDone = arg3 as j9.a_2
                // A missing clip or text becomes an empty string, so applyPastedText runs on every
                // call of this case.
                val text = converted.getSystemService(ClipboardManager::class.java)!!.primaryClip
                        ?.getItemAt(0)?.coerceToText(converted)?.toString()
                applyPastedText(onMessage, converted, state, settings, onDone, text ?: "")
            }
            3 -> {
                val onDone = callback as () -> Unit
                // The state values are read once, when the task runs, not when it was built.
                val selected = (arg0 as State<*>).value as Set<String>
                // Null routes count as an empty list, and in that case the current selection is
                // saved back unchanged.
                val routes = ((arg1 as State<*>).value as List<RouteEntry>?) ?: emptyList()
                val query = arg2 as State<*>
                val settings = arg3 as Settings2
                val ids = routes.map { it.packageName }
                // Only package names are matched against the Russian apps list.
                val matching = ids.filter { RuAppsManager.isAllowedPackage(it, query.value as RussianAppList) }
                // The set union keeps packages that were already selected and collapses
                // duplicates. For example, {"a"} plus ["a", "b"] gives {"a", "b"}.
                settings.routingMode.set(selected + matching)
                onDone()
            }
            else -> {
                val onMessage = callback as (String) -> Unit
                val message = arg1 as String
                (arg3 as MutableState<Boolean>).value = false
                val converted = (arg0 as Context).getSystemService(ClipboardManager::class.java)!!
                // Each route is written with its toString, one per line, under the clip label
                // "routes".
                converted.setPrimaryClip(ClipData.newPlainText("routes", (arg2 as List<*>).joinToString("\n")))
                onMessage(message)
            }
        }
    }

}
