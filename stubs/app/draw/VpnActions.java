// Stand-in for R8-merged Compose helpers under the decompiler's name app.draw.VpnActions (one of the VpnActions names): hands on to f0.d_2.
package app.draw;

public final class VpnActions {
    private VpnActions() {
    }

    /**
     * VelocityTracker.addPointerInputChange(change, offset). The decompiler typed the tracker ScrollState
     * and the pointer change DrawScope; they are f0.d_2's u3.d_2 and t3.s_2.
     */
    public static void bindScroll(app.scroll.ScrollState tracker, app.canvas.DrawScope change, long offset) {
        f0.d_2.H((u3.d_2) (Object) tracker, (t3.s_2) (Object) change, offset);
    }
}
