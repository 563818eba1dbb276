// Stand-in for PressGestureScopeImpl under a readable name: reset for a press, then released or cancelled (the
// press handler itself is the caller's onPress, invoked with this scope as receiver).
package app.camera.presence

open class PressScope {
    var pressed: Boolean = false
        private set
    var released: Boolean = false
        private set

    suspend fun reset() {
        pressed = false
        released = false
    }

    suspend fun release() {
        released = true
    }

    suspend fun cancel() {
        released = false
    }
}
