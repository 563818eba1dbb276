package core

// Used by: app/vpn/VpnConnector.kt, app/vpn/TrafficMonitor.kt

import app.proxy.ConfigTweaks
import app.proxy.LocalProxy
import app.proxy.ProxyInbound
import app.routing.FragmentSettings
import app.routing.MuxSettings
import app.routing.ProxyMode
import app.routing.Profile
import app.routing.ProfileResolver
import app.routing.Settings
import com.pelmeto.vpn.PelmeToApp
import com.pelmeto.vpn.vpn.LimVpnService

/** The application object that holds the stores and settings the service works with. */
fun appContainer(service: LimVpnService): PelmeToApp = PelmeToApp.get(service)

// The local SOCKS inbound as its auth mode (socks_auth) gives it, through
// ProfileResolver.resolveTarget: generated, manual, read from the profile's JSON or open.
private fun socksInbound(app: PelmeToApp, profile: Profile, settings: Settings): ProxyInbound =
    ProfileResolver.resolveTarget(app.getOptions(), profile, true, settings.socksPort.flow.value as Int,
        settings.socksAuthMode.flow.value as ProxyMode, settings.socksAuthUser.flow.value as String,
        settings.socksAuthPassword.flow.value as String, "socks")

/** The SOCKS inbound of proxy-only mode: the local SOCKS port with its auth mode's credentials. */
fun proxyInbound(app: PelmeToApp, profile: Profile): ProxyInbound = socksInbound(app, profile, app.settings())

/**
 * The connection settings that xray.applyRouting puts into a profile's config: fragment and mux,
 * the local SOCKS and HTTP listeners, each while its switch is on, the active routing profile,
 * sniffing, and BitTorrent going direct. [attempt] is not used by the settings.
 */
fun routingFor(app: PelmeToApp, profile: Profile, attempt: Int): ConfigTweaks {
    val settings = app.settings()
    // The HTTP inbound has its own switch (local_http), auth mode (http_auth) and credentials: it runs with SOCKS off too.
    val http = ProfileResolver.resolveTarget(app.getOptions(), profile, settings.localProxyExtra.flow.value as Boolean,
        settings.localHttpPort.flow.value as Int, settings.httpAuthMode.flow.value as ProxyMode,
        settings.httpAuthUser.flow.value as String, settings.httpAuthPassword.flow.value as String, "http")
    val socks = settings.localProxyEnabled.flow.value as Boolean
    val localProxy = if (socks || http != null) {
        LocalProxy(if (socks) socksInbound(app, profile, settings) else null, http, settings.allowLan.flow.value as Boolean)
    } else {
        null
    }
    return ConfigTweaks(
        settings.fragmentSettings.flow.value as FragmentSettings,
        settings.muxSettings.flow.value as MuxSettings,
        localProxy,
        app.getOptions().lookupEntry(profile)?.entry?.profile,
        app.getOptions().readCachedLines(profile, "geoip.dat"),
        app.getOptions().readCachedLines(profile, "geosite.dat"),
        null,
        settings.sniffingEnabled.flow.value as Boolean,
        if (settings.localDns.flow.value as Boolean) settings.localDnsPort.flow.value as Int else null,
        settings.dnsThroughVpn.flow.value as Boolean,
        settings.torrentBypass.flow.value as Boolean,
    )
}
