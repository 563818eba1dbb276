/*
 * Suspend callback that ignores its scope and order, returning source.z().
 */
package app.ui.callbacks

import w9.g0_2

class SourceSuspendTask(
    val source: g0_2,

    val order: Int
) : suspend (w9.a0_2) -> Any? {

    override suspend fun invoke(scope: w9.a0_2): Any? = source.z()
}
