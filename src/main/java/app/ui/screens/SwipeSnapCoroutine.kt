/*
 * If the offset is at or beyond +swipeDistance, the left action is chosen; at or beyond
 * -swipeDistance, the right one. The action is read before the offset animates back to 0 and runs
 * only after that animation.
 */
package app.ui.screens

suspend fun runSwipeSnap(
    swipeDistance: Float,
    cardOffset: o2.d1_2,
    swipeLeftAction: o2.z0_2,
    swipeRightAction: o2.z0_2,
    isAnimating: o2.z0_2,
) {
    val cardOffsetFactor = cardOffset.g()
    val action: j9.a_2? = when {
        cardOffsetFactor >= swipeDistance ->
            (swipeLeftAction.value as u8.j_2?)?.U as j9.a_2?
        cardOffset.g() <= -swipeDistance ->
            (swipeRightAction.value as u8.j_2?)?.U as j9.a_2?
        else -> null
    }
    isAnimating.value = false
    j1.e_2.c(cardOffset.g(), 0.0f, 0.0f, j1.e_2.n(220, 0, null, 6)) { value: Float, _: Float -> cardOffset.h(value) }
    action?.a()
}
