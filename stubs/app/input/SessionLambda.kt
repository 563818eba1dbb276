// Stand-in for the pointer-input and scroll session blocks under a readable name (one class, told apart by kind):
// kind 0 is a pointer-input session, which waits for events until cancelled (the stand-in sends none); kind 2 is
// a scroll session, which has nothing to scroll (nothing is measured) and ends at once.
package app.input

import kotlinx.coroutines.awaitCancellation

class SessionLambda<R>(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Any?,
    val kind: Int,
) : suspend (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): R {
        if (kind == 2) {
            return Unit as R
        }
        awaitCancellation()
    }
}
