// Stand-in for Material3 TooltipState (R8-renamed app.worker2.h6_2): b() isVisible, c(priority) show, a() dismiss.
// Kotlin because its Kotlin caller awaits show as a suspend function.
package app.worker2

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class h6_2(private val isPersistent: Boolean = false) {
    // A recomposing state, so a shown or dismissed tooltip redraws.
    private val visible = o2.z0_2(false)

    fun b(): Boolean = visible.value as Boolean

    /** show(mutatePriority): visible until dismissed, or for 1.5 s unless persistent. */
    suspend fun c(priority: l1.w0_2) {
        try {
            if (isPersistent) {
                visible.value = true
                awaitDismissal()
            } else {
                withTimeout(1500L) {
                    visible.value = true
                    awaitDismissal()
                }
            }
        } finally {
            // A show that user input may not interrupt is left for the caller to dismiss.
            if (priority != l1.w0_2.PreventUserInput) {
                a()
            }
        }
    }

    // Shown until the coroutine is cancelled (a dismissal by the tooltip's owner or the timeout).
    private suspend fun awaitDismissal() {
        suspendCancellableCoroutine<Unit> { }
    }

    fun a() {
        visible.value = false
    }
}
