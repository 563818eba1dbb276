// Stand-in for the body of androidx.lifecycle's repeatOnLifecycle as the tree names it: hands on to the
// real repeatOnLifecycle, which runs the block each time the lifecycle reaches the state.
package app.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleBlock(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val block: suspend (CoroutineScope) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(state) { block(this) }
    }
}
