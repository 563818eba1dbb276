/*
 * Downloads a subscription over HttpURLConnection and returns its body and headers as an
 * HttpResponse. fetch applies the ClientOptions timeout, optional relaxed TLS checks and device
 * headers, and reports the local-versus-server clock offset through serverClock. It turns non-2xx
 * replies into an IllegalStateException, using isHeaderTrue to pick a readable HWID message. The
 * connection is disconnected after both a return and a throw.
 */
package fetch

import app.actions.AppActions
import app.actions.AppContainer
import app.http.HttpResponse
import app.routing.ClientOptions
import app.routing.TlsConfig
import app.routing.TrustAllHostnameVerifier
import app.ui.callbacks.MultiTask
import java.net.HttpURLConnection
import java.net.URI
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArraySet
import javax.net.ssl.HttpsURLConnection

/**
 * HTTP-клиент подписок на HttpURLConnection с поддержкой `allowInsecure`.
 */
class SubscriptionFetcher {
    /** Коррекция серверных часов, обновляется из заголовка Date. */
    @Volatile
    var serverClock: AppActions? = null

    // Ленивое значение либо набор — в зависимости от конструктора.
    val store: Any

    /**
     * store becomes a Lazy wrapping task, so task runs only when that Lazy's value is first read.
     */
    constructor(task: MultiTask) {
        store = lazy(task)
    }

    /**
     * Without a task, store is an empty copy-on-write set, so code reading store has to check
     * which of the two it holds.
     */
    constructor() {
        store = CopyOnWriteArraySet<Any?>()
    }

    fun fetch(url: String, request: ClientOptions): HttpResponse {
        val conn = (URI(url).toURL().openConnection() as HttpURLConnection)
        try {
            // Seconds are clamped before conversion, so 0 gives 5000 ms and 120 gives 60000 ms,
            // used for both connect and read.
            val timeoutMs = request.timeoutSeconds.coerceIn(5, 60) * 1000
            conn.connectTimeout = timeoutMs
            conn.readTimeout = timeoutMs
            // allowInsecure is ignored for plain HTTP URLs, since the cast succeeds only for
            // HTTPS.
            if (request.allowInsecure && conn is HttpsURLConnection) {
                conn.sslSocketFactory = TlsConfig.insecureSocketFactory
                conn.hostnameVerifier = TrustAllHostnameVerifier()
            }
            conn.setRequestProperty(
                "User-Agent",
                request.userAgent.ifBlank { "Happ/4.4.1 Northgate/${AppContainer.versionName}" },
            )
            conn.setRequestProperty("Accept", "*/*")
            val device = request.device
            // The Cookie copy of hwid is sent only when sendHwid is also on.
            if (request.sendHwid) {
                conn.setRequestProperty("x-hwid", device.hwid)
                if (request.hwidInCookie) conn.setRequestProperty("Cookie", "hwid=${device.hwid}")
            }
            conn.setRequestProperty("x-device-os", device.os)
            conn.setRequestProperty("x-ver-os", device.osVersion)
            conn.setRequestProperty("x-device-model", device.model)

            // Reading responseCode sends the request, so every request property must be set before
            // this line.
            val code = conn.responseCode
            // Смещение локальных часов относительно заголовка Date ответа сервера;
            // неразбираемый Date пропускается.
            conn.getHeaderField("Date")?.let { dateHeader ->
                val clock = System.currentTimeMillis() / 1000
                // A positive delta means the local clock is ahead: local 1000 s and header time
                // 990 s give 10.
                runCatching { clock - ZonedDateTime.parse(dateHeader.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond() }
                    .getOrNull()
                    ?.let { delta -> serverClock?.invoke(delta) }
            }
            // HWID-ошибки провайдера — понятным текстом вместо «HTTP <код>».
            if (code !in 200..299) {
                val header: (String) -> String? = conn::getHeaderField
                val detail = when {
                    // Either limit header maps to the device-limit message and is checked before
                    // the not-supported header.
                    isHeaderTrue(header, "x-hwid-max-devices-reached") || isHeaderTrue(header, "x-hwid-limit") ->
                        "Достигнут лимит устройств подписки: отвяжите лишнее устройство у провайдера"
                    isHeaderTrue(header, "x-hwid-not-supported") ->
                        "Провайдер требует HWID: включите «Передавать HWID» в настройках подписки"
                    else -> null
                }
                // With no matching header the message is just the code, such as HTTP 403.
                throw IllegalStateException(detail ?: "HTTP $code")
            }
            // The body is always decoded as UTF-8, whatever charset Content-Type names.
            val body = conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            // Заголовки ответа без строки статуса (ключ null), значения через запятую.
            val headers = buildMap {
                conn.headerFields.forEach { (k, v) -> if (k != null) put(k, v.joinToString(",")) }
            }
            return HttpResponse(body = body, headers = headers)
        } finally {
            conn.disconnect()
        }
    }
}

/**
 * The value is trimmed and compared case-insensitively, so " TRUE " passes, while a missing header
 * gives null and returns false.
 */
fun isHeaderTrue(header: (String) -> String?, name: String): Boolean =
    header(name)?.trim().equals("true", ignoreCase = true)
