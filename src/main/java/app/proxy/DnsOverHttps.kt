/*
 * Builds a DNS-over-HTTPS JSON query for a host's A record and sends it with HttpURLConnection.
 * The response body goes to parseFirstAnswer, which keeps the data of the first type-1 answer only
 * if it matches IPV4_PATTERN. applyServerAddress swaps a server entry's "address" for the value
 * mapped to that host and records the first host it replaced in a shared reference. getServerName
 * reads the "serverName" string of a keyed entry and falls back to an empty string.
 */
package app.proxy

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.LinkedHashMap

/**
 * Resolves server host names to IPv4 addresses with DNS-over-HTTPS (DoH) JSON queries.
 */
object DnsOverHttps {

    @JvmField
    val IPV4_PATTERN = s9.k_2("""^\d{1,3}(\.\d{1,3}){3}$""")

    @JvmStatic
    fun applyServerAddress(map: Map<String, String>, firstHostRef: k9.u_2<String?>, server: la.z_2): la.z_2 {
        val e = server.get("address") as? la.e0_2
        if (e != null) {
            val host = la.n_2.e(e)
            if (host != null) {
                val hostRef = map[host]
                if (hostRef != null) {
                    // Only the first matched host is stored, because later calls keep any non-null
                    // T. One reference can therefore be shared across several servers.
                    firstHostRef.T = firstHostRef.T ?: host
                    val resolvedAddress = la.n_2.b(hostRef)
                    val newAddr = v8.x_2.g0(server, u8.j_2("address", resolvedAddress))
                    return la.z_2(newAddr)
                }
            }
        }
        return server
    }

    @JvmStatic
    fun parseFirstAnswer(s: String?): String? {
        var answer: la.z_2? = null

        // A missing "Answer" array gives an empty loop and a null result. Elements that are not
        // la.z_2 objects are dropped.
        val ansArray = la.n_2.i(la.c_2.d.c(s)).get("Answer") as? la.e_2
        val arrays = ArrayList<la.z_2>()
        for (z in ansArray ?: listOf()) {
            val arr = z as? la.z_2
            if (arr != null) {
                arrays.add(arr)
            }
        }
        // The first answer of record type 1 (A) is used.
        for (item in arrays) {
            // Answers without a type primitive are skipped rather than failing.
            val typeElement = item.get("type") as? la.e0_2 ?: continue
            val type = la.n_2.g(typeElement)
            if (type != null && type.toInt() == 1) {
                answer = item
                break
            }
        }
        if (answer != null) {
            val ans = ((answer.get("data") as? la.e0_2)?.let { la.n_2.e(it) })
            // The search stops at the first type-1 answer. If its data is not a dotted quad, the
            // result is null even when a later answer would match.
            return if (ans != null && IPV4_PATTERN.b(ans)) ans else null
        }
        return null
    }

    @JvmStatic
    fun getServerName(map: LinkedHashMap<String, Any?>, key: String?): String {
        // A missing key, a non-object value or an absent "serverName" all lead to the empty-string
        // fallback.
        var firstHost = ((map.get(key) as? la.z_2)?.get("serverName") as? la.e0_2)?.let { la.n_2.e(it) }
        return firstHost ?: ""
    }

    /**
     * Queries a DoH server for the A record of a hostname.
     * Handles URL construction, HTTP GET request, and JSON parsing.
     */
    @JvmStatic
    @Throws(IOException::class, URISyntaxException::class)
    fun queryDns(serverUrl: String, hostParam: String?): String? {
        // & is used when serverUrl already has a query, so a base ending in ?ct=x becomes
        // ?ct=x&name=...&type=A.
        val url = URI(serverUrl + (if (serverUrl.contains('?')) '&' else '?') + "name=" + URLEncoder.encode(hostParam, "UTF-8") + "&type=A")
            .toURL().openConnection() as HttpURLConnection
        try {
            // Both timeouts are 5000 ms, so a stalled server ends in an IOException instead of
            // blocking.
            url.connectTimeout = 5000
            url.readTimeout = 5000
            url.setRequestProperty("Accept", "application/dns-json")
            val responseCode = url.responseCode
            // Non-2xx codes return null without reading the body, and finally still disconnects.
            if (responseCode in 200..299) {
                val jsonResp = url.inputStream.use { its ->
                    String(m9.a_2.O(its), Charsets.UTF_8)
                }
                return parseFirstAnswer(jsonResp)
            }
            return null
        } finally {
            url.disconnect()
        }
    }
}
