// Used by: app/camera/presence/ScanLoop.kt
package app.camera.presence

import kotlinx.coroutines.channels.Channel

/**
 * The events a scan session is driven by: [Logged] opens a session, [Selected] items flow through
 * it, and [ServerVisible] (stop) or [Dead] (cancel) ends it.
 */
sealed class ScopedStateFlow {
    class Logged : ScopedStateFlow()

    class Selected : ScopedStateFlow()

    class ServerVisible : ScopedStateFlow()

    object Dead : ScopedStateFlow()
}

/**
 * A node that scanLoop drives from its [channel]; what a session does with its items is the
 * subclass's part.
 */
abstract class ScanNode {
    // Null until the node starts listening; scanLoop then skips, as the missing channel yields no event.
    var channel: Channel<ScopedStateFlow>? = null

    abstract fun onStart(start: ScopedStateFlow.Logged)

    abstract fun onStop(stop: ScopedStateFlow.ServerVisible)

    abstract fun onCancel()

    // Runs one session; block hands each item to the given callback until the session ends.
    abstract suspend fun runSession(block: suspend ((ScopedStateFlow.Selected) -> Unit) -> Unit)
}
