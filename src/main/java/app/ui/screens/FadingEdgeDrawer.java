/*
 * Draws a scrolling list's content with its top and bottom edges faded, sizing each fade by how
 * far the list can still scroll that way. The list state's scroll bounds and layout info give each
 * edge a fraction from 0 to 1, which is multiplied by the fade height in pixels. When both fades
 * are under one pixel, the content is drawn as is. Otherwise the content goes through the painter,
 * an optional effect from overlayFactory is applied, and a vertical gradient is drawn over the
 * whole area. That gradient has OPAQUE stops at both ends and TRANSPARENT stops inside.
 */
package app.ui.screens;

import app.actions.AppContainer;
import app.tasks.UnaryFunction;
import app.util.AppUtils;
import d3.DrawLambda;
import h3.EffectHolder;
import h3.GradientBrush;
import h3.TimeoutEvent;
import j3.DrawContext;
import k3.EffectState;
import k3.PainterSource;
import kotlin.jvm.internal.Intrinsics;
import s1.LazyListLayoutInfo;
import s1.LazyListItemInfo;
import s1.LazyListState;
import u8.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import w4.LayoutDirection;
import z3.ContentDrawScope;
import o2.FloatValue;

import java.util.ArrayList;
import java.util.Arrays;

public final class FadingEdgeDrawer implements j9.c_2.Tree {
    public final float fadeHeight;
    public final LazyListState listState;
    public final PainterSource fadePainter;
    public final float bottomFadeHeight;
    /**
     * Optional: when it is null, no effect is built and the gradient stops use the full fade
     * length.
     */
    public final k9.h_2 overlayFactory;

    public FadingEdgeDrawer(float fadeHeight, LazyListState listState, PainterSource fadePainter, float bottomFadeHeight, k9.h_2 overlayFactory) {
        this.fadeHeight = fadeHeight;
        this.listState = listState;
        this.fadePainter = fadePainter;
        this.bottomFadeHeight = bottomFadeHeight;
        this.overlayFactory = overlayFactory;
    }

    @Override
    public final Object apply(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        DrawContext drawContext = contentDrawScope.drawContext;
        float fadeHeightPx = contentDrawScope.toPx(this.fadeHeight);
        LazyListState state = this.listState;
        int firstVisibleIndex = ((FloatValue) state.scrollBounds.start).get();
        // MAX_VALUE stands for more content below: if the last laid-out item is not the list's
        // last item, the value stays here and the bottom fraction clamps to 1.
        float bottomOffset = Float.MAX_VALUE;
        // If the first visible index is above 0, the top fraction saturates at 1. Otherwise the
        // scrollBounds end value is divided by the fade height, so 24 over a 48-pixel fade gives
        // 0.5.
        float topFraction = AppUtils.coerceInFloat((firstVisibleIndex > 0 ? Float.MAX_VALUE : ((FloatValue) state.scrollBounds.end).get()) / fadeHeightPx, 0.0f, 1.0f);
        LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.items);
        // Only once the last item is laid out can the remaining distance below the viewport be measured.
        if (lazyListItemInfo != null) {
            if (lazyListItemInfo.index >= layoutInfo.totalItemCount - 1) {
                int itemOffset = lazyListItemInfo.offset;
                int itemSize = lazyListItemInfo.size;
                int afterPadding = layoutInfo.afterContentPadding;
                int viewportEnd = layoutInfo.viewportEndOffset;
                // How far the list can still scroll past the viewport's end; e.g. offset 900 + size
                // 120 + after padding 16 - viewport end 1000 gives 36. Negative results clamp to 0.
                bottomOffset = (float) (itemOffset + itemSize + afterPadding - viewportEnd);
                if (bottomOffset < 0.0f) {
                    bottomOffset = 0.0f;
                }
            }
        } else {
            // With no laid-out items there is nothing left to scroll past, so the bottom fade is
            // zero.
            bottomOffset = 0.0f;
        }
        // For example, the 36 from above over a 48-pixel fade gives 0.75, so bottomFade becomes 36
        // pixels.
        float bottomFraction = AppUtils.coerceInFloat(bottomOffset / fadeHeightPx, 0.0f, 1.0f);
        float topFade = topFraction * fadeHeightPx;
        float bottomFade = bottomFraction * fadeHeightPx;
        // Under one pixel on both edges the fade would not show, so the painter, effect and
        // gradient are skipped entirely.
        if (topFade < 1.0f && bottomFade < 1.0f) {
            contentDrawScope.drawContent();
        } else {
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(1, contentDrawScope);
            long drawRegion = drawContext.drawRegion();
            // The draw region holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits; both are truncated to ints here.
            int width = (int) Float.intBitsToFloat((int) (drawRegion >> 32));
            int height = (int) Float.intBitsToFloat((int) (drawRegion & 4294967295L));
            LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
            DrawLambda drawLambda = new DrawLambda(contentDrawScope, contentDrawScope.canvas, lambdaDispatcher, 5);
            // The painter gets the truncated size packed back into one long, plus a DrawLambda
            // that draws the original content through the dispatcher.
            this.fadePainter.draw(contentDrawScope, layoutDirection, (((long) width) << 32) | (height & 4294967295L), drawLambda);
            float bottomFadePx = contentDrawScope.toPx(this.bottomFadeHeight);
            k9.h_2 referenceFunction = this.overlayFactory;
            EffectHolder effectHolder = null;
            if (referenceFunction != null) {
                // The factory receives both fade lengths, the region height, and the bottom fade
                // height scaled by each edge's fraction.
                effectHolder = (EffectHolder) ((kotlin.jvm.functions.Function5) referenceFunction).invoke(topFade, bottomFade, Float.intBitsToFloat((int) (drawContext.drawRegion() & 4294967295L)), bottomFadePx * topFraction, bottomFadePx * bottomFraction);
            }
            EffectState effectState = this.fadePainter.state;
            // The painter's state is written only when the new holder differs, so an equal effect
            // does not replace the current one.
            if (!Intrinsics.areEqual(effectState.current(), effectHolder)) {
                effectState.set(effectHolder);
            }
            AppContainer.drawEffect(contentDrawScope, this.fadePainter);
            // With an overlay effect the transparent stops sit at 80% of the fade length; without
            // one they sit at the full length.
            float stopScale = 0.8f;
            if (referenceFunction == null) {
                stopScale = 1.0f;
            }
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair(Float.valueOf(0.0f), new TimeoutEvent(TimeoutEvent.OPAQUE));
            // Stops are fractions of the region height: this one is kept in the top half and the
            // next in the bottom half, so they cannot cross. With height 1000, topFade 48 and
            // scale 0.8 this gives 0.0384; bottomFade 36 gives 1 - 0.0288 = 0.9712.
            pairs[1] = new Pair(Float.valueOf(AppUtils.coerceInFloat(topFade * stopScale / Float.intBitsToFloat((int) (drawContext.drawRegion() & 4294967295L)), 0.0f, 0.5f)), new TimeoutEvent(TimeoutEvent.TRANSPARENT));
            pairs[2] = new Pair(Float.valueOf(AppUtils.coerceInFloat(1 - bottomFade * stopScale / Float.intBitsToFloat((int) (drawContext.drawRegion() & 4294967295L)), 0.5f, 1.0f)), new TimeoutEvent(TimeoutEvent.TRANSPARENT));
            pairs[3] = new Pair(Float.valueOf(1.0f), new TimeoutEvent(TimeoutEvent.OPAQUE));
            Pair[] pairsCopy = (Pair[]) Arrays.copyOf(pairs, 4);
            // Start (0, 0) and end (0, infinity) are packed as float bits, which makes the
            // gradient run vertically.
            long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            long end = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);
            // Colors and stops are split into two lists in the same order, so the i-th color pairs
            // with the i-th stop.
            ArrayList colors = new ArrayList(pairsCopy.length);
            for (Pair pair : pairsCopy) {
                colors.add(new TimeoutEvent(((TimeoutEvent) pair.second).value));
            }
            ArrayList stops = new ArrayList(pairsCopy.length);
            for (Pair pair : pairsCopy) {
                stops.add(Float.valueOf(((Number) pair.first).floatValue()));
            }
            DrawContext.drawRect(contentDrawScope, new GradientBrush(colors, stops, start, end), 0L, 0L, 0.0f, null, 62);
        }
        return Unit.INSTANCE;
    }
}
