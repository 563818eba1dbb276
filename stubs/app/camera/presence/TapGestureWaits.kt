// Stand-in for the private waits of Compose's TapGestureDetector (long press, consume until up, second down,
// reset-ordered launch) and the view configuration's timeouts they use, under the readable names the tap
// handler calls them by. They read pointer events through the scope's awaitEvent.
package app.camera.presence

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitPointerEvent
import androidx.compose.foundation.gestures.isChangedToUp
import androidx.compose.foundation.gestures.pointerChanges
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/** Compose's ViewConfiguration timeouts, from the platform's. */
object TapViewConfiguration {
    val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    // Compose's fixed minimum gap between the first up and a second down.
    const val doubleTapMinTimeMillis: Long = 40L
}

val AwaitPointerEventScope.viewConfiguration: TapViewConfiguration
    get() = TapViewConfiguration

/** Waits out the long-press timeout: Success when it passes, Released on an up first, Canceled on consumption. */
suspend fun AwaitPointerEventScope.waitForLongPress(pass: PointerEventPass = PointerEventPass.Main): LongPressResult {
    var result: LongPressResult = LongPressResult.Canceled
    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val changes = awaitPointerEvent(pass).pointerChanges
                if (changes.all { it.isChangedToUp() }) {
                    result = LongPressResult.Released(changes[0])
                    break
                }
                if (changes.any { it.isConsumed }) {
                    result = LongPressResult.Canceled
                    break
                }
                if (awaitPointerEvent(PointerEventPass.Final).pointerChanges.any { it.isConsumed }) {
                    result = LongPressResult.Canceled
                    break
                }
            }
        }
    } catch (e: TimeoutCancellationException) {
        return LongPressResult.Success
    }
    return result
}

/** Consumes every change until no pointer is pressed. */
suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val changes = awaitPointerEvent().pointerChanges
        changes.forEach { it.consume() }
    } while (changes.any { it.pressed })
}

/** The next down that comes at least the minimum double-tap gap after the first up. */
suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: t3.s_2): t3.s_2 {
    val minUptime = firstUp.b + viewConfiguration.doubleTapMinTimeMillis
    var change: t3.s_2
    do {
        change = awaitFirstDown()
    } while (change.b < minUptime)
    return change
}

/** Launches block once the reset job has finished, so press callbacks run after the scope's reset. */
fun CoroutineScope.launchAwaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        resetJob.join()
        block()
    }
