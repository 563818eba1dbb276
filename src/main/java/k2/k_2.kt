// Stand-in for a composable-content lambda group R8 placed in k2 (k2.k_2), each kind over one state:
// 1 the icon of an expand/collapse IconButton (state: expanded; the app's icon is not known here, so an
// Icon node), 2 the protocol choice of the manual server screen (state: the ManualServer being edited; labels
// ContentLambda2 kind 26, a pick StateSetter kind 11),
// 3 and 9 a card with a reset action (state: whether the reset confirmation shows). Kotlin.
package k2

import app.proxy.ManualServer

class k_2(private val kind: Int, private val state: o2.z0_2) : j9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o2.s_2
        when (kind) {
            1 -> x0_2.b(null, null, a3.q_2.a, 0L, composer, 0, 0)
            2 -> {
                val server = state.value as ManualServer
                app.ui.settings.SettingsScreens.optionSelector(ManualServer.PROTOCOLS, server.protocol,
                    app.routing.ContentLambda2(26), actionmenu.StateSetter(11, state), composer, 0)
            }
            3, 9 -> {
                val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
                val onClick = j9.a_2 { state.value = true; Unit }
                g3_2.i(onClick, a3.q_2.a, true, null, null, null, text(context.getString(com.pelmeto.vpn.R.string.reset)), composer, 0, 0)
            }
            else -> throw IllegalStateException("no content of kind $kind")
        }
        return Unit
    }

    // A button label: Text(label) as row content.
    private fun text(label: String): w2.c_2 = w2.c_2(
        j9.f_2 { _, c, _ -> x5_2.b(label, a3.q_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, c as o2.s_2, 0, 0, 0); Unit },
        true, 0)
}
