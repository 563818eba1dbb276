// Stand-in for Compose MutatorMutex.mutate block (R8-renamed l1.z0_2): a suspend block (Kotlin, so Kotlin
// callers can hand it to coroutineScope) that runs the caller's block with its receiver; one mutation runs at a
// time in this renderer anyway, so the priority and mutex are kept but not needed.
package l1

import kotlinx.coroutines.CoroutineScope

class z0_2(
    private val priority: w0_2,
    private val mutex: Any?,
    private val block: Any?,
    private val receiver: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(receiver)
}
