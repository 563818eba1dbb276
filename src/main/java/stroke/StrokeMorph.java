/*
 * Animates one set of strokes into another. Each from-stroke is paired by index with a to-stroke
 * and with a copy of itself turned by the full angle around (12, 12), which the constructor builds
 * once. interpolate(t) turns each source point by angle*t, then for each coordinate passes the
 * target, the fully turned point, t and that partly turned point to ComposeHelper.blend, and
 * attaches an alpha. from and to must have the same stroke count, and matching strokes the same
 * point count, since every index comes from from.
 */
package stroke;

import app.actions.AppContainer;

import collections.CollectionUtils;

import compose.ComposeHelper;

import app.font.FontShapeUtils;

import app.util.AppUtils;

import range.IndexIterator;
import range.IndexRange;

import types.ValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StrokeMorph {
    public final ArrayList from;
    public final ArrayList to;
    public final float angle;
    /**
     * Holds one list of Points per from-stroke, not a Stroke, indexed the same as from.
     */
    public final ArrayList rotated;

    public StrokeMorph(final ArrayList from, final ArrayList to, final float angle) {
        super();
        this.from = from;
        this.to = to;
        this.angle = angle;
        final ArrayList rotatedStrokes = new ArrayList(CollectionUtils.sizeOrDefault(from, 10));
        for (final Object item : from) {
            final Stroke stroke = (Stroke) item;
            final float cos = (float) Math.cos(this.angle);
            final float sin = (float) Math.sin(this.angle);
            final List points = stroke.points;
            final ArrayList rotatedPoints = new ArrayList(
                    CollectionUtils.sizeOrDefault(points, 10));
            // Rotate each point around the centre (12, 12).
            for (final Point point : (Iterable<Point>) points) {
                // Computes x' = (x-12)cos - (y-12)sin + 12 and y' = (y-12)cos + (x-12)sin + 12, so
                // with angle π/2 the point (24, 12) maps to about (12, 24).
                rotatedPoints.add(new Point(
                        (point.x - 12.0f) * cos + 12.0f
                                - (point.y - 12.0f) * sin,
                        (point.y - 12.0f) * cos
                                + ((point.x - 12.0f) * sin + 12.0f)));
            }
            rotatedStrokes.add(rotatedPoints);
        }
        this.rotated = rotatedStrokes;
    }

    public final ArrayList interpolate(final float t) {
        // At t = 0 the angle is 0, so the partly turned point equals the source point. At t = 1 it
        // matches the precomputed rotated point.
        final float cos = (float) Math.cos(this.angle * t);
        final float sin = (float) Math.sin(this.angle * t);
        final IndexRange strokeIndices = AppContainer.indices(this.from);
        final ArrayList result = new ArrayList(
                CollectionUtils.sizeOrDefault(strokeIndices, 10));
        final Iterator strokeIterator = strokeIndices.iterator();
        while (true) {
            final IndexIterator strokeIndexIterator = (IndexIterator) strokeIterator;
            if (!strokeIndexIterator.hasNext) {
                return result;
            }
            final int j = strokeIndexIterator.nextInt();
            final List source = ((Stroke) this.from.get(j)).points;
            final List target = ((Stroke) this.to.get(j)).points;
            final List rot = (List) this.rotated.get(j);
            final IndexRange pointIndices = AppContainer.indices(source);
            final ArrayList pts = new ArrayList(
                    CollectionUtils.sizeOrDefault(pointIndices, 10));
            final Iterator pointIterator = pointIndices.iterator();
            while (true) {
                final IndexIterator pointIndexIterator = (IndexIterator) pointIterator;
                if (!pointIndexIterator.hasNext) {
                    break;
                }
                final int i = pointIndexIterator.nextInt();
                pts.add(new Point(
                        ComposeHelper.blend(
                                (float) ((Point) target.get(i)).x,
                                (float) ((Point) rot.get(i)).x, t,
                                (((Point) source.get(i)).x - 12.0f) * cos + 12.0f
                                        - (((Point) source.get(i)).y - 12.0f) * sin),
                        ComposeHelper.blend(
                                (float) ((Point) target.get(i)).y,
                                (float) ((Point) rot.get(i)).y, t,
                                (((Point) source.get(i)).y - 12.0f) * cos
                                        + ((((Point) source.get(i)).x - 12.0f) * sin
                                                + 12.0f))));
            }
            // When FontShapeUtils.allPointsEqual holds only for the from-stroke, alpha grows with
            // t. When it holds only for the to-stroke, alpha shrinks as 1 - t. Otherwise it stays
            // 1. With t = 0.25 these give 0.25 or 0.75, and any result outside 0..1 is clamped.
            final float alpha = FontShapeUtils
                    .allPointsEqual((Stroke) this.from.get(j))
                            && !FontShapeUtils.allPointsEqual((Stroke) this.to.get(j))
                                    ? AppUtils.coerceInFloat(t, 0.0f, 1.0f)
                                    : (!FontShapeUtils.allPointsEqual((Stroke) this.from.get(j))
                                            && FontShapeUtils
                                                    .allPointsEqual((Stroke) this.to.get(j))
                                                            ? AppUtils.coerceInFloat(
                                                                    1.0f - t, 0.0f, 1.0f)
                                                            : 1.0f);
            // Each entry pairs the blended point list with its alpha, in from's stroke order.
            result.add(new ValuePair(pts, alpha));
        }
    }

}
