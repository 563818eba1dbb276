// Stand-in for Compose ScrollingLogic under a readable name: turns a drag along its orientation into an Offset
// and dispatches it to its scroll scope. No scrollable container is measured here, so nothing is consumed.
package app.gestures;

public class Density {
    public final boolean vertical;
    public final boolean reverse;
    public Object scrollScope;

    public Density(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    /** The delta as an Offset along the orientation. */
    public long toOffset(float delta) {
        return vertical ? g3.b_2.pack(0f, delta) : g3.b_2.pack(delta, 0f);
    }

    /** The Offset's component along the orientation. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** dispatchScroll(scope, delta, source): the consumed part (none: there is nothing to scroll). */
    public long dispatchScroll(Object scope, long delta, int source) {
        return 0L;
    }
}
