// Stand-in for a connection progress indicator's state under a readable name: its progress animation, whether it
// animates, and the frame target it redraws.
package indicator

import animation.PageAnimator

open class IndicatorState {
    val progress = PageAnimator(0f)
    var animating: Boolean = false
        private set
    var lastFrame: Any? = null
        private set

    fun onFrame(target: Any?) {
        lastFrame = target
    }

    fun setAnimating(value: Boolean) {
        animating = value
    }
}
