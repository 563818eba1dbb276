package stroke;

// Used by: app/font/FontShapeUtils.java (matchShapes)

import java.util.Comparator;
import java.util.List;

import app.font.FontShapeUtils;

/**
 * Orders indices of the strokes of a by how close each one's nearest still unmatched stroke of b
 * is, nearest first, so that the greedy pairing lets the best-placed strokes pick first.
 */
public final class StrokeIndexComparator implements Comparator {
    public final List unmatched;
    public final List a;
    public final List b;

    public StrokeIndexComparator(List unmatched, List a, List b) {
        this.unmatched = unmatched;
        this.a = a;
        this.b = b;
    }

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(nearest(((Number) first).intValue()), nearest(((Number) second).intValue()));
    }

    // Distance from stroke index of a to its nearest unmatched stroke of b; infinity when none is
    // left.
    private float nearest(int index) {
        float best = Float.POSITIVE_INFINITY;
        for (Object candidate : unmatched) {
            float distance = FontShapeUtils.alignedDistance((Stroke) a.get(index), (Stroke) b.get(((Number) candidate).intValue()));
            if (distance < best) {
                best = distance;
            }
        }
        return best;
    }
}
