/*
 * Reads one gesture's pointer events in order and calls at most one of onTap, onLongPress or
 * onDoubleTap, or none if the first press is canceled. Updates to pressScope run in coroutines
 * launched on scope, so reading events never waits on them. Each press gets its own reset job,
 * which is handed to the later onPress, release or cancel launches.
 */
package app.camera.presence

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Handles one gesture: the first press, an optional long press, and either a tap
 * or, when a second press follows in time, a double tap.
 */
internal suspend fun AwaitPointerEventScope.sessionPump(
	scope: CoroutineScope,
	onPress: suspend PressScope.(Offset) -> Unit,
	onLongPress: ((Offset) -> Unit)?,
	onDoubleTap: ((Offset) -> Unit)?,
	onTap: (Offset) -> Unit,
	pressScope: PressScope
) {
	val down = awaitFirstDown()
	down.consume()
	// UNDISPATCHED starts reset() at once, before the onPress launch below is created.
	val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
	if (onPress !== NoPressGesture) {
		scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
	}
	val up = if (onLongPress != null) {
		when (val result = waitForLongPress(PointerEventPass.Main)) {
			LongPressResult.Success -> {
				onLongPress(down.position)
				consumeUntilUp()
				scope.launchAwaitingReset(resetJob) { pressScope.release() }
				return
			}
			is LongPressResult.Released -> result.change
			is LongPressResult.Canceled -> null
		}
	} else {
		waitForUpOrCancellation(PointerEventPass.Main)
	}
	// A canceled press cancels pressScope, while a finished one consumes the up and releases it.
	// pressJob is kept so a second press can wait on it.
	val pressJob = if (up == null) {
		scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
	} else {
		up.consume()
		scope.launchAwaitingReset(resetJob) { pressScope.release() }
	}
	// A canceled first press ends the gesture without any callback.
	if (up == null) return
	if (onDoubleTap == null) {
		onTap(up.position)
		return
	}
	// A second press must arrive within the timeout to count as a double tap.
	val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitSecondDown(up) }
	if (secondDown == null) {
		onTap(up.position)
		return
	}
	// Joining pressJob first lets the first press's release or cancel finish before pressScope is
	// reset for the second press.
	val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
		pressJob.join()
		pressScope.reset()
	}
	if (onPress !== NoPressGesture) {
		scope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
	}
	val secondUp = if (onLongPress != null) {
		when (val result = waitForLongPress(PointerEventPass.Main)) {
			// A long second press reports only onLongPress, so no tap is reported for the first
			// press.
			LongPressResult.Success -> {
				onLongPress(secondDown.position)
				consumeUntilUp()
				scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
				return
			}
			is LongPressResult.Released -> result.change
			is LongPressResult.Canceled -> null
		}
	} else {
		waitForUpOrCancellation(PointerEventPass.Main)
	}
	if (secondUp != null) {
		secondUp.consume()
		scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
		onDoubleTap(secondUp.position)
		return
	}
	// If the second press is canceled, the first press still counts as a single tap at its own up
	// position.
	scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
	onTap(up.position)
}
