// Stand-in for androidx.compose.ui.graphics.Shape (R8-renamed h3.l0_2).
package h3;

public interface l0_2 extends app.graphics.OutlineShape, app.shape.Shape, app.shapes.CornerShape,
        app.ui.shapes.RoundedCorner, app.events.ColorSpec, app.ui.dimens.Dp {
    /** createOutline(size, layoutDirection, density). */
    h0_2 a(long size, w4.LayoutDirection layoutDirection, w4.c_2 density);
}
