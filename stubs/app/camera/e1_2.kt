// Stand-in for Compose's platform text-input session (R8-renamed app.camera.e1_2): T is the view it serves,
// U its text-input service. No input method runs in this renderer, so starting one waits until cancelled.
package app.camera

class e1_2(@JvmField val T: android.view.View, @JvmField val U: p4.w_2) {
    suspend fun a(request: g2.o_2): Nothing = kotlinx.coroutines.awaitCancellation()
}
