/*
 * Implements a one-argument callback whose behavior is picked by kind. Because source is cast to a
 * different type in each branch, a caller must pair kind 0 with an HsvHolder, kind 1 with a
 * DrawState, and any other kind with a PaletteState. Kind 0 draws the content with lines across
 * it, kind 1 moves a DrawState, and the rest fill with tint only while the palette is highlighted
 * or selected.
 */
package app.ui.settings;

import app.compose.graphics.DrawHelper;
import app.compose.node.LayoutDrawScope;
import app.compose.unit.ColorUtils;
import app.tasks.UnaryFunction;
import app.ui.animation.PageAnimator;
import app.ui.gestures.DrawState;
import app.ui.palette.PaletteState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawHandler implements j9.c_2.Tree {
    public final int kind;
    public final Object source;
    public final long tint;

    public DrawHandler(Object source, long tint, int kind) {
        this.kind = kind;
        this.source = source;
        this.tint = tint;
    }

    @Override
    public final Object apply(Object arg) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object target = source;
        switch (i) {
            case 0:
                HsvHolder holder = (HsvHolder) target;
                LayoutDrawScope scope = (LayoutDrawScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                // Content is drawn first, so the lines land on top of it.
                scope.drawContent();
                float startX = scope.toPx(20);
                float stroke = scope.toPx(1);
                // one horizontal line per offset, from startX to the full width
                for (float y : holder.hsv) {
                    // Packs two floats into one long, with x in the high 32 bits and y in the low
                    // 32 bits; the mask keeps a negative y bit pattern from filling the high half
                    // with ones.
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // The canvas size keeps its width in the high 32 bits, so each line ends at
                    // the full width with the same y it started at.
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.canvas.getSize() >> 32)));
                    int floatToRawIntBits = Float.floatToRawIntBits(y);
                    DrawHelper.drawLine(scope, tint, start, widthBits << 32 | floatToRawIntBits & 0xffffffffL, stroke, 0, 496);
                }
                return unit;
            case 1:
                DrawState state = (DrawState) target;
                // The new offset is the animated packed value plus tint, written before the
                // listener is told about it.
                long offset = ColorUtils.add(((ColorUtils) ((PageAnimator) arg).getValue()).value, tint);
                int counter = DrawState.counter;
                state.setOffset(offset);
                state.listener.notifyChanged();
                return unit;
            default:
                PaletteState palette = (PaletteState) target;
                DrawHelper drawScope = (DrawHelper) arg;
                if ((Boolean) palette.highlighted.getValue() || (Boolean) palette.selected.getValue()) {
                    DrawHelper.drawRect(drawScope, tint, 0L, 0L, 0.0F, 126);
                }
                return unit;
        }
    }
}
