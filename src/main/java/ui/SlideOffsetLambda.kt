// Used by: app/vpn/lambda/ConfigLambda.kt (kind 22, the list's enter and exit slides)
package ui

/**
 * Turns the full width into a horizontal slide offset. Kind 8 is the entering content, kind 9 the
 * leaving one: when the list grew, new content comes in from the end and old content leaves
 * towards the start; when it shrank, both go the other way.
 */
class SlideOffsetLambda(private val kind: Int, private val listGrew: Boolean) : j9.c_2 {
    override fun i(p1: Any?): Any? {
        val fullWidth = p1 as Int
        return when (kind) {
            8 -> if (listGrew) fullWidth else -fullWidth
            else -> if (listGrew) -fullWidth else fullWidth
        }
    }
}
