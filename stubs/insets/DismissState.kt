// Stand-in for a dismiss step's state under a readable name: the pending request, ready (connected) or pending.
package insets

sealed class DismissState(val request: Any?) {
    class Ready(request: Any?) : DismissState(request)

    class Pending(request: Any?) : DismissState(request)
}
