// Stand-in for Material3 TooltipBox (R8-renamed l2.l0_2): composes the anchor content; the tooltip shows only
// on a long press or focus, which this renderer does not drive.
package l2;

import androidx.compose.foundation.Emit;

public final class l0_2 {
    public static void a(a5.g0_2 positionProvider, w2.c_2 tooltip, Object state, w2.c_2 content, androidx.compose.runtime.Composer anyComposer,
            int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.start(composer, "Box", a3.q_2.a);
        Emit.content(content, composer);
        Emit.end(composer);
    }
}
