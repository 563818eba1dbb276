/*
 * ManualServer holds one hand-entered proxy server as plain form values and turns it into a JSON
 * config string with a "remarks" name and an "outbounds" array. For the "custom" protocol,
 * toConfig parses the user's JSON. It uses the JSON as is when it already has outbounds, or wraps
 * it next to a direct outbound. For every other protocol, toConfig checks the address and port
 * first, then has OutboundArrayWriter fill the outbounds through a bridging builder. The companion
 * object holds fixed option lists, helpers that throw EnumValueException for bad input, and
 * positional factories for Java callers.
 */
package app.proxy

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Almost every field is text with a default, so a fresh form serializes without extra setup.
 * Numbers such as port and wgMtu stay strings; only the port is converted and range-checked here,
 * in toConfig.
 */
@Serializable
data class ManualServer(
    @JvmField val protocol: String = "vless",
    @JvmField val name: String = "",
    @JvmField val address: String = "",
    @JvmField val port: String = "443",
    @JvmField val secret: String = "",
    @JvmField val flow: String = "",
    @JvmField val encryption: String = "",
    @JvmField val user: String = "",
    @JvmField val uot: Boolean = false,
    @JvmField val secretKey: String = "",
    @JvmField val localAddress: String = "10.0.0.2/32",
    @JvmField val peerPublicKey: String = "",
    @JvmField val preSharedKey: String = "",
    @JvmField val reserved: String = "",
    @JvmField val wgMtu: String = "1420",
    @JvmField val allowedIps: String = "0.0.0.0/0, ::/0",
    @JvmField val obfsPassword: String = "",
    @JvmField val hopPorts: String = "",
    @JvmField val hopInterval: String = "30",
    @JvmField val udpIdleTimeout: String = "",
    @JvmField val network: String = "tcp",
    @JvmField val headerType: String = "none",
    @JvmField val host: String = "",
    @JvmField val path: String = "",
    @JvmField val xhttpMode: String = "auto",
    @JvmField val xhttpExtra: String = "",
    @JvmField val serviceName: String = "",
    @JvmField val authority: String = "",
    @JvmField val multiMode: Boolean = false,
    @JvmField val kcpMtu: String = "",
    @JvmField val kcpTti: String = "",
    @JvmField val kcpCwndMultiplier: String = "",
    @JvmField val kcpMaxSendingWindow: String = "",
    @JvmField val finalMask: String = "",
    @JvmField val security: String = "none",
    @JvmField val sni: String = "",
    @JvmField val fingerprint: String = "",
    @JvmField val alpn: String = "",
    @JvmField val allowInsecure: Boolean = false,
    @JvmField val pinnedPeerCertSha256: String = "",
    @JvmField val verifyPeerCertByName: String = "",
    @JvmField val echConfigList: String = "",
    @JvmField val publicKey: String = "",
    @JvmField val shortId: String = "",
    @JvmField val spiderX: String = "",
    @JvmField val mldsa65Verify: String = "",
    @JvmField val customJson: String = "",
) {
    // Failures surface as EnumValueException thrown through fail, never as a null or partial
    // result.
    fun toConfig(): String {
        if (protocol == "custom") {
            val root = parseJsonObject(customJson)
            // A full config is used as is; a single outbound is wrapped next to a direct one.
            val obj = if ("outbounds" in root) root else {
                // A tag is added only when none is present, so {"protocol":"vless"} becomes
                // {"protocol":"vless","tag":"proxy"} while an existing tag is kept; the plus
                // builds a new map and leaves root unchanged.
                val tagged = if ("tag" in root) root else
                    JsonObject(root + ("tag" to JsonPrimitive("proxy")))
                buildJsonObject {
                    // A blank or whitespace-only name gives the remark "Custom".
                    put("remarks", name.trim().ifEmpty { "Custom" })
                    put("outbounds", buildJsonArray { add(tagged); add(buildJsonObject { put("tag", "direct"); put("protocol", "freedom") }) })
                }
            }
            return obj.toString()
        }
        // The address is checked before the port, so a form with both empty reports ADDRESS.
        if (address.trim().isEmpty()) fail(ConfigErrorType.ADDRESS)
        // For example, " 8443 " gives 8443, while "0", "70000" or "abc" all end in PORT.
        val portInt = port.trim().toIntOrNull()?.takeIf { it in 1..65535 } ?: fail(ConfigErrorType.PORT)
        return buildJsonObject {
            // The fallback uses the parsed port, so address "example.com" with port "0443" gives
            // the remark "example.com:443".
            put("remarks", name.trim().ifEmpty { "${address.trim()}:$portInt" })
            // Inside the builder lambda, this is the JsonArrayBuilder, so the server must be named
            // through the qualified label.
            putJsonArray("outbounds") { outbounds(this@ManualServer, portInt) }
        }.toString()
    }

    // One-flag copies for Java callers (ConfigEditLambda), which cannot reach the synthetic copy$default.
    fun withMultiMode(value: Boolean) = copy(multiMode = value)
    fun withAllowInsecure(value: Boolean) = copy(allowInsecure = value)
    fun withUot(value: Boolean) = copy(uot = value)

    companion object {
        @JvmField val PROTOCOLS = listOf("vless", "vmess", "trojan", "shadowsocks", "socks", "wireguard", "hysteria", "custom")
        @JvmField val AUTH_PROTOCOLS = setOf("vless", "vmess", "trojan", "shadowsocks", "socks")
        // The empty first entry matches flow's empty default; FINGERPRINTS and ALPNS start the
        // same way.
        @JvmField val FLOWS = listOf("", "xtls-rprx-vision", "xtls-rprx-vision-udp443")
        @JvmField val ENCRYPTIONS = listOf("auto", "aes-128-gcm", "chacha20-poly1305", "none", "zero")
        @JvmField val SHADOWSOCKS_CIPHERS = listOf("2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305", "aes-128-gcm", "aes-256-gcm", "chacha20-ietf-poly1305", "xchacha20-ietf-poly1305", "none")
        @JvmField val TRANSPORTS = listOf("tcp", "kcp", "ws", "httpupgrade", "xhttp", "grpc")
        @JvmField val HEADER_TYPES = listOf("none", "http")
        @JvmField val UDP_HEADER_TYPES = listOf("none", "dns", "dtls", "srtp", "utp", "wechat", "wireguard")
        @JvmField val XHTTP_MODES = listOf("auto", "packet-up", "stream-up", "stream-one")
        @JvmField val SECURITIES = listOf("none", "tls", "reality")
        @JvmField val FINGERPRINTS = listOf("", "chrome", "firefox", "safari", "ios", "android", "edge", "360", "qq", "random", "randomized")
        // Combined entries such as "h3,h2" are one comma-separated string, matching alpn being a
        // single String field.
        @JvmField val ALPNS = listOf("", "h3", "h2", "http/1.1", "h3,h2,http/1.1", "h3,h2", "h2,http/1.1")

        // Returning Nothing lets callers use fail in an elvis or ifEmpty branch where a value is
        // expected, as in toConfig's port check.
        @JvmStatic fun fail(m: ConfigErrorType): Nothing = throw EnumValueException(m)

        // A syntax error and a valid non-object such as "[1]" both end in JSON, because the failed
        // cast is caught by runCatching too.
        @JvmStatic fun parseJsonObject(s: String): JsonObject =
            runCatching { Json.parseToJsonElement(s) as JsonObject }.getOrElse { fail(ConfigErrorType.JSON) }

        // Blank text gives null, and non-numeric text gives NUMBER; there is no range check,
        // unlike toConfig, so "0" returns 0.
        @JvmStatic fun parsePort(s: String): Int? = s.trim().takeIf { it.isNotEmpty() }?.let { it.toIntOrNull() ?: fail(ConfigErrorType.NUMBER) }

        // The result is trimmed, so "  key " returns "key" and "   " fails with SECRET.
        @JvmStatic fun requireSecret(s: String): String = s.trim().ifEmpty { fail(ConfigErrorType.SECRET) }

        // Link parsers are Java, which cannot name arguments: these build the forms they read,
        // every other field keeping its default.
        @JvmStatic fun socks(name: String, address: String, port: String, secret: String, user: String) =
            ManualServer(protocol = "socks", name = name, address = address, port = port, secret = secret, user = user)

        @JvmStatic fun wireguard(
            name: String, address: String, port: String, secretKey: String, localAddress: String, peerPublicKey: String,
            preSharedKey: String, reserved: String, wgMtu: String, allowedIps: String,
        ) = ManualServer(
            protocol = "wireguard", name = name, address = address, port = port, secretKey = secretKey,
            localAddress = localAddress, peerPublicKey = peerPublicKey, preSharedKey = preSharedKey, reserved = reserved,
            wgMtu = wgMtu, allowedIps = allowedIps,
        )

        // The TLS-style values (sni, fingerprint, alpn, allowInsecure, pin) are set here while
        // security keeps its "none" default.
        @JvmStatic fun hysteria(
            name: String, address: String, port: String, secret: String, obfsPassword: String, hopPorts: String,
            hopInterval: String, sni: String, fingerprint: String, alpn: String, allowInsecure: Boolean,
            pinnedPeerCertSha256: String,
        ) = ManualServer(
            protocol = "hysteria", name = name, address = address, port = port, secret = secret,
            obfsPassword = obfsPassword, hopPorts = hopPorts, hopInterval = hopInterval, sni = sni,
            fingerprint = fingerprint, alpn = alpn, allowInsecure = allowInsecure, pinnedPeerCertSha256 = pinnedPeerCertSha256,
        )
    }
}

// The proxy, direct and block outbounds are written by OutboundArrayWriter, which fills the
// renamed builder; its content is real elements, so they move over as they are.
private fun kotlinx.serialization.json.JsonArrayBuilder.outbounds(server: ManualServer, port: Int) {
    val renamed = app.vpn.lambda.JsonArrayBuilder()
    // The writer receives the already validated integer port, not the raw port text.
    OutboundArrayWriter(server, port).invoke(renamed)
    // Each copied element is cast to a kotlinx JsonElement; an element of any other type would
    // throw ClassCastException.
    for (element in renamed.content) add(element as kotlinx.serialization.json.JsonElement)
}
