package core

// Used by: app/vpn/VpnConnector.kt, app/vpn/TrafficMonitor.kt

import app.proxy.ConfigTweaks
import app.proxy.LocalProxy
import app.proxy.ProxyInbound
import app.routing.FragmentSettings
import app.routing.MuxSettings
import app.routing.ProxyMode
import app.routing.Profile
import app.routing.Settings
import com.pelmeto.vpn.PelmeToApp
import com.pelmeto.vpn.vpn.LimVpnService

/** The application object that holds the stores and settings the service works with. */
fun appContainer(service: LimVpnService): PelmeToApp = PelmeToApp.get(service)

// The local proxy's credentials, empty when its authentication is off.
private fun credentials(settings: Settings): Pair<String, String> =
    if (settings.localProxyAuth.flow.value == ProxyMode.DISABLED) "" to ""
    else (settings.localProxyUser.flow.value as String) to (settings.localProxyPassword.flow.value as String)

/**
 * The SOCKS inbound of proxy-only mode: the local SOCKS port, with the local proxy's user and
 * password when its authentication is on. The same for every profile.
 */
fun proxyInbound(app: PelmeToApp, profile: Profile): ProxyInbound {
    val settings = app.settings()
    val (user, password) = credentials(settings)
    return ProxyInbound(user, password, settings.socksPort.flow.value as Int)
}

/**
 * The connection settings that xray.applyRouting puts into a profile's config: fragment and mux,
 * the local SOCKS (and HTTP) listeners when the local proxy is on, the active routing profile,
 * sniffing, and BitTorrent going direct. [attempt] is not used by the settings.
 */
fun routingFor(app: PelmeToApp, profile: Profile, attempt: Int): ConfigTweaks {
    val settings = app.settings()
    val localProxy = if (settings.localProxyEnabled.flow.value as Boolean) {
        val (user, password) = credentials(settings)
        val http = if (settings.localProxyExtra.flow.value as Boolean) {
            ProxyInbound(user, password, settings.localHttpPort.flow.value as Int)
        } else {
            null
        }
        LocalProxy(ProxyInbound(user, password, settings.socksPort.flow.value as Int), http, settings.allowLan.flow.value as Boolean)
    } else {
        null
    }
    return ConfigTweaks(
        settings.fragmentSettings.flow.value as FragmentSettings,
        settings.muxSettings.flow.value as MuxSettings,
        localProxy,
        app.getOptions().lookupEntry(profile)?.entry?.profile,
        null,
        null,
        null,
        settings.sniffingEnabled.flow.value as Boolean,
        if (settings.localDns.flow.value as Boolean) settings.localDnsPort.flow.value as Int else null,
        settings.dnsThroughVpn.flow.value as Boolean,
        settings.torrentBypass.flow.value as Boolean,
    )
}
