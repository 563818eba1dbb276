// Stand-in for androidx.compose.ui.unit.IntRect under a readable name.
package app.geometry;

/**
 * Two instances are equal here only if they are the same object, unlike Compose's IntRect data
 * class, which compares the four edges.
 */
public class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
