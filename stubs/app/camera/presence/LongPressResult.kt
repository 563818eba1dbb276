// Stand-in for the long-press wait's result under a readable name: a long press, a release first, or a cancel.
package app.camera.presence

sealed class LongPressResult {
    object Success : LongPressResult()

    class Released(val change: t3.s_2) : LongPressResult()

    object Canceled : LongPressResult()
}
