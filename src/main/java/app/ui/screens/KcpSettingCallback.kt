// Used by: app.ui.screens.OutboundFormContent.
// The manual-server form's KCP field callbacks: kind 0 sets host (the form's DNS domain field), 1 kcpMtu,
// 2 kcpTti, 3 kcpCwndMultiplier. Like the other field callbacks, it hands onUpdate a function that
// returns the server with that field set. Kotlin, to use the data class's copy().
package app.ui.screens

import app.proxy.ManualServer

class KcpSettingCallback(private val kind: Int, private val onUpdate: j9.c_2) : j9.c_2 {
    override fun i(p1: Any?): Any? {
        val v = p1 as String
        onUpdate.i(j9.c_2 { server ->
            server as ManualServer
            when (kind) {
                0 -> server.copy(host = v)
                1 -> server.copy(kcpMtu = v)
                2 -> server.copy(kcpTti = v)
                else -> server.copy(kcpCwndMultiplier = v)
            }
        })
        return Unit
    }
}
