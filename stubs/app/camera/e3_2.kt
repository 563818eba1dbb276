// Stand-in for Compose's establishTextInputSession (R8-renamed app.camera.e3_2): no input method runs in this
// renderer, so the session waits until cancelled (as e1_2.a does).
package app.camera

object e3_2 {
    @JvmStatic
    suspend fun a(node: g2.k_2, block: Any?): Nothing = kotlinx.coroutines.awaitCancellation()
}
