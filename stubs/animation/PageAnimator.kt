// Stand-in for an Animatable<Float> under a readable name: fade animates to the target (at once: no frames run in
// this stand-in), calling the frame callback; snapTo jumps.
package animation

class PageAnimator(initial: Float) {
    var value: Float = initial
        private set

    suspend fun fade(target: Float, spec: Any?, onFrame: (() -> Unit)? = null) {
        value = target
        onFrame?.invoke()
    }

    suspend fun snapTo(target: Float) {
        value = target
    }
}
