// Stand-in for a scrollable node under a readable name: whether it scrolls, its scrollable state and the tracker
// told when a scroll ends.
package app.scrolling

class ScrollingNode(
    var scrollableState: Scrollable,
    var scrollTracker: Tracker,
) {
    var isScrolling: Boolean = false
    var scrollRequested: Boolean = false

    /** ScrollableState.scroll(priority, block). */
    interface Scrollable {
        suspend fun scroll(priority: Any?, block: suspend (Any?) -> Unit)
    }

    /** Told when a scroll completes or ends with a cause. */
    interface Tracker {
        fun complete()

        fun finish(cause: Throwable?)
    }
}
