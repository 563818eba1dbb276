// Stand-in for Material3 IconKt (R8-renamed k2.x0_2): Icon(...) is an "Icon" node with its description.
package k2;

import androidx.compose.foundation.Emit;

public final class x0_2 {
    public static void b(n3.f_2 imageVector, String contentDescription, a3.t_2 modifier, long tint, androidx.compose.runtime.Composer anyComposer,
            int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = Emit.leaf(composer, "Icon", modifier);
        node.contentDescription = contentDescription;
    }
}
