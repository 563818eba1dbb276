// Stand-in for androidx.compose.ui.unit.IntRect under a readable name (app.geometry.PixelRect).
package units;

public final class PixelRect extends app.geometry.PixelRect {
    public PixelRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
