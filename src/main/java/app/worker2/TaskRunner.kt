/*
 * Runs one request at a time: the mutex serializes callers, and each publishes a PendingTask
 * holding its request and continuation, then suspends until some observer of pendingUpdateIds
 * resumes it.
 */
package app.worker2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TaskRunner {
    val pingMutex = Mutex()
    val pendingUpdateIds = o2.b_2.o(null)

    // Publishes the request and suspends until its continuation is resumed
    suspend fun runTask(request: TaskRequest): Any? =
        pingMutex.withLock {
            try {
                suspendCancellableCoroutine<Any?> { cont: CancellableContinuation<Any?> ->
                    pendingUpdateIds.value = PendingTask(request, cont)
                }
            } finally {
                // Runs on return, failure or cancellation, still under the lock, so the slot is
                // empty before the next caller publishes.
                pendingUpdateIds.value = null
            }
        }
}
