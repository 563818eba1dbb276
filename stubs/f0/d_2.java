// Stand-in for R8-merged static helpers (f0.d_2: Compose Canvas, VelocityTracker.addPointerInputChange,
// kotlinx.serialization Json { }, kotlin.collections copyOfRange check, kotlin.concurrent thread { }):
// each hands on to the Compose stand-in or the real library. The app's own member a0 (stop the VPN)
// is LimVpnService.stop, which its caller now calls.
package f0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class d_2 {
    private d_2() {
    }

    /** Canvas(modifier, onDraw): a leaf with the modifier; the renderer does not draw. */
    public static void D(int changed, a3.t_2 modifier, Object onDraw, Composer composer) {
        androidx.compose.foundation.Emit.leaf(composer, "Canvas", modifier);
    }

    /** Json { block }. */
    public static app.vpn.lambda.FlowHolder F(Object block) {
        if (block instanceof Function1) {
            return la.c_2.build((Function1) block);
        }
        return la.c_2.build(builder -> standin.Fn.call(block, builder));
    }

    /** VelocityTracker.addPointerInputChange(change, offset): one sample per axis at the change's time. */
    public static void H(u3.d_2 tracker, t3.s_2 change, long offset) {
        // A new press starts a new gesture: the old samples no longer count.
        if (change.d && !change.h) {
            reset(tracker.U);
            reset(tracker.V);
        }
        float x = Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        add(tracker.U, change.b, x);
        add(tracker.V, change.b, y);
        tracker.T = change.b;
    }

    private static void reset(u3.c_2 axis) {
        java.util.Arrays.fill(axis.d, null);
        axis.e = 0;
    }

    private static void add(u3.c_2 axis, long time, float value) {
        axis.d[axis.e] = new u3.a_2(time, value);
        axis.e = (axis.e + 1) % axis.d.length;
    }

    /** copyOfRange's toIndex check. */
    public static void J(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** thread { block() } with the defaults (R8 kept only the default mask): started, not a daemon. */
    public static Thread c0(int mask, Object block) {
        Function0<kotlin.Unit> run = () -> {
            standin.Fn.call(block);
            return kotlin.Unit.INSTANCE;
        };
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, run);
    }
}
