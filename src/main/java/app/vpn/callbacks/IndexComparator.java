// Used by: app.ui.screens.AppComponentsKt (MemeOrb, kinds 5 and 6)
package app.vpn.callbacks;

import app.ui.screens.ViewRef;
import java.util.Comparator;
import java.util.List;
import stroke.Point;

/**
 * Orders indices of a list of points by their angle around the centre, so the orb's dots and the
 * icon outline's points can be paired in turn: kind 5 for projected orb points (ViewRef, centred on
 * 0), kind 6 for outline points (Point, in the 24-unit icon box centred on 12).
 */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;
    public final List points;

    public IndexComparator(int kind, List points) {
        this.kind = kind;
        this.points = points;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(angle((Integer) a), angle((Integer) b));
    }

    private double angle(int index) {
        Object point = this.points.get(index);
        if (this.kind == 5) {
            ViewRef ref = (ViewRef) point;
            return Math.atan2(ref.offsetY, ref.offsetX);
        }
        Point p = (Point) point;
        return Math.atan2(p.y - 12.0F, p.x - 12.0F);
    }
}
