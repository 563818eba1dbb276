/*
 * Holds a point list and a closed flag, compares strokes by both, and derives a centroid by
 * averaging the x and y coordinates separately.
 */
package stroke;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import collections.ListUtils;

public final class Stroke {
    public final List points;
    public final boolean closed;

    public Stroke(final List points, final boolean closed) {
        super();
        this.points = points;
        this.closed = closed;
    }

    /** Returns the point whose coordinates are the averages of all points. */
    public final Point center() {
        // Each axis is averaged on its own, so points (0,0), (2,4) and (4,2) give (2,2). Every
        // element must be a Point or the loop's cast fails.
        final List points = this.points;
        final ArrayList xs = new ArrayList(CollectionUtils.sizeOrDefault(points, 10));
        for (final Point point : (Iterable<Point>) points) {
            xs.add(Float.valueOf(point.x));
        }
        final float x = (float) ListUtils.average(xs);
        final ArrayList ys = new ArrayList(CollectionUtils.sizeOrDefault(points, 10));
        for (final Point point : (Iterable<Point>) points) {
            ys.add(Float.valueOf(point.y));
        }
        final float y = (float) ListUtils.average(ys);
        return new Point(x, y);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Stroke)) {
            return false;
        } else if (!Intrinsics.areEqual(this.points, ((Stroke) other).points)) {
            return false;
        } else {
            return this.closed == ((Stroke) other).closed;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, combined with factor 31, so equal strokes hash alike.
        return this.points.hashCode() * 31 + Boolean.hashCode(this.closed);
    }

    @Override
    public String toString() {
        return "Stroke(points=" + this.points + ", closed=" + this.closed + ")";
    }

}
