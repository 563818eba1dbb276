// Stand-in for Compose BoxKt (R8-renamed q1.n_2): Box(modifier) with no content, the box measure policy, and
// placeInBox (never called: nothing is placed here).
package q1;

import androidx.compose.foundation.Emit;

public final class n_2 {
    // Box(modifier): a leaf node (backgrounds, dividers, clickable areas).
    public static void a(a3.t_2 modifier, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.leaf(composer, "Box", modifier);
    }

    // placeInBox: placement never runs in this renderer.
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope,
            androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Measurable measurable,
            w4.LayoutDirection layoutDirection, int boxWidth, int boxHeight, a3.k_2 alignment) {
        throw new UnsupportedOperationException("placement does not run in the Compose stand-in");
    }

    // rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static p_2 d(a3.k_2 alignment, boolean propagateMinConstraints) {
        return new p_2(alignment, propagateMinConstraints);
    }
}
