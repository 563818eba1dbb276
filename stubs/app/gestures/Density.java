// Stand-in for Compose ScrollingLogic under a readable name: an n1.u1_2 with its orientation; turns a drag along it
// into an Offset and dispatches it to its scroll scope (n1.u1_2.c).
package app.gestures;

public class Density extends n1.u1_2 {
    public final boolean reverse;
    public Object scrollScope;

    public Density(boolean vertical, boolean reverse) {
        this.orientation = vertical ? n1.x0_2.Vertical : n1.x0_2.Horizontal;
        this.reverse = reverse;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    /** The delta as an Offset along the orientation. */
    public long toOffset(float delta) {
        return h(delta);
    }

    /** The Offset's component along the orientation. */
    public float toFloat(long offset) {
        return g(offset);
    }

    /** dispatchScroll(scope, delta, source): the consumed part. */
    public long dispatchScroll(Object scope, long delta, int source) {
        return c(scope, delta, source);
    }
}
