// Stand-in for IntRect.toAndroidRect under a readable name.
package app.graphics;

public final class RectConversions {
    public static android.graphics.Rect toAndroidRect(Object rect) {
        app.geometry.PixelRect r = (app.geometry.PixelRect) rect;
        return new android.graphics.Rect(r.left, r.top, r.right, r.bottom);
    }
}
