// Stand-in for RoundRect.isSimple under a readable name: all four corner radii equal, each circular.
package shapes;

public final class RoundRectUtils {
    public static boolean isSimple(geometry.RoundedRect rect) {
        long r = rect.topLeftRadius;
        return rect.radiusX(r) == rect.radiusY(r) && r == rect.topRightRadius && r == rect.bottomRightRadius
                && r == rect.bottomLeftRadius;
    }
}
