// Stand-in for a Function1 lambda group R8 placed in l2 (l2.q_2). Kind 2 is a semantics block that sets the
// content description; the other kinds are the manual-server form's field updates: each returns the
// ManualServer with one field set to the typed value. Kotlin, to use the data class's copy().
package l2

import app.proxy.ManualServer

open class q_2(private val v: String, private val kind: Int) : j9.c_2 {
    override fun i(p1: Any?): Any? {
        if (kind == 2) {
            h4.v_2.b(p1 as h4.k_2, v)
            return Unit
        }
        val server = p1 as ManualServer
        return when (kind) {
            12, 15, 18, 24 -> server.copy(secret = v)
            9 -> server.copy(hopInterval = v)
            11 -> server.copy(hopPorts = v)
            13 -> server.copy(address = v)
            17 -> server.copy(port = v)
            22 -> server.copy(flow = v)
            23 -> server.copy(peerPublicKey = v)
            26 -> server.copy(secretKey = v)
            27 -> server.copy(reserved = v)
            else -> throw IllegalArgumentException("no field update of kind $kind")
        }
    }
}
