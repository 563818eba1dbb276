// Stand-in for an R8 group of Compose suspend lambdas (app.camera.presence.e2_2): kind 1 runs the recomposer's
// loop body with its frame clock, kind 18 is collectAsState's producer (collects the flow into the state).
package app.camera.presence

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class e2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(block: o2.v1_2, frameClock: o2.v0_2, completion: Any?, kind: Int) :
        this(block, frameClock, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (first as o2.v1_2).c(scope, second as o2.v0_2, it) }
        } else {
            val state = third as o2.o1_2
            withContext(first as CoroutineContext) {
                (second as Flow<Any?>).collect { state.value = it }
            }
        }
    }
}
