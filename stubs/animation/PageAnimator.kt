// Stand-in for an Animatable<Float> under a readable name: a j1.d_2. fade takes the target at once (no frames run
// in this stand-in), calling the frame callback; snapTo jumps.
package animation

class PageAnimator(initial: Float) : j1.d_2(initial) {
    val value: Float
        get() = d() as Float

    suspend fun fade(target: Float, spec: Any?, onFrame: (() -> Unit)? = null) {
        e(target)
        onFrame?.invoke()
    }

    suspend fun snapTo(target: Float) = e(target)
}
