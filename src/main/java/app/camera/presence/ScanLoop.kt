package app.camera.presence

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Takes events from the node's channel; each start event opens a session that
 * forwards items until a stop or cancel event arrives.
 */
internal suspend fun CoroutineScope.scanLoop(node: ScanNode) {
	while (isActive) {
		var event: ScopedStateFlow? = node.channel?.receive()
		val start = event
		// Anything before a Logged event, or a null from a missing channel, is skipped.
		if (start !is ScopedStateFlow.Logged) continue
		node.onStart(start)
		try {
			node.runSession { onItem ->
				while (true) {
					// The first pass sees the Logged start event, which falls to the empty branch.
					when (val value = event) {
						is ScopedStateFlow.ServerVisible, is ScopedStateFlow.Dead -> return@runSession
						is ScopedStateFlow.Selected -> onItem(value)
						else -> {}
					}
					event = node.channel?.receive()
				}
			}
			// Holds the event that ended the session, which picks stop or cancel.
			val last = event
			if (last is ScopedStateFlow.ServerVisible) {
				node.onStop(last)
			} else if (last is ScopedStateFlow.Dead) {
				node.onCancel()
			}
		} catch (e: CancellationException) {
			node.onCancel()
		}
	}
}
