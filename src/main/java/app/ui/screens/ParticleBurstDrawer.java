/*
 * Draws one frame of an animation driven by progress onto the canvas passed to i. In each call the
 * outline from pathData is drawn fading out while progress is below 0.6. Then, if overlay is set,
 * an AvatarFigure frame is drawn scaled about the center; otherwise the particles are placed on a
 * spiral and moved toward points of the outline or toward the center. The two state holders supply
 * the figure frame value and the spiral offset.
 */
package app.ui.screens;

import icon.AvatarFigure;
import icon.MemeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import stroke.Point;
import stroke.Stroke;
import vector.StrokeHelper;

import java.util.Iterator;
import java.util.List;

public final class ParticleBurstDrawer implements j9.c_2 {
    public final float sizeFraction;
    public final n3.f_2 pathData;
    public final float progress;
    public final MemeColors overlay;
    public final List particles;
    public final float strength;
    public final List points;
    public final long colorSeed;
    public final o2.p2_2 sizeState;
    public final o2.p2_2 offsetState;

    public ParticleBurstDrawer(float sizeFraction, n3.f_2 pathData, float progress, MemeColors overlay, List particles,
            float strength, List points, long colorSeed, j1.d0_2 sizeState, j1.d0_2 offsetState) {
        this.sizeFraction = sizeFraction;
        this.pathData = pathData;
        this.progress = progress;
        this.overlay = overlay;
        this.particles = particles;
        this.strength = strength;
        this.points = points;
        this.colorSeed = colorSeed;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object i(Object o) {
        o2.p2_2 sizeState = this.sizeState;
        j3.d_2 canvas = (j3.d_2) o;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The canvas size is a packed long from canvas.d(): the high 32 bits are read as width and
        // the low 32 bits as height, and both are halved to get the center, so a 200 by 100 canvas
        // has its center at (100, 50). radius is 0.41 of the value that g3.e_2.b returns for that
        // size.
        float minDimension = g3.e_2.b(canvas.d());
        float radius = minDimension * 0.41F;
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float two = 2;
        float halfHeight = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) / two;
        long halfWidthBits = Float.floatToRawIntBits(width / two);
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32;
        // The icon square is centered: with minDimension 100 and sizeFraction 0.5, iconSize is 50
        // and topLeft is (75, 25) on a 200 by 100 canvas.
        float iconSize = minDimension * sizeFraction;
        int centerXBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        float halfIconSize = iconSize / two;
        int centerYBits = (int) (center & 0xffffffffL);
        float top = Float.intBitsToFloat(centerYBits) - halfIconSize;
        long leftBits = Float.floatToRawIntBits(centerX - halfIconSize);
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        // The icon is laid out on a 24-unit grid.
        float unit = iconSize / 24.0F;
        // For iconSize 50, unit is about 2.08 and strokeWidth about 4.17; strokeWidth is also the
        // final particle size on the outline.
        float strokeWidth = unit * 2.0F;
        n3.f_2 shape = pathData;
        float progress = this.progress;
        long color = this.colorSeed;
        if (shape != null && progress < 0.6F) {
            // The outline fades out during the first part of the animation.
            float fade = 1 - progress / 0.6F;
            // Alpha falls as the square of fade: progress 0.3 gives fade 0.5 and alpha 0.25, and
            // progress 0.6 or more skips the outline.
            float alpha = fade * fade;
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float topOffset = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            ((i8.y3_2) canvas.B().U).M(left, topOffset);
            try {
                for (Stroke stroke : (List<Stroke>) StrokeHelper.toStrokes(shape, false)) {
                    h3.h_2 path = h3.j_2.a();
                    Iterator iterator = stroke.points.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            h8.t_2.V();
                            throw null;
                        }
                        Point point = (Point) next;
                        // Point coordinates are in grid units; the first point of each stroke
                        // starts the path via moveTo and the others extend it through path.c.
                        if (index == 0) {
                            float x = point.x * unit;
                            float y = point.y * unit;
                            path.a.moveTo(x, y);
                        } else {
                            path.c(point.x * unit, point.y * unit);
                        }
                        index = nextIndex;
                    }
                    j3.d_2.Z(canvas, path, h3.r_2.b(h3.r_2.d(color) * alpha, color), 0.0F,
                            new j3.h_2(strokeWidth, 0.0F, 1, 1, 18), 52);
                }
            } finally {
                ((i8.y3_2) canvas.B().U).M(-left, -topOffset);
            }
        }
        MemeColors colors = overlay;
        if (colors != null) {
            float clamped = m9.a_2.p(progress, 0.0F, 1.0F);
            // scale is (2 - p) * p for progress clamped to 0..1: it is 0 at p 0 (nothing drawn),
            // 0.75 at p 0.5 and 1 at p 1.
            float scale = (two - m9.a_2.p(progress, 0.0F, 1.0F)) * clamped;
            if (scale > 0.0F) {
                androidx.lifecycle.w0_2 drawContext = canvas.B();
                // The draw context size is read before scaling and restored via a0.i_2.t in
                // finally, bracketing the q().n() call and the scaled drawing.
                long previousSize = drawContext.B();
                drawContext.q().n();
                try {
                    ((i8.y3_2) drawContext.U).K(scale, scale, center);
                    app.queue.MutableTaskList facePaths = AvatarFigure.facePaths;
                    AppComponentsKt.drawVectorPaths(canvas,
                            AvatarFigure.createFrame(((Number) sizeState.getValue()).floatValue()), colors, scale);
                } finally {
                    a0.i_2.t(drawContext, previousSize);
                }
            }
        } else {
            float spacing = SpiralLayout.GOLDEN_ANGLE;
            // layoutSpiral gets the current offsetState value and the particle list; each ViewRef
            // gives an offset in radius units, a scale and an index.
            for (ViewRef viewRef : (List<ViewRef>) SpiralLayout.layoutSpiral(
                    ((Number) offsetState.getValue()).floatValue(), particles)) {
                float particleCenterX = Float.intBitsToFloat(centerXBits);
                float startX = viewRef.offsetX * radius + particleCenterX;
                // Y is subtracted, so a positive offsetY places the particle above the center.
                float startY = Float.intBitsToFloat(centerYBits) - viewRef.offsetY * radius;
                float particleScale = viewRef.scale;
                // A bigger scale gives a larger, more opaque start: scale 1 gives size strength *
                // 1.785 * 0.049 * radius and alpha (0.45 + 0.49) * 0.9 = 0.846.
                float startSize = strength * ((0.785F * particleScale + 1) * (0.049F * radius));
                float startAlpha = (particleScale * 0.45F + 0.49F) * 0.9F;
                List list = points;
                Point target;
                if (list != null) {
                    // viewRef.index must be a valid index into points whenever points is non-null.
                    target = (Point) list.get(viewRef.index);
                } else {
                    target = null;
                }
                float targetX;
                if (target != null) {
                    float left = Float.intBitsToFloat((int) (topLeft >> 32));
                    targetX = target.x * unit + left;
                } else {
                    targetX = Float.intBitsToFloat(centerXBits);
                }
                float targetY;
                if (target != null) {
                    float topOffset = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                    targetY = target.y * unit + topOffset;
                } else {
                    targetY = Float.intBitsToFloat(centerYBits);
                }
                // Without a target point a particle heads for the center with size 0. With one, it
                // heads for that outline point (scaled by unit and shifted by topLeft) with size
                // strokeWidth.
                float targetSize;
                if (target != null) {
                    targetSize = strokeWidth;
                } else {
                    targetSize = 0.0F;
                }
                float x = a0.i_2.b(startX, targetX, progress, targetX);
                float y = a0.i_2.b(startY, targetY, progress, targetY);
                float size = a0.i_2.b(startSize, targetSize, progress, targetSize);
                float particleAlpha = a0.i_2.b(startAlpha, 1.0F, progress, 1.0F);
                // A particle is skipped when its size is 0 or below or its alpha is 0.01 or below;
                // otherwise it is drawn with half of size and the packed (x, y), with x in the
                // high bits.
                if (!(size <= 0.0F)) {
                    if (particleAlpha <= 0.01F) {
                        continue;
                    }
                    float baseAlpha = h3.r_2.d(color);
                    j3.d_2.f(canvas, h3.r_2.b(m9.a_2.p(particleAlpha, 0.0F, 1.0F) * baseAlpha, color), size / two,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null,
                            120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
