/*
 * TrafficMonitor keeps the VPN's live counters and notification current while its coroutine scope
 * is active. Each tick it reads the core's cumulative upload and download totals and turns the
 * change since the previous tick into speeds. Those changes are also added to the day's entry in
 * the stats. It publishes speed, totals and proxied bytes to ConnectionState and may rewrite
 * notification 1. Every 30 seconds it trims large log files and saves the stats.
 */
package app.vpn

import android.app.NotificationManager
import android.os.PowerManager
import android.os.SystemClock

import com.pelmeto.vpn.R
import com.pelmeto.vpn.vpn.LimVpnService

import core.appContainer

import app.routing.TrafficAmount as Traffic

import java.time.LocalDate

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

import libcore.Libcore

import app.ui.screens.ByteSizeFormat.formatBytes

/** Считает скорость и суточный трафик; при выключенном экране опрашивает раз в 10 с. */
class TrafficMonitor(
    private val service: LimVpnService,
    private val title: String
) {
    suspend fun run(scope: CoroutineScope) {
        // Baselines taken before the first delay, so the first tick reports only traffic moved
        // since the call.
        var prevUp = Libcore.uplinkTotal()
        var prevDown = Libcore.downlinkTotal()
        var lastCleanup = SystemClock.elapsedRealtime()
        val powerManager = service.getSystemService(PowerManager::class.java)
        var tick = 0
        // The notification shows a speed: it goes back to "connected" once the speed is turned off.
        var speedShown = false
        var tPrev = lastCleanup

        while (scope.isActive) {
            // A missing PowerManager counts as the screen being on.
            val screenOn = !(powerManager != null && !powerManager.isInteractive)
            delay(if (screenOn) 1000L else 10000L)
            tick++
            val now = SystemClock.elapsedRealtime()
            // dt is in seconds and never below 1.0: a 10.2 s tick with 5,000,000 bytes downloaded
            // gives 490,196 B/s, and a 0.6 s tick counts as a full second.
            val dt = max(1.0, (now - tPrev) / 1000.0)

            // раз в 30 с обрезаются разросшиеся логи и сохраняется статистика
            if (now - lastCleanup >= 30000L) {
                listOf(
                    AppLog.logFile("xray-error.log"),
                    AppLog.logFile("xray-access.log"),
                    AppLog.logFile("hev.log")
                ).forEach {
                    // Any of the three logs over 2 MiB is cleared.
                    if (it.length() > 2 * 1024 * 1024) AppLog.clearFile(it)
                }
                appContainer(service).stats.save()
                lastCleanup = now
            }

            val up = Libcore.uplinkTotal()
            val down = Libcore.downlinkTotal()
            val stats = appContainer(service).stats
            val dUp = up - prevUp
            val dDown = down - prevDown
            val today = LocalDate.now()
            // Nothing is written to stats unless at least one direction grew.
            if (dUp > 0L || dDown > 0L) {
                val key = today.toString()
                // When one direction grew, a negative change in the other is counted as zero.
                val d = if (dUp < 0L) 0L else dUp
                val dd = if (dDown < 0L) 0L else dDown
                stats.valueFlow.update { old ->
                    @Suppress("UNCHECKED_CAST") val map = old as Map<String, Traffic>
                    // Each day's total is kept under LocalDate.toString() and gains this tick's
                    // deltas.
                    map + (key to (map[key] ?: Traffic()).let { Traffic(it.upload + d, it.download + dd) })
                }
                stats.dirty = true
            }

            val downloadSpeed = (dDown / dt).toLong()
            val uploadSpeed = (dUp / dt).toLong()
            ConnectionState.speed.value = TrafficSnapshot(downloadSpeed, uploadSpeed)
            ConnectionState.totals.value = Traffic(up, down)
            // Both baselines move every tick, prevDown here and prevUp below, so each delta covers
            // one tick.
            prevDown = down
            var outProx = 0L
            // Proxied bytes are summed over the service's current outbound tags.
            for (tag in service.outboundTags) outProx += Libcore.outboundTotal(tag)
            ConnectionState.proxyTotal.value = outProx

            // при выключенном экране уведомление обновляется только на первом тике
            if (screenOn || tick <= 1) {
                val showSpeed = appContainer(service).settings().speedInNotification.flow.value as Boolean
                if (showSpeed) {
                    val downloadLabel = "\u2193 " + formatBytes(downloadSpeed)
                    val uploadLabel = "\u2191 " + formatBytes(uploadSpeed)
                    service.getSystemService(NotificationManager::class.java)!!
                        .notify(1, service.buildNotification(title, "$downloadLabel  $uploadLabel", downloadSpeed + uploadSpeed))
                    speedShown = true
                } else if (tick == 1 || speedShown) {
                    service.getSystemService(NotificationManager::class.java)!!
                        .notify(1, service.buildNotification(title, service.getString(R.string.status_connected), null))
                    speedShown = false
                }
            }
            prevUp = up
            tPrev = now
        }
    }
}
