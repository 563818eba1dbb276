/*
 * Draws one filled circle centered in the canvas and sized to its shorter side. A radial gradient
 * fades from innerColor, through outerColor at half its own alpha, to transparent.
 */
package app.ui.screens;

import java.util.List;

import app.drawing.DrawScope;
import app.drawing.FillStyle;
import app.graphics.RadialGradientBrush;
import app.graphics.TimeoutEvent;
import app.tasks.UnaryFunction;
import app.units.Dimens;
import app.util.ListFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GradientBrush implements j9.c_2.Tree {
    public final long innerColor;
    public final long outerColor;

    public GradientBrush(long innerColor, long outerColor) {
        this.innerColor = innerColor;
        this.outerColor = outerColor;
    }

    @Override
    public final Object apply(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        // Throws before any drawing if the draw scope is null.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // inner color, outer color at half its alpha, then transparent
        List colors = ListFactory.toList(new TimeoutEvent[]{new TimeoutEvent(this.innerColor), new TimeoutEvent(TimeoutEvent.withAlpha(TimeoutEvent.alpha(this.outerColor) * 0.5f, this.outerColor)), new TimeoutEvent(TimeoutEvent.TRANSPARENT)});
        // The gradient and the circle share the canvas center, and center() is read again for the
        // circle.
        long center = drawScope.center();
        // Both the gradient and the circle use half the shorter side as radius. A 300 by 200
        // canvas gives radius 100, so the gradient reaches transparent exactly at the circle's
        // edge.
        drawScope.drawCircle(new RadialGradientBrush(colors, center, Dimens.minDimension(drawScope.size()) / 2), Dimens.minDimension(drawScope.size()) / 2.0f, drawScope.center(), FillStyle.DEFAULT);
        return Unit.INSTANCE;
    }
}
