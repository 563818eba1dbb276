// Stand-in for Compose text selection handles (R8-merged into x1.c_2): drawn only, so they add no node.
package x1;

public final class c_2 {
    // A selection handle for the given handle state.
    public static void a(i2.q_2 handle, a3.t_2 modifier, long color, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
    }

    // The text cursor handle.
    public static void b(a3.t_2 modifier, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
    }
}
