// Stand-in for Compose DraggableKt (R8-renamed n1.i0_2): draggable() keeps the state, whether it is enabled
// and onDragStopped on the modifier; no pointer events arrive in this renderer, so a drag is driven by hand
// (deltas to the state, then onDragStopped).
package n1;

public final class i0_2 {
    public static final h0_2 a = new h0_2();

    // draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted,
    // onDragStopped, reverseDirection) with the default mask.
    public static a3.t_2 a(a3.t_2 modifier, l0_2 state, x0_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, j9.f_2 onDragStopped, boolean reverseDirection, int mask) {
        return modifier.c(new Draggable(state, enabled, onDragStopped));
    }

    /** The draggable element of a modifier chain. */
    public static final class Draggable implements a3.t_2 {
        public final l0_2 state;
        public final boolean enabled;
        /** (scope, velocity, continuation): a suspend function. */
        public final j9.f_2 onDragStopped;

        Draggable(l0_2 state, boolean enabled, j9.f_2 onDragStopped) {
            this.state = state;
            this.enabled = enabled;
            this.onDragStopped = onDragStopped;
        }
    }
}
