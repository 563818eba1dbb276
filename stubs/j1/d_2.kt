// Stand-in for Compose Animatable<Float> (R8-renamed j1.d_2). Kotlin because its Kotlin callers await c() as a
// suspend function. No frames run in this renderer: an animation takes its target at once and then waits out
// the spec's duration, so a repeating animation loop still yields.
package j1

import kotlin.coroutines.Continuation

open class d_2(initialValue: Float) {
    // The animation state; U holds the current value.
    @JvmField
    val c = l_2(initialValue)

    // value
    fun d(): Any? = c.U.value

    // animateTo(targetValue, animationSpec)
    suspend fun c(targetValue: Float, animationSpec: k_2) {
        c.U.value = targetValue
        val duration = animationSpec.durationMillis()
        if (duration > 0) kotlinx.coroutines.delay(duration) else kotlinx.coroutines.yield()
    }

    // snapTo(targetValue)
    suspend fun e(targetValue: Float) {
        c.U.value = targetValue
    }

    companion object {
        // Clamps a value to the animatable's bounds; it has none.
        @JvmStatic
        fun a(animatable: d_2, value: Any?): Any? = value

        // animateTo(targetValue, animationSpec, block) with the default mask, as called with an explicit
        // continuation: the value is set at once, so it completes without suspending.
        @JvmStatic
        fun c(animatable: d_2, targetValue: Float, animationSpec: y_2?, block: t1.p_2?, continuation: Continuation<*>, mask: Int): Any? {
            animatable.c.U.value = targetValue
            return kotlin.Unit
        }
    }
}
