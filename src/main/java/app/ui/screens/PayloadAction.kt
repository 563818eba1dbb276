// Used by: app.actions.CallbackMapper, app.ui.screens.ValueCallback, actionmenu.StateSetter.
// The manual-server form's other field updates (a second R8 group beside l2.q_2): each kind returns
// the ManualServer with one field set to the typed value. Kotlin, to use the data class's copy().
package app.ui.screens

import app.proxy.ManualServer

open class PayloadAction(private val v: String, private val kind: Int) : j9.c_2 {
    override fun i(p1: Any?): Any? {
        val server = p1 as ManualServer
        return when (kind) {
            6 -> server.copy(obfsPassword = v)
            7 -> server.copy(name = v)
            9 -> server.copy(allowedIps = v)
            11 -> server.copy(secret = v)
            12 -> server.copy(encryption = v)
            16 -> server.copy(preSharedKey = v)
            17 -> server.copy(encryption = v)
            18 -> server.copy(protocol = v)
            20 -> server.copy(user = v)
            25 -> server.copy(secret = v)
            27 -> server.copy(localAddress = v)
            28 -> server.copy(wgMtu = v)
            else -> throw IllegalArgumentException("no field update of kind $kind")
        }
    }
}
