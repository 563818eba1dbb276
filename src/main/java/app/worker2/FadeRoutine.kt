/*
 * Thin suspend wrappers that pass their arguments to an animator, a database or a batch engine and
 * return or await that delegate's result.
 */
package app.worker2

import app.ui.callbacks.DispatchLambda
import animation.PageAnimator
import batch.BatchProcessor
import data.Database

internal suspend fun pageFade(
    animator: PageAnimator,
    visible: Boolean,
    spec: DispatchLambda,
) {
    // A non-visible page fades only to 0.8, whereas pageAnimate goes to 0.
    val target = if (visible) 1.0f else 0.8f
    animator.fade(target, spec)
}

internal suspend fun <R> pageWithConnection(
    db: Database,
    block: (Any?) -> R,
    readOnly: Boolean,
): R = db.withConnection(readOnly) { connection -> block(connection) }

internal suspend fun pageSubmitAll(
    processor: BatchProcessor,
    items: Collection<*>,
    force: Boolean,
): Any? = processor.engine.submit(items, force).await()
