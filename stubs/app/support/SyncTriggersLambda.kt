// Stand-in for room's syncTriggers block (kind 6) as the tree names it: the triggers follow the observer
// counts, so the pending sync is cleared.
package app.support

import app.database.TableTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncTriggersLambda(
    private val tracker: TableTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observed = tracker.observedTables
        observed.lock.lock()
        try {
            observed.needsSync = false
        } finally {
            observed.lock.unlock()
        }
    }
}
