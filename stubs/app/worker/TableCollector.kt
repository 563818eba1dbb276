// Stand-in for room's invalidation-flow collector as the tree names it: turns each set of invalidated
// table ids into the names of the observed tables among them, and emits the first set and every
// non-empty one after it.
package app.worker

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TableCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val names: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Set<Int>> {
    override suspend fun emit(value: Set<Int>) {
        val hit = LinkedHashSet<String>()
        for (i in tableIds.indices) {
            if (tableIds[i] in value) hit.add(names[i])
        }
        if (previous.element == null || hit.isNotEmpty()) {
            previous.element = hit
            downstream.emit(hit)
        }
    }
}
