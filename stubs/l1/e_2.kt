// Stand-in for Compose indication launch block (R8-renamed l1.e_2): a suspend block (Kotlin, so Kotlin callers
// can launch it) that would animate the ripple for an interaction; no indication is drawn here.
package l1

import kotlinx.coroutines.CoroutineScope

class e_2(node: g_2, interaction: o1.m_2, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
