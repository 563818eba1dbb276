package app.vpn

import android.app.Application
import android.content.Context
import android.os.SystemClock
import app.actions.AppContainer
import app.actions.ConfigTask
import app.proxy.NodeUtils
import app.routing.DelayConfig
import app.routing.PingType2
import app.routing.Profile
import app.ui.screens.LoadConfigCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import libcore.Libcore
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object LatencyTester {

    // dispatcher for delay tests; background tests take permits from concurrentLimiter, view-triggered ones from serialLimiter
    val scope = CoroutineScope(
        SupervisorJob() + Executors.newFixedThreadPool(11, DelayTestThreadFactory()).asCoroutineDispatcher()
    )
    val concurrentLimiter = fa.i_2(10, 0)

    // view-triggered tests run one at a time
    val serialLimiter = fa.i_2(1, 0)

    /** Measures the delay of [measurer] for [group]: through the local proxy with a GET or HEAD request in the PROXY_GET/PROXY_HEAD
     *  modes, otherwise directly by a TCP connect or the system `ping`. With [groupNames] given, the members are measured as one group.
     *  Failures are logged and reported as -1. */
    fun measureDelay(context: Context, measurer: Profile, group: String?, measurerId: String, groupNames: List<String>): Long {
        val settings = AppContainer.get(context).settings()
        val retry = settings.pingRetryMode
        val url = settings.pingUrl
        // The setting is in seconds, so 5 becomes 5000 ms.
        val timeoutMs = (settings.pingTimeout.state.value as Int) * 1000
        val timeoutMode = settings.pingTimeoutMode.state.value as PingType2
        return try {
            when (timeoutMode) {
                PingType2.PROXY_GET, PingType2.PROXY_HEAD -> {
                    val target = NodeUtils.withLocalProxy(
                        NodeUtils.buildTestUrl(measurer, group),
                        AppContainer.proxyAddress(AppContainer.get(context)),
                    )
                    val method = if (timeoutMode == PingType2.PROXY_HEAD) "HEAD" else "GET"
                    // An empty groupNames means a single measurement of the built target.
                    if (groupNames.isEmpty()) Libcore.measureDelay(target, url.state.value as String, timeoutMs, method, (retry.state.value as DelayConfig).retries)
                    // group members are handed over as a JSON array of names
                    else Libcore.measureDelayGroup(
                        target, url.state.value as String, timeoutMs, method, (retry.state.value as DelayConfig).retries,
                        Json.encodeToString(ListSerializer(String.serializer()), groupNames),
                    )
                }

                PingType2.TCP, PingType2.ICMP,
                PingType2.PING -> {
                    // A missing address throws here and is reported as -1 by the catch below.
                    val (host, port) = NodeUtils.serverAddress(measurer, group) ?: error("no server address")
                    // PING mode, and targets for which NodeUtils.resolvesLocally holds, use the system ping
                    if (timeoutMode != PingType2.TCP || NodeUtils.resolvesLocally(measurer, group))
                        pingDelay(host, timeoutMs)
                    else {
                        // The host is resolved before the clock starts, so DNS lookup time is not
                        // part of the TCP delay.
                        val ip = InetAddress.getByName(host)
                        Socket().use { socket ->
                            val started = System.nanoTime()
                            socket.connect(InetSocketAddress(ip, port), timeoutMs)
                            (System.nanoTime() - started) / 1_000_000
                        }
                    }
                }
            }.also {
                AppLog.info("delay ($timeoutMode) $measurerId: $it ms")
            }
        } catch (t: Throwable) {
            AppLog.error("delay test ($timeoutMode) $measurerId", t)
            -1L
        }
    }

    /** Measures [host] with the system `ping` binary; [timeoutMs] is rounded up to whole seconds for its reply wait. */
    fun pingDelay(host: String, timeoutMs: Int): Long {
        val waitSeconds = (timeoutMs + 999) / 1000   // round up, a sub-second timeout must still allow one reply wait
        val proc = ProcessBuilder("ping", "-c", "1", "-W", "${waitSeconds.coerceAtLeast(1)}", host)
            .redirectErrorStream(true).start()
        return try {
            // The process gets one second beyond the timeout, so the ping's own -W wait can end
            // first. For example, 1500 ms gives -W 2 and a 2500 ms wait here.
            if (!proc.waitFor(timeoutMs + 1000L, TimeUnit.MILLISECONDS)) error("ping timed out")
            val output = proc.inputStream.bufferedReader().readText()
            // "64 bytes from x.x.x.x: icmp_seq=1 ttl=57 time=12.3 ms" / "... time=12 ms" / "... time<1 ms"
            val m = Pattern.compile("time[=<]([\\d.]+) ?ms").matcher(output)
            // Sub-millisecond replies parse below 1 and are raised to 1, so a success never reads
            // as 0 (for example "time=0.4" gives 1).
            if (m.find()) m.group(1)?.toDoubleOrNull()?.let { return it.toLong().coerceAtLeast(1) }
            // The last non-blank output line becomes the exception message, which measureDelay
            // logs before returning -1.
            error(output.lines().lastOrNull { !it.isBlank() } ?: "no reply")
        } finally {
            // This runs on success, timeout and parse failure alike, so no ping process outlives
            // the call.
            proc.destroy()
        }
    }

    /** Measures the delay of [measurer]. In the PROXY_GET/PROXY_HEAD modes its groups are measured together in one delay test;
     *  otherwise each group is measured on its own and the lowest successful result is returned. -1 if nothing succeeded. */
    suspend fun measureAll(app: Application, measurer: Profile, fromView: Boolean): Long {
        val groups = withContext(Dispatchers.IO, LoadConfigCoroutine(measurer, null, 1) as suspend CoroutineScope.() -> Any?) as List<String>
        val settings = AppContainer.get(app).settings()
        val best = when (settings.pingTimeoutMode.state.value as PingType2) {
            // All groups go as groupNames with a null group. An empty list leads to one plain
            // measurement of the profile.
            PingType2.PROXY_GET, PingType2.PROXY_HEAD -> runDelayTest(app, measurer, null, groups, fromView)
            PingType2.TCP, PingType2.ICMP, PingType2.PING -> {
                val targets = groups.ifEmpty { AppContainer.defaultItems(null) as List<String?> }
                // Failed groups (-1) are dropped before taking the minimum. For example, [-1, 80,
                // 45] gives 45, and all failed gives -1.
                coroutineScope {
                    targets.map { group ->
                        async { runDelayTest(app, measurer, group, emptyList(), false) }
                    }.awaitAll()
                }.filter { it != -1L }.minOrNull() ?: -1L
            }
        }
        return best
    }

    /** One delay test, limited by [serialLimiter] when [fromView] is set and by [concurrentLimiter] otherwise. A test that gives no
     *  result within ping_timeout plus 5 seconds counts as failed. */
    suspend fun runDelayTest(context: Context, measurer: Profile, group: String?, groupNames: List<String>, fromView: Boolean): Long {
        val name = if (group == null) measurer.name else "${measurer.name} / $group"
        val timeoutMs = (AppContainer.get(context).settings().pingTimeout.state.value as Int) * 1000L
        val limiter = if (fromView) serialLimiter else concurrentLimiter
        val acquiredAt = SystemClock.elapsedRealtime()
        limiter.semaphore().acquire()
        // This is the time spent waiting for a permit, not part of the measured delay.
        val queued = SystemClock.elapsedRealtime() - acquiredAt
        // A single, ungrouped test is logged as one member.
        AppLog.info("delay test $name: queued $queued ms, members ${groupNames.size.coerceAtLeast(1)}")
        // the permit is given back when the test itself ends, even if the wait below has timed out
        val test = scope.async(block = ConfigTask(context, measurer, group, name, groupNames, limiter, null, 2) as suspend CoroutineScope.() -> Long)
        // A timed-out wait returns -1 but leaves the test running in scope, so its permit stays
        // taken until measureDelay returns. With a 5 s ping timeout the wait is 10 000 ms.
        return withTimeoutOrNull(timeoutMs + 5_000) { test.await() } ?: run {
            AppLog.error("delay test $name: no result after ${timeoutMs + 5_000} ms", null)
            -1L
        }
    }

}
