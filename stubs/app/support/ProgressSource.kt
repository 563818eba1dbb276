// Stand-in for a snapshot-read block (app.support.ProgressSource, R8 group): kind 14's condition is not recoverable
// from its only caller (SuspendBlock kind 12, which nothing builds).
package app.support

import kotlinx.coroutines.CoroutineScope

class ProgressSource(private val kind: Int, val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        throw UnsupportedOperationException("progress source kind $kind")
    }
}
