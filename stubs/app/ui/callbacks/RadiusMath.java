// Stand-in for the border's inner corner radius under a readable name: CornerRadius(x - width, y - width), not below 0.
package app.ui.callbacks;

public final class RadiusMath {
    public static long shrink(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return g3.b_2.pack(x, y);
    }
}
