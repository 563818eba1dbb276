// Stand-in for androidx.compose.ui.graphics.Shape under a readable name: h3.l0_2 extends it.
package app.graphics;

public interface OutlineShape {
    /** createOutline(size, layoutDirection, density): every shape object is an h3.l0_2. */
    default graphics.ShapeOutline createOutline(long size, w4.LayoutDirection layoutDirection, Object density) {
        return ((h3.l0_2) this).a(size, layoutDirection, (w4.c_2) density);
    }
}
