// Stand-in for a frame callback of a frame-driven animation (app.screens.FrameStep): app.animation.FrameAnimation
// is only a type here, so a frame step is not recoverable from its only caller (SuspendBlock kind 12, which nothing builds).
package app.screens

import androidx.compose.runtime.MutableState
import app.animation.FrameAnimation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameStep(
    val state: MutableState<*>,
    val animation: FrameAnimation,
    val remaining: Ref.FloatRef,
    val scope: CoroutineScope,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        throw UnsupportedOperationException("frame step of " + animation)
    }
}
