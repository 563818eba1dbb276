// Stand-in for androidx.compose.ui.graphics.AndroidPath under a readable name: an h3.h_2 over an android Path,
// with the members the border drawing uses.
package graphics;

public class GeneralPath extends h3.h_2 {
    public final android.graphics.Path internalPath;
    public android.graphics.RectF rectF;

    public GeneralPath(android.graphics.Path path) {
        super(path);
        this.internalPath = path;
    }

    public void reset() {
        internalPath.reset();
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(GeneralPath first, GeneralPath second, int operation) {
        android.graphics.Path.Op op = android.graphics.Path.Op.values()[operation];
        return internalPath.op(first.internalPath, second.internalPath, op);
    }

    /**
     * Returns a new android RectF on each call, where Compose's getBounds returns a Compose Rect.
     */
    public android.graphics.RectF bounds() {
        android.graphics.RectF out = new android.graphics.RectF();
        internalPath.computeBounds(out, true);
        return out;
    }

    /** addRoundRect(roundRect). */
    public static void addRoundRect(GeneralPath path, geometry.RoundedRect rect) {
        float[] radii = {
            rect.radiusX(rect.topLeftRadius), rect.radiusY(rect.topLeftRadius),
            rect.radiusX(rect.topRightRadius), rect.radiusY(rect.topRightRadius),
            rect.radiusX(rect.bottomRightRadius), rect.radiusY(rect.bottomRightRadius),
            rect.radiusX(rect.bottomLeftRadius), rect.radiusY(rect.bottomLeftRadius),
        };
        path.internalPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
