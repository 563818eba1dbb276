// Stand-in for androidx.compose.ui.geometry.RoundRect under a readable name: bounds and four CornerRadius values
// (x high, y low 32 bits).
package geometry;

/**
 * Rounded rectangle with packed corner radii; unlike Compose's RoundRect data class, it has no
 * value equals or hashCode.
 */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    public float radiusX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public float radiusY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
