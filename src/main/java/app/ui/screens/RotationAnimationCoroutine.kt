/*
 * When not running, animates up to the next multiple of 360 (370 goes to 720) and then calls
 * e(0f). When running, it keeps adding 360 to the current value in an endless loop.
 */
package app.ui.screens

import kotlin.math.ceil

suspend fun runRotationAnimation(
    isRunning: Boolean,
    animationRotation: j1.d_2,
) {
    if (!isRunning) {
        val targetOrientation = ceil((animationRotation.d() as Number).toFloat() / 360f) * 360f
        animationRotation.c(targetOrientation, j1.e_2.n(350, 0, j1.x_2.a, 2))
    } else {
        while (true) {
            val targetOrientation = 360f + (animationRotation.d() as Number).toFloat()
            animationRotation.c(targetOrientation, j1.e_2.n(900, 0, j1.x_2.b, 2))
        }
    }
    animationRotation.e(0f)
}
