// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8-renamed x3.v0_2). Nothing is laid
// out in this stand-in, so placing records nothing.
package x3;

public abstract class v0_2 implements w4.c_2 {
    /** Whether the placement being made is relative to the motion frame of reference. */
    public boolean T;

    /** roundToPx(dp). */
    public int J(float dp) {
        return Math.round(x(dp));
    }

    /** place(placeable, x, y). */
    public static void h(v0_2 scope, w0_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y). */
    public static void l(v0_2 scope, w0_2 placeable, int x, int y) {
    }

    /** place(placeable, x, y) with the default z. */
    public static void m(v0_2 scope, w0_2 placeable, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock). */
    public static void o(v0_2 scope, w0_2 placeable, int x, int y, j9.c_2 layerBlock, int mask) {
    }
}
