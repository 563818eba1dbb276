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
 * Every field has a default, so a partial saved form still decodes. Numbers are kept as raw text
 * and are only checked when toConfig runs.
 */
@Serializable
data class ManualServer(
    val protocol: String = "vless",
    val name: String = "",
    val address: String = "",
    val port: String = "443",
    val secret: String = "",
    val flow: String = "",
    val encryption: String = "",
    val user: String = "",
    val uot: Boolean = false,
    val secretKey: String = "",
    val localAddress: String = "10.0.0.2/32",
    val peerPublicKey: String = "",
    val preSharedKey: String = "",
    val reserved: String = "",
    val wgMtu: String = "1420",
    val allowedIps: String = "0.0.0.0/0, ::/0",
    val obfsPassword: String = "",
    val hopPorts: String = "",
    val hopInterval: String = "30",
    val udpIdleTimeout: String = "",
    val network: String = "tcp",
    val headerType: String = "none",
    val host: String = "",
    val path: String = "",
    val xhttpMode: String = "auto",
    val xhttpExtra: String = "",
    val serviceName: String = "",
    val authority: String = "",
    val multiMode: Boolean = false,
    val kcpMtu: String = "",
    val kcpTti: String = "",
    val kcpCwndMultiplier: String = "",
    val kcpMaxSendingWindow: String = "",
    val finalMask: String = "",
    val security: String = "none",
    val sni: String = "",
    val fingerprint: String = "",
    val alpn: String = "",
    val allowInsecure: Boolean = false,
    val pinnedPeerCertSha256: String = "",
    val verifyPeerCertByName: String = "",
    val echConfigList: String = "",
    val publicKey: String = "",
    val shortId: String = "",
    val spiderX: String = "",
    val mldsa65Verify: String = "",
    val customJson: String = "",
) {
    // Builds a JSON config string or throws EnumValueException. The custom protocol skips the
    // address and port checks.
    fun toConfig(): String {
        if (protocol == "custom") {
            val root = parseJsonObject(customJson)
            // A full config is used as is; a single outbound is wrapped next to a direct one.
            val obj = if ("outbounds" in root) root else {
                // An existing tag is kept. Only an untagged outbound gets "proxy".
                val tagged = if ("tag" in root) root else
                    JsonObject(root + ("tag" to JsonPrimitive("proxy")))
                buildJsonObject {
                    put("remarks", name.trim().ifEmpty { "Custom" })
                    put("outbounds", buildJsonArray { add(tagged); add(buildJsonObject { put("tag", "direct"); put("protocol", "freedom") }) })
                }
            }
            return obj.toString()
        }
        // The address is checked before the port, so a form with both empty reports ADDRESS.
        if (address.trim().isEmpty()) fail(ConfigErrorType.ADDRESS)
        // The port is trimmed and must fall in 1..65535. For example, " 443 " gives 443, while
        // "0", "70000" or "abc" fail with PORT.
        val portInt = port.trim().toIntOrNull()?.takeIf { it in 1..65535 } ?: fail(ConfigErrorType.PORT)
        return buildJsonObject {
            // A blank name falls back to the trimmed address and parsed port, so address "h" with
            // port " 8443" gives "h:8443".
            put("remarks", name.trim().ifEmpty { "${address.trim()}:$portInt" })
            putJsonArray("outbounds") { outbounds(this@ManualServer, portInt) }
        }.toString()
    }

    companion object {
        val PROTOCOLS = listOf("vless", "vmess", "trojan", "shadowsocks", "socks", "wireguard", "hysteria", "custom")
        val AUTH_PROTOCOLS = setOf("vless", "vmess", "trojan", "shadowsocks", "socks")
        val FLOWS = listOf("", "xtls-rprx-vision", "xtls-rprx-vision-udp443")
        val ENCRYPTIONS = listOf("auto", "aes-128-gcm", "chacha20-poly1305", "none", "zero")
        val SHADOWSOCKS_CIPHERS = listOf("2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305", "aes-128-gcm", "aes-256-gcm", "chacha20-ietf-poly1305", "xchacha20-ietf-poly1305", "none")
        val TRANSPORTS = listOf("tcp", "kcp", "ws", "httpupgrade", "xhttp", "grpc")
        val HEADER_TYPES = listOf("none", "http")
        val UDP_HEADER_TYPES = listOf("none", "dns", "dtls", "srtp", "utp", "wechat", "wireguard")
        val XHTTP_MODES = listOf("auto", "packet-up", "stream-up", "stream-one")
        val SECURITIES = listOf("none", "tls", "reality")
        val FINGERPRINTS = listOf("", "chrome", "firefox", "safari", "ios", "android", "edge", "360", "qq", "random", "randomized")
        val ALPNS = listOf("", "h3", "h2", "http/1.1", "h3,h2,http/1.1", "h3,h2", "h2,http/1.1")

        /**
         * Returning Nothing lets callers use this after ?: or inside ifEmpty.
         */
        fun fail(m: ConfigErrorType): Nothing = throw EnumValueException(m)

        /**
         * Malformed text and valid JSON that is not an object, such as an array, both fail with
         * JSON.
         */
        fun parseJsonObject(s: String): JsonObject =
            runCatching { Json.parseToJsonElement(s) as JsonObject }.getOrElse { fail(ConfigErrorType.JSON) }

        /**
         * A blank value means no port and gives null. Non-numeric text fails with NUMBER, and the
         * range is not checked here.
         */
        fun parsePort(s: String): Int? = s.trim().takeIf { it.isNotEmpty() }?.let { it.toIntOrNull() ?: fail(ConfigErrorType.NUMBER) }

        fun requireSecret(s: String): String = s.trim().ifEmpty { fail(ConfigErrorType.SECRET) }
    }
}
