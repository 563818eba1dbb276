package net

// Used by: app/vpn/VpnConnector.kt, xray/Xray.kt

import java.net.InetAddress

private val IPV4 = Regex("""\d{1,3}(\.\d{1,3}){3}""")
private val IPV6 = Regex("""[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*""")

/**
 * The address that [text] spells as an IPv4 or IPv6 literal, or null for anything else. Host
 * names are never looked up.
 */
fun parseIpAddress(text: String): InetAddress? {
    val value = text.trim().removePrefix("[").removeSuffix("]")
    if (!IPV4.matches(value) && !IPV6.matches(value)) return null
    if (IPV4.matches(value) && value.split('.').any { it.toInt() > 255 }) return null
    // A literal is parsed without any lookup.
    return runCatching { InetAddress.getByName(value) }.getOrNull()
}
