// Stand-in for Compose's TapGestureDetector waits (awaitFirstDown, waitForUpOrCancellation), written over the
// scope's awaitEvent. No pointer events arrive in this renderer, so in practice they wait until cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import pointer.EventBatch

// The event's changes; PointerInputChange is t3.s_2 here.
@Suppress("UNCHECKED_CAST")
internal val EventBatch.pointerChanges: List<t3.s_2>
    get() = changes as List<t3.s_2>

suspend fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): EventBatch =
    awaitEvent(pass) as EventBatch

/** Waits for an event in which every pointer went down unconsumed; returns the first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): t3.s_2 {
    while (true) {
        val changes = awaitPointerEvent(pass).pointerChanges
        if (changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
            return changes[0]
        }
    }
}

/** Waits for every pointer to go up (the up change), or for a consumed change that cancels (null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): t3.s_2? {
    while (true) {
        val changes = awaitPointerEvent(pass).pointerChanges
        if (changes.all { it.isChangedToUp() }) {
            return changes[0]
        }
        if (changes.any { it.isConsumed }) {
            return null
        }
        // Another handler may consume the change on the Final pass, which also cancels.
        if (awaitPointerEvent(PointerEventPass.Final).pointerChanges.any { it.isConsumed }) {
            return null
        }
    }
}

internal fun t3.s_2.isChangedToUp(): Boolean = !isConsumed && previousPressed && !pressed
