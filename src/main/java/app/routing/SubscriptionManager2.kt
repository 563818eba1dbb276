/*
 * Gives the app's subscription and networking code shared helpers: reading a JSON display flag,
 * downloading a file, building a raw HTTP response and posting JSON. It also schedules periodic
 * subscription refresh, posts expiry notifications and refreshes the subscriptions that are due.
 * The download and post helpers go through the running core when Libcore reports it is up, and
 * otherwise open a direct HttpURLConnection. The scheduler and collectDueSubscriptions read the
 * same settings object: subAutoUpdate decides whether the worker exists, and subIntervalHours sets
 * how old a subscription must be before it is refreshed.
 */
package app.routing

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.pelmeto.vpn.PelmeToApp
import com.pelmeto.vpn.MainActivity
import com.pelmeto.vpn.R
import com.pelmeto.vpn.data.SubscriptionUpdater
import app.vpn.AppLog
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import libcore.Libcore

object SubscriptionManager2 {

    // "show" may be sent as a boolean or as a number (non-zero means shown)
    @JvmStatic
    fun readShowFlag(obj: JsonObject): Boolean? {
        // A missing key or a non-primitive value such as an object or array gives null.
        val show = obj["show"] as? JsonPrimitive ?: return null
        // A boolean literal wins; otherwise an integer maps to true unless it is 0, so 5 gives
        // true and 0 gives false. Text like "yes" parses as neither, so the result is null.
        return show.booleanOrNull ?: show.intOrNull?.let { it != 0 }
    }

    // Tries each download route in turn; the last failure is rethrown when none succeeds.
    @JvmStatic
    suspend fun downloadWithFallback(url: String, target: File, label: String, listener: (Long) -> Unit) {
        // The core route, when present, is tried before the direct route. The direct route is
        // always appended, so the list is never empty.
        val attempts = buildList<suspend () -> Unit> {
            if (Libcore.isRunning()) {
                add { downloadViaCore(url, target, label, listener) }
            }
            add { downloadDirect(url, target, label, listener) }
        }
        var lastError: Exception? = null
        for (attempt in attempts) {
            try {
                attempt()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastError = e
            }
        }
        throw lastError ?: IOException("no way to download $url")
    }

    private fun downloadViaCore(url: String, target: File, label: String, listener: (Long) -> Unit) =
        Coroutines.request(uri = url, path = label, outputFile = target, timeout = 180000, onProgress = listener)

    // Straight from the server, with label as the user agent (the geo files' choice).
    private fun downloadDirect(url: String, target: File, label: String, listener: (Long) -> Unit) {
        // A non-2xx status throws instead of writing an error page into the target file.
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.setRequestProperty("User-Agent", label)
        if (connection.responseCode !in 200..299) {
            connection.disconnect()
            throw IOException("HTTP ${connection.responseCode}")
        }
        // The listener is called once, after copying, with the total bytes written, not with
        // running progress.
        connection.inputStream.use { input -> target.outputStream().use { listener(input.copyTo(it)) } }
    }

    @JvmStatic
    fun httpResponse(body: String, code: Int): ByteArray {
        // Content-Length must count UTF-8 bytes, not characters, so the body is encoded first; "é"
        // adds 2 to the length.
        val content = body.toByteArray(Charsets.UTF_8)
        // Every code other than 200 and 404 gets the reason text "Method Not Allowed", so 500
        // yields "HTTP/1.1 500 Method Not Allowed".
        val reason = when (code) {
            200 -> "OK"
            404 -> "Not Found"
            else -> "Method Not Allowed"
        }
        val contentType = if (code == 200) "text/html; charset=utf-8" else "text/plain; charset=utf-8"
        val header = ("HTTP/1.1 $code $reason\r\nContent-Type: $contentType\r\nContent-Length: ${content.size}" +
            "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n").toByteArray(Charsets.US_ASCII)
        return header + content
    }

    // Posts through the running core when available, otherwise directly; returns status code and body.
    @Throws(IOException::class, URISyntaxException::class)
    fun postJson(url: String, json: String): Pair<Int, String> {
        // If the running-state check itself throws, the core is treated as stopped and the direct
        // path is used.
        val coreRunning = runCatching { Libcore.isRunning() }.getOrDefault(false)
        if (coreRunning) {
            return try {
                // A successful core post has no status of its own, so 200 is reported.
                200 to Libcore.post(url, "application/json", json, 20000)
            } catch (e: Exception) {
                // Only a message of exactly "HTTP " plus three digits becomes a status. For
                // example "HTTP 503" returns 503 with an empty body, and any other failure is
                // rethrown.
                val code = Regex("^HTTP (\\d{3})$").find(e.message ?: "")
                    ?.groupValues?.get(1)?.toInt() ?: throw e
                code to ""
            }
        }
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Connection", "close")
            connection.setRequestProperty("User-Agent", "PelmeTo/2.3.44")
            connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            // Non-2xx responses are returned rather than thrown. Their body comes from the error
            // stream, which may be null and then yields "".
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            return code to body
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    fun scheduleSubscriptionUpdate(context: Context) {
        val wm = WorkManager.getInstance(context)
        val enabled = PelmeToApp.get(context).settings().subAutoUpdate.value as Boolean
        if (!enabled) {
            // Turning the setting off cancels by the same unique name under which the periodic
            // work is enqueued.
            wm.cancelUniqueWork("subscription-update")
            return
        }

        val request = PeriodicWorkRequestBuilder<SubscriptionUpdater.Worker>(
            1, TimeUnit.HOURS,
        ).setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).build()

        // KEEP leaves an already scheduled request untouched, so calling this again while enabled
        // does not reset its timing.
        wm.enqueueUniquePeriodicWork(
            "subscription-update", ExistingPeriodicWorkPolicy.KEEP, request,
        )
    }

    @JvmStatic
    fun notifyExpiring(context: Context) {
        // The permission is checked only on API 33 and later; older versions post without asking.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        val prefs = context.getSharedPreferences("expiry_notified", Context.MODE_PRIVATE)
        // The epoch day is stored per subscription id, so each subscription is notified at most
        // once per calendar day.
        val today = java.time.LocalDate.now().toEpochDay()
        val nm = context.getSystemService(android.app.NotificationManager::class.java)!!
        nm.createNotificationChannel(android.app.NotificationChannel(
            "expiry", context.getString(R.string.expire_channel),
            android.app.NotificationManager.IMPORTANCE_DEFAULT,
        ))
        ((PelmeToApp.get(context).subscriptions().state as StateFlow<StoredData>).value.subscriptions as List<Subscription>)
            .filter {
                // Only subscriptions that opted in and have a known number of days left are
                // candidates.
                it.expireNotify && Subscription.daysUntilExpire(it) != null &&
                    prefs.getLong(it.id, -1L) != today
            }
            .forEach { sub ->
                val open = android.app.PendingIntent.getActivity(context, 0,
                    android.content.Intent(context, MainActivity::class.java),
                    android.app.PendingIntent.FLAG_IMMUTABLE)
                // The id hash is the notification id, so a later alert for the same subscription
                // replaces the earlier one.
                nm.notify(sub.id.hashCode(), android.app.Notification.Builder(context, "expiry")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(sub.displayName)
                    .setContentText(context.getString(R.string.expire_notification, sub.displayName))
                    .setContentIntent(open)
                    .setAutoCancel(true)
                    .build())
                // The day is recorded only after notify, so a subscription that throws before this
                // point is tried again on the next call.
                prefs.edit().putLong(sub.id, today).apply()
            }
    }

    suspend fun collectDueSubscriptions(
        context: Context,
        due: ((Subscription) -> Boolean)?,
    ): List<Subscription> {
        val instances = PelmeToApp.get(context)

        val candidates = ((instances.subscriptions().state as StateFlow<StoredData>).value.subscriptions as List<Subscription>).filter { sub ->
            due?.let { it(sub) } ?: run {
                val defaultInterval = instances.settings().subIntervalHours.value as Int
                val now = System.currentTimeMillis()

                if (!sub.autoUpdate) return@run false

                // The interval falls back in order: the subscription's own hours, then the global
                // setting, then the subscription's updateIntervalHours, then 12, each skipped when
                // not positive. For example null, 0 and 6 give 6 hours, which is 21,600,000 ms.
                val intervalMs = TimeUnit.HOURS.toMillis(
                    (sub.autoUpdateHours
                        ?.takeIf { it > 0 }
                        ?: defaultInterval.takeIf { it > 0 }
                        ?: sub.updateIntervalHours.takeIf { it > 0 }
                        ?: 12)
                        .toLong()
                )

                // A subscription updated at least one interval ago is due; with a 12-hour
                // interval, one updated 13 hours ago qualifies.
                now - sub.updatedAt >= intervalMs
            }
        }

        // Refreshes run one after another. A failure is logged and dropped, so the result holds
        // only the subscriptions that refreshed successfully.
        return candidates.mapNotNull { sub ->
            try {
                val updated = instances.subscriptions().refreshSubscription(sub.id)
                AppLog.info("subscription updated: ${sub.name}")
                updated
            } catch (e: Exception) {
                AppLog.error("subscription update ${sub.name}", e)
                null
            }
        }
    }

    // The same update, under the name PageRefreshWorker calls it by.
    suspend fun updateSubscriptions(
        context: Context,
        due: ((Subscription) -> Boolean)?,
    ): List<Subscription> = collectDueSubscriptions(context, due)
}
