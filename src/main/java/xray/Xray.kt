package xray

// Used by: app/vpn/VpnConnector.kt

import app.proxy.AuthConfigBlock
import app.proxy.ConfigTweaks
import app.proxy.DnsOverHttps
import app.proxy.FragmentConfigBlock
import app.proxy.InboundConfigBlock
import app.proxy.Proxy
import app.proxy.ProxyConfigBlock
import app.proxy.Socks
import app.routing.Profile
import app.routing.RoutingSettings
import app.lambda.ActionDispatcher
import app.vpn.lambda.z_2
import app.vpn.lambda.ConfigLambda
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.URI
import net.parseIpAddress

/** Xray's own tun inbound reads the tun descriptor that Libcore.start is given. */
object TunInbound

/**
 * The local SOCKS inbound that hev-socks5-tunnel forwards the tun's traffic to; the service picks
 * a free port and fresh credentials for each tunnel.
 */
class HevInbound(@JvmField val username: String, @JvmField val password: String, @JvmField val port: Int)

/** The SOCKS inbound of proxy-only mode, where no tun is set up. */
typealias ProxyInbound = app.proxy.ProxyInbound

// The tag of the inbound that carries the device's traffic; the DNS rule matches it.
private const val MAIN_INBOUND = "tun-in"

// The tree's config blocks fill the renamed builders, whose content is real elements.
private fun objectBlock(fill: (Any) -> Any?): JsonObject {
    val builder = app.vpn.lambda.a0_2()
    fill(builder)
    return la.m_2.real(builder.a()) as JsonObject
}

private fun arrayBlock(fill: (Any) -> Any?): JsonArray {
    val builder = app.vpn.lambda.f_2()
    fill(builder)
    return JsonArray(builder.a.map { it as JsonElement })
}

private fun JsonObject.with(vararg entries: Pair<String, JsonElement>): JsonObject = JsonObject(this + entries)

private fun JsonObject.objects(key: String): List<JsonObject> =
    (this[key] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()

private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/**
 * The config the core runs for [profile], listening on [inbound] (TunInbound, a HevInbound or a
 * ProxyInbound). A share-link profile gets the proxy, direct, block and dns-out outbounds, the
 * DNS servers and the rules that send the tun's DNS to dns-out and private ranges direct; a
 * profile that is its own Xray JSON keeps everything but its inbounds and rules: it listens on
 * [inbound] as its socks inbound plus an http one, and its rules are kept for those inbounds,
 * ending with the catch-all to its first outbound.
 */
fun buildConfig(profile: Profile, inbound: Any): String {
    val own = profile.xrayJson
    val base = if (own != null) {
        Json.parseToJsonElement(own).jsonObject
    } else {
        val outbound = profile.outbound ?: throw IllegalArgumentException("profile ${profile.name} has no outbound")
        buildJsonObject {
            put("outbounds", arrayBlock { ProxyConfigBlock(outbound, 1).i(it) })
            put("dns", fixedDns())
            put("routing", buildJsonObject { put("rules", arrayBlock { ConfigLambda(29).invoke(it) }) })
        }
    }
    if (own == null) return base.with("inbounds" to JsonArray(listOf(inboundOf(inbound)))).toString()
    // InboundConfigBlock's socks and http inbounds; the tunnel's inbound takes the socks one's tag
    // and the JSON's sniffing, and ActionDispatcher 25 puts the JSON's rules on these inbounds.
    val local = arrayBlock { InboundConfigBlock(la.m_2.of(base) as z_2, 0).i(it) }.map { it.jsonObject }
    val tunnel = JsonObject(inboundOf(inbound) + local[0].filterKeys { it == "tag" || it == "sniffing" })
    val config = base.with("inbounds" to JsonArray(listOf(tunnel) + local.drop(1)))
    val rules = arrayBlock { ActionDispatcher(la.m_2.of(config), ArrayList(config.objects("outbounds").map { la.m_2.of(it) }), null, 25).i(it) }
    return config.with("routing" to (config["routing"] as? JsonObject ?: JsonObject(emptyMap())).with("rules" to rules)).toString()
}

// A share-link config's DNS: fixed servers, which applyRouting gives the routing profile's DNS (a JSON profile keeps its own).
private fun fixedDns(): JsonObject = buildJsonObject { put("servers", arrayBlock { ConfigLambda(27).invoke(it) }) }

private fun inboundOf(inbound: Any): JsonObject = when (inbound) {
    is TunInbound -> buildJsonObject {
        put("tag", MAIN_INBOUND)
        put("protocol", "tun")
        put("settings", buildJsonObject { put("name", "xray0") })
        put("sniffing", objectBlock { ConfigLambda(26).invoke(it) })
    }
    is HevInbound -> buildJsonObject {
        put("tag", MAIN_INBOUND)
        put("listen", "127.0.0.1")
        put("port", inbound.port)
        put("protocol", "socks")
        put("settings", objectBlock { AuthConfigBlock(0, Socks(inbound.username, inbound.password, inbound.port)).i(it) })
        put("sniffing", objectBlock { ConfigLambda(26).invoke(it) })
    }
    is app.proxy.ProxyInbound -> buildJsonObject {
        put("tag", "socks")
        put("listen", "127.0.0.1")
        put("port", inbound.port)
        put("protocol", "socks")
        put("settings", objectBlock { AuthConfigBlock(Proxy(inbound.port, false, inbound.username, inbound.password), 0).i(it) })
        put("sniffing", objectBlock { ConfigLambda(26).invoke(it) })
    }
    else -> throw IllegalArgumentException("unknown inbound $inbound")
}

/**
 * The connection settings applied to a built config: fragment and mux on the proxy outbound,
 * sniffing, the local proxy and DNS listeners, DNS through the tunnel, the routing profile's rules
 * and DNS servers (profileDns), the DNS query strategy, and
 * BitTorrent going direct. Null tweaks leave the config as it is.
 */
fun applyRouting(config: String, tweaks: ConfigTweaks?): String {
    if (tweaks == null) return config
    var root = Json.parseToJsonElement(config).jsonObject
    val profile = tweaks.routing
    val profileDns = profile != null && root["dns"] == fixedDns()
    var outbounds = root.objects("outbounds")
    val proxyTag = outbounds.firstOrNull { it.string("tag") == "proxy" }?.string("tag")
        ?: outbounds.firstOrNull()?.string("tag")

    val fragment = tweaks.fragment
    if (fragment.enabled || fragment.noises) {
        // The proxy dials through a freedom outbound that splits its first packets.
        outbounds = outbounds.map { outbound ->
            if (outbound.string("tag") != proxyTag) return@map outbound
            val stream = outbound["streamSettings"] as? JsonObject ?: JsonObject(emptyMap())
            val sockopt = stream["sockopt"] as? JsonObject ?: JsonObject(emptyMap())
            outbound.with("streamSettings" to stream.with("sockopt" to sockopt.with("dialerProxy" to JsonPrimitive("fragment"))))
        } + buildJsonObject {
            put("tag", "fragment")
            put("protocol", "freedom")
            put("settings", objectBlock { FragmentConfigBlock(fragment, 1).i(it) })
        }
    }
    val mux = tweaks.mux
    if (mux.enabled) {
        outbounds = outbounds.map { outbound ->
            if (outbound.string("tag") != proxyTag) return@map outbound
            outbound.with("mux" to buildJsonObject {
                put("enabled", true)
                put("concurrency", mux.concurrency)
                put("xudpConcurrency", mux.xudpConcurrency)
                put("xudpProxyUDP443", mux.xudpProxyUDP443)
            })
        }
    }
    root = root.with("outbounds" to JsonArray(outbounds))

    var inbounds = root.objects("inbounds")
    if (!tweaks.sniffing) {
        inbounds = inbounds.map { JsonObject(it - "sniffing") }
    }
    if (profileDns && profile!!.fakeDns) {
        // Sniffing turns Fake DNS's pool addresses back into the names they were given for (with Sniffing off, for them only).
        inbounds = inbounds.map { inbound ->
            val sniffing = inbound["sniffing"] as? JsonObject ?: buildJsonObject { put("enabled", true) }
            inbound.with("sniffing" to sniffing.with("destOverride" to JsonArray((sniffing["destOverride"] as? JsonArray).orEmpty() + JsonPrimitive("fakedns"))))
        }
    }
    val local = tweaks.localProxy
    if (local != null) {
        val listen = if (local.allowLan) "0.0.0.0" else "127.0.0.1"
        for ((protocol, entry) in listOf("socks" to local.socks, "http" to local.http)) {
            if (entry == null) continue
            val listener = buildJsonObject {
                put("tag", "local-$protocol")
                put("listen", listen)
                put("port", entry.port)
                put("protocol", protocol)
                put("settings", objectBlock { AuthConfigBlock(Proxy(entry.port, local.allowLan, entry.username, entry.password), 0).i(it) })
            }
            // An inbound the config has on the same port (proxy only's SOCKS, a JSON profile's HTTP) becomes this
            // listener, keeping its tag and sniffing: two inbounds can't listen on one port.
            val same = inbounds.indexOfFirst { (it["port"] as? JsonPrimitive)?.contentOrNull == entry.port.toString() }
            inbounds = if (same < 0) inbounds + listener
                else inbounds.mapIndexed { i, it -> if (i == same) JsonObject(listener + it.filterKeys { k -> k == "tag" || k == "sniffing" }) else it }
        }
    }
    val dnsPort = tweaks.localDnsPort
    if (dnsPort != null) {
        // The local DNS listener: its queries go to the core's DNS (dns-out), as the tun's do.
        inbounds = inbounds + buildJsonObject {
            put("tag", "dns-in")
            put("listen", "127.0.0.1")
            put("port", dnsPort)
            put("protocol", "dokodemo-door")
            put("settings", buildJsonObject {
                put("address", "1.1.1.1")
                put("port", 53)
                put("network", "tcp,udp")
            })
        }
    }
    root = root.with("inbounds" to JsonArray(inbounds))

    val routing = root["routing"] as? JsonObject ?: JsonObject(emptyMap())
    val rules = routing.objects("rules").toMutableList()
    if (dnsPort != null) rules.add(0, tagRule("dns-in", "dns-out"))
    if (tweaks.dnsThroughVpn && proxyTag != null) {
        // The core's own DNS queries leave through the proxy instead of going direct.
        val dns = root["dns"] as? JsonObject ?: JsonObject(emptyMap())
        root = root.with("dns" to dns.with("tag" to JsonPrimitive("dns-query")))
        rules.add(0, tagRule("dns-query", proxyTag))
    }
    val own = if (profile != null) profileRules(profile, proxyTag, tweaks.geoipTags, tweaks.geositeTags) else emptyList()
    // A JSON profile's rules end with buildConfig's catch-all to its first outbound: the routing profile's go before it.
    val catchAll = rules.lastOrNull()?.keys == setOf("inboundTag", "network", "outboundTag")
    rules.addAll(if (catchAll) rules.size - 1 else rules.size, own)
    if (profileDns) {
        val directSites = own.firstOrNull { it.string("outboundTag") == "direct" && "domain" in it }?.get("domain")
        root = root.with("dns" to profileDns(profile!!, root["dns"] as JsonObject, directSites))
    }
    if (tweaks.torrentBypass) {
        rules.add(0, buildJsonObject {
            put("protocol", buildJsonArray { add(JsonPrimitive("bittorrent")) })
            put("outboundTag", "direct")
        })
    }
    var newRouting = routing.with("rules" to JsonArray(rules))
    if (profile != null && profile.domainStrategy.isNotEmpty()) {
        newRouting = newRouting.with("domainStrategy" to JsonPrimitive(profile.domainStrategy))
    }
    root = root.with("routing" to newRouting)

    val strategy = tweaks.dnsQueryStrategy
    if (!strategy.isNullOrEmpty()) {
        val dns = root["dns"] as? JsonObject ?: JsonObject(emptyMap())
        root = root.with("dns" to dns.with("queryStrategy" to JsonPrimitive(strategy)))
    }
    return root.toString()
}

private fun tagRule(inboundTag: String, outboundTag: String): JsonObject = buildJsonObject {
    put("inboundTag", buildJsonArray { add(JsonPrimitive(inboundTag)) })
    put("outboundTag", outboundTag)
}

// A routing profile's lists become rules in its route order (for example "block-direct-proxy");
// a global-proxy profile sends everything else through the proxy, otherwise the rest goes direct. A geoip: or
// geosite: rule whose code its geo file lacks (the file's codes, lower-cased; null when unread) is left out.
private fun profileRules(profile: RoutingSettings, proxyTag: String?, geoipTags: Set<*>?, geositeTags: Set<*>?): List<JsonObject> {
    fun known(rule: Any?): Boolean {
        val text = (rule as String).lowercase()
        val tags = (if (text.startsWith("geoip:")) geoipTags else if (text.startsWith("geosite:")) geositeTags else null) ?: return true
        return text.substringAfter(':').removePrefix("!").substringBefore('@') in tags
    }
    val byKind = mapOf(
        "block" to Triple(profile.blockSites, profile.blockIp, "block"),
        "direct" to Triple(profile.directSites, profile.directIp, "direct"),
        "proxy" to Triple(profile.proxySites, profile.proxyIp, proxyTag ?: "proxy"),
    )
    val rules = ArrayList<JsonObject>()
    for (kind in profile.routeOrder.split('-')) {
        val (allSites, allIps, tag) = byKind[kind] ?: continue
        val sites = allSites.filter(::known)
        val ips = allIps.filter(::known)
        if (sites.isNotEmpty()) rules += buildJsonObject {
            put("domain", JsonArray(sites.map { JsonPrimitive(it as String) }))
            put("outboundTag", tag)
        }
        if (ips.isNotEmpty()) rules += buildJsonObject {
            put("ip", JsonArray(ips.map { JsonPrimitive(it as String) }))
            put("outboundTag", tag)
        }
    }
    if (!profile.globalProxy) rules += buildJsonObject {
        put("network", "tcp,udp")
        put("outboundTag", "direct")
    }
    return rules
}

/**
 * A routing profile's DNS page as the config's DNS: Fake DNS first when on; the remote server (its URL for DoH, its IP
 * for DoU), reached through the routing (the proxy), for every name, or the fixed servers when it has none; the local
 * server, reached directly, for the direct sites' names (the geo codes the files hold) only; DnsHosts as the hosts,
 * which pin the DoH servers' names to their IPs.
 */
private fun profileDns(profile: RoutingSettings, dns: JsonObject, directSites: JsonElement?): JsonObject {
    fun address(type: String?, url: String?, ip: String?) = (if (type == "DoH") url else ip)?.trim().orEmpty()
    val remote = address(profile.remoteDnsType, profile.remoteDnsDomain, profile.remoteDnsIp)
    val local = address(profile.domesticDnsType, profile.domesticDnsDomain, profile.domesticDnsIp).replaceFirst("https://", "https+local://")
    val servers = ArrayList<JsonElement>()
    if (profile.fakeDns) servers += JsonPrimitive("fakedns")
    servers += if (remote.isEmpty()) dns["servers"] as JsonArray else listOf(JsonPrimitive(remote))
    if (local.isNotEmpty() && directSites != null) servers += buildJsonObject {
        put("address", local)
        put("domains", directSites)
        put("skipFallback", true)
    }
    val hosts = (profile.dnsHosts as Map<*, *>).entries.associate { (it.key as String) to JsonPrimitive(it.value as String) as JsonElement }
    return dns.with("servers" to JsonArray(servers)).let { if (hosts.isEmpty()) it else it.with("hosts" to JsonObject(hosts)) }
}

/**
 * "Resolve server address before connecting": the host names of the outbounds' servers (vnext and
 * servers entries) are asked of the DoH server [dohUrl], reached at [dohIp] when that is set, and
 * replaced by the answered IPv4 address; a failed or empty answer keeps the name. An outbound
 * whose TLS or REALITY block names no server gets its first replaced host as serverName.
 */
fun resolveServers(config: String, dohUrl: String, dohIp: String): String {
    val url = if (dohIp.isEmpty()) dohUrl else URI(dohUrl).let { URI(it.scheme, it.userInfo, dohIp, it.port, it.path, it.query, null) }.toString()
    val root = Json.parseToJsonElement(config).jsonObject
    val lists = listOf("vnext", "servers")
    val resolved = HashMap<String, String>()
    root.objects("outbounds").flatMap { o -> lists.flatMap { (o["settings"] as? JsonObject)?.objects(it).orEmpty() } }
        .mapNotNull { it.string("address") }.filterNot { DnsOverHttps.IPV4_PATTERN.b(it) }.toSet()
        .forEach { host -> runCatching { DnsOverHttps.queryDns(url, host) }.getOrNull()?.let { resolved[host] = it } }
    val outbounds = root.objects("outbounds").map { outbound ->
        val settings = outbound["settings"] as? JsonObject ?: return@map outbound
        val firstHost = k9.u_2<String?>()
        val servers = lists.filter { settings[it] is JsonArray }.map { key ->
            key to JsonArray(settings.objects(key).map { la.m_2.real(DnsOverHttps.applyServerAddress(resolved, firstHost, la.m_2.of(it) as la.z_2)) })
        }
        var result = outbound.with("settings" to settings.with(*servers.toTypedArray()))
        val stream = outbound["streamSettings"] as? JsonObject
        val key = stream?.string("security")?.let { "${it}Settings" }
        val host = firstHost.T
        if (host != null && (key == "tlsSettings" || key == "realitySettings") && DnsOverHttps.getServerName(LinkedHashMap<String, Any?>(la.m_2.of(stream) as la.z_2), key).isEmpty()) {
            val block = stream!![key] as? JsonObject ?: JsonObject(emptyMap())
            result = result.with("streamSettings" to stream.with(key to block.with("serverName" to JsonPrimitive(host))))
        }
        result
    }
    return root.with("outbounds" to JsonArray(outbounds)).toString()
}

/** Resolves names to IPv4 addresses only, in the DNS and in the direct outbounds. */
fun preferIpv4(config: String): String = withQueryStrategy(config, "UseIPv4")

/** Resolves names to IPv6 addresses only, in the DNS and in the direct outbounds. */
fun preferIpv6(config: String): String = withQueryStrategy(config, "UseIPv6")

private fun withQueryStrategy(config: String, strategy: String): String {
    val root = Json.parseToJsonElement(config).jsonObject
    val dns = root["dns"] as? JsonObject ?: JsonObject(emptyMap())
    val outbounds = root.objects("outbounds").map { outbound ->
        if (outbound.string("protocol") != "freedom") return@map outbound
        val settings = outbound["settings"] as? JsonObject ?: JsonObject(emptyMap())
        outbound.with("settings" to settings.with("domainStrategy" to JsonPrimitive(strategy)))
    }
    return root.with(
        "dns" to dns.with("queryStrategy" to JsonPrimitive(strategy)),
        "outbounds" to JsonArray(outbounds),
    ).toString()
}

/** The config with the core writing its error and access logs to the given files at [level]. */
fun withLogs(config: String, errorLog: String, accessLog: String, level: String): String =
    Json.parseToJsonElement(config).jsonObject.with(
        "log" to buildJsonObject {
            put("loglevel", level)
            put("error", errorLog)
            put("access", accessLog)
        },
    ).toString()

/**
 * The tags of the config's direct (freedom) outbounds, in order; untagged ones are left out. Their traffic is what the
 * statistics page shows as Direct (TrafficMonitor's outProx, out of the proxy), the rest of the total as through it.
 */
fun outboundTagsOf(config: String): List<String> {
    val outbounds = Json.parseToJsonElement(config).jsonObject.objects("outbounds")
    // A freedom outbound that another one dials through (the fragment's) carries the proxy's traffic.
    val dialers = outbounds.mapNotNull { ((it["streamSettings"] as? JsonObject)?.get("sockopt") as? JsonObject)?.string("dialerProxy") }
    return outbounds.filter { it.string("protocol") == "freedom" }.mapNotNull { it.string("tag") }.filter { it !in dialers }
}

/**
 * The first address of a profile's DNS setting as the tun's DNS server: "udp://8.8.8.8:53, ..."
 * gives "8.8.8.8". Null when it is not an IP address (a DoH URL or a host name).
 */
fun normalizeDns(dns: String): String? {
    var first = dns.split(',', ' ', ';').map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: return null
    first = first.substringAfter("://")
    val host = when {
        first.startsWith("[") -> first.substringAfter('[').substringBefore(']')
        first.count { it == ':' } == 1 -> first.substringBefore(':')
        else -> first
    }
    return if (parseIpAddress(host) != null) host else null
}
