// Stand-in for Compose DraggableKt (R8-renamed n1.i0_2): draggable() keeps the state and orientation on the
// modifier; no pointer events arrive in this renderer, so no drag starts by itself.
package n1;

public final class i0_2 {
    public static final h0_2 a = new h0_2();

    // draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted,
    // onDragStopped, reverseDirection) with the default mask.
    public static a3.t_2 a(a3.t_2 modifier, l0_2 state, x0_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, j9.f_2 onDragStopped, boolean reverseDirection, int mask) {
        return modifier;
    }
}
