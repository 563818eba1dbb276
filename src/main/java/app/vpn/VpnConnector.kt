package app.vpn

import com.pelmeto.vpn.tunnel.HevTunnel
import com.pelmeto.vpn.vpn.LimVpnService

import core.appContainer
import core.proxyInbound
import core.routingFor

import app.routing.ConnectionMode
import data.GeoFiles
import app.routing.IpMode
import app.routing.Profile
import app.routing.RoutingRepository

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonPrimitive

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import libcore.Libcore

import net.parseIpAddress

import xray.HevInbound
import xray.ProxyInbound
import xray.TunInbound
import xray.applyRouting
import xray.buildConfig
import xray.normalizeDns
import xray.outboundTagsOf
import xray.preferIpv4
import xray.preferIpv6
import xray.resolveServers
import xray.withLogs

/** Connects once [previous], a replaced connect that may still be in a blocking step, has ended: the last
 *  connect asked for starts the core last. */
suspend fun connectAfter(previous: Job?, scope: CoroutineScope, service: LimVpnService, profile: Profile) {
    withContext(NonCancellable) { previous?.join() }
    scope.ensureActive()
    connect(scope, service, profile)
}

/** Запускает Xray, hev-socks5-tunnel и tun для профиля и сообщает об ошибке подключения. */
suspend fun connect(scope: CoroutineScope, service: LimVpnService, profile: Profile) {
    val name = profile.name
    try {
        XrayAssetInstaller.instance.install(service)
        AppLog.resetLogs()
        AppLog.info("connecting: $name (${profile.describe()}), Xray ${Libcore.xrayVersion()}")
        val isProxyMode = appContainer(service).settings().connectionMode.flow.value == ConnectionMode.PROXY
        val isXrayTun = appContainer(service).settings().xrayTun.flow.value as Boolean
        // Proxy mode wins over the Xray TUN setting, and hev is used only when neither applies.
        val xrayDialer = when {
            isProxyMode -> proxyInbound(appContainer(service), profile)
            isXrayTun -> TunInbound
            else -> service.hevInbound()
        }
        val routing = appContainer(service).getOptions().lookupEntry(profile)
        val routingProfile = routing?.entry?.profile
        // недостающие geo-файлы докачиваются перед стартом
        if (routingProfile != null && !appContainer(service).getRouting().hasGeoFiles(routingProfile.id)) {
            // A failed geo download is logged but does not stop the connection.
            if (!awaitGeoFiles(appContainer(service).getRouting(), routingProfile.id)) {
                AppLog.error("geo files of ${routingProfile.name} are missing", null)
            }
        }

        val routingConfig = routingFor(appContainer(service), profile, 2)
        val xrayDir = appContainer(service).getOptions().getCacheFile(profile)
        XrayAssetInstaller.instance.install(service)
        Libcore.setup((xrayDir ?: File(service.filesDir, "xray")).absolutePath)
        if (routing != null) {
            AppLog.info(
                "routing profile: " + routing.entry.profile.name +
                    (if (appContainer(service).settings().dnsThroughVpn.flow.value as Boolean) " (geo files and Tunnel DNS)" else "")
            )
        }
        var config = applyRouting(buildConfig(profile, xrayDialer), routingConfig)
        // The servers' names are looked up over DoH here, on the service's IO dispatcher.
        if (appContainer(service).settings().resolveServer.flow.value as Boolean) {
            config = resolveServers(config, appContainer(service).settings().resolveDnsDomain.flow.value as String,
                appContainer(service).settings().resolveDnsIp.flow.value as String)
        }
        // The config override is skipped whenever fixed DNS is on.
        if (appContainer(service).settings().configOverride.flow.value as Boolean &&
            !(appContainer(service).settings().fixedDns.flow.value as Boolean)
        ) {
            config = service.applyConfigOverride(config)
        }
        if (appContainer(service).settings().ipMode.flow.value == IpMode.IPV6) {
            config = preferIpv6(config)
        }
        if (appContainer(service).settings().ipMode.flow.value == IpMode.IPV4) {
            config = preferIpv4(config)
        }
        val fullConfig = withLogs(
            config,
            AppLog.logFile("xray-error.log").absolutePath,
            AppLog.logFile("xray-access.log").absolutePath,
            appContainer(service).settings().logLevel.flow.value as String
        )
        // A connect replaced during the lookup starts no core; one replaced during the core's start reports nothing.
        scope.ensureActive()
        // Tags come from the config without log settings. TrafficMonitor sums
        // Libcore.outboundTotal over them.
        service.outboundTags = outboundTagsOf(config)
        if (isProxyMode) {
            service.closeTun()
            AppTrafficMonitor.stop(ProxyMode.PROXY_ONLY)
            // Passing -1 starts Xray without a tun descriptor. The tun is closed first, and DNS
            // and tun setup are skipped.
            Libcore.start(fullConfig, -1)
            AppLog.info("proxy only: socks " + (xrayDialer as ProxyInbound).port)
            stopIfCancelled(scope)
            service.onConnected(profile)
            return
        }

        // DNS профиля маршрутизации берётся, только если это адрес без маски
        val routingDns = routing?.entry?.profile?.remoteDnsIp?.trim()
            ?.takeIf { '/' !in it && parseIpAddress(it) != null }
        val dns = if (!(appContainer(service).settings().fixedDns.flow.value as Boolean)) {
            routingDns
                ?: profile.dns
                    ?.takeIf { appContainer(service).settings().dnsFromJson.flow.value as Boolean }
                    ?.let { normalizeDns(it) }
                ?: (appContainer(service).settings().vpnDns.flow.value as String).trim().ifEmpty { "1.1.1.1" }
        } else {
            "1.1.1.1"
        }
        // An out-of-range MTU falls back to 1500, so a setting of 40 gives 1500. The hev path
        // always uses 8500.
        val mtu = if (isXrayTun) {
            (appContainer(service).settings().mtu.flow.value as Int).takeIf { it in 68..65535 } ?: 1500
        } else {
            8500
        }
        // tun пересоздаётся, только если изменились его параметры
        val tunKey = service.tunKeyOf(isXrayTun, mtu, dns)
        // One at a time, so neither leaves its tun open; a connect cancelled before here opens none.
        val descriptor = synchronized(service) {
        scope.ensureActive()
        if (service.tunFd != null && service.tunKey != tunKey) {
            service.closeTun()
        }
        var descriptor = service.tunFd
        if (descriptor == null) {
            descriptor = service.establishTun(mtu, dns)
            service.tunFd = descriptor
            service.tunKey = tunKey
        }
        descriptor
        }
        // Any running hev instance is stopped before Xray restarts on the same descriptor. The
        // failure when none is running is ignored.
        runCatching { HevTunnel.stop() }
        Libcore.start(fullConfig, descriptor.fd)
        stopIfCancelled(scope)
        if (xrayDialer is HevInbound) {
            val file = File(service.cacheDir, "hev.yml")
            file.writeText(
                HevTunnel.buildConfig(
                    mtu,
                    xrayDialer.port,
                    xrayDialer.username,
                    xrayDialer.password,
                    AppLog.logFile("hev.log")
                )
            )
            // Throwing here sends the failure through the catch below, which reports it and stops
            // the service.
            if (!HevTunnel.start(file, descriptor.fd)) {
                throw IllegalStateException("hev-socks5-tunnel failed to start")
            }
            AppTrafficMonitor.start(service)
        } else {
            AppTrafficMonitor.stop(ProxyMode.XRAY_TUN)
        }
        AppLog.info("tunnel: " + (if (isXrayTun) "Xray TUN" else "hev-socks5-tunnel") + ", mtu " + mtu)
        stopIfCancelled(scope)
        service.onConnected(profile)
    } catch (ce: CancellationException) {
        throw ce // отмену не глотаем
    } catch (e: Throwable) {
        // A replaced connect's failure does not stop the connect that replaced it.
        scope.ensureActive()
        AppLog.error("connect $name", e)
        service.reportFailure(e)
        val message = e.message
        val parsed = GeoFiles.parseError(message ?: e.toString())

        val profileInState = appContainer(service).getOptions().lookupEntry(profile)
        // RoutingError is emitted only when the message parses and the profile has active routing.
        // The service is stopped either way.
        if (parsed != null && profileInState != null) {
            ConnectionState.failures.tryEmit(
                RoutingError(
                    profileInState.ownerId,
                    profileInState.entry.profile.name,
                    profileInState.entry.profile.id,
                    parsed.code,
                    parsed.detail
                )
            )
        }
        service.stopWithError(e.message ?: e.toString())
    }
}

/** A connect cancelled while it started the core (a Disconnect, or a newer connect that waits for it) stops the
 *  core and hev it started, and goes no further. */
private fun stopIfCancelled(scope: CoroutineScope) {
    if (!scope.isActive) {
        Libcore.stop()
        runCatching { HevTunnel.stop() }
    }
    scope.ensureActive()
}

/** Waits for the routing profile's geo files (RoutingRepository.awaitResult, a suspend function
 *  declared in Java): true once they are there, false when their download failed. */
private suspend fun awaitGeoFiles(repository: RoutingRepository, id: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        repository.awaitResult(id, object : q8.o_2<Any?> {
            override val context get() = c.context
            override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
        })
    } as Boolean

/** The profile's DNS ("DNS from JSON"): the first plain server in the dns block of its own Xray
 *  JSON, null when it has none. */
private val Profile.dns: String?
    get() = xrayJson?.let { json ->
        runCatching {
            Json.parseToJsonElement(json).jsonObject["dns"]?.jsonObject?.get("servers")?.jsonArray
                ?.firstNotNullOfOrNull { (it as? JsonPrimitive)?.contentOrNull }
        }.getOrNull()
    }
