// Stand-in for Material3 ModalBottomSheet's predictive-back helpers (R8-renamed app.worker2.c2_2): the scale a
// sheet shrinks to as the back gesture progresses (at most 48 dp across and 24 dp down).
package app.worker2;

public final class c2_2 {
    private c2_2() {
    }

    /** calculatePredictiveBackScaleX(progress). */
    public static float d(h3.i0_2 layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.g0 >> 32));
        return scale(width, layer.x(48.0F), progress);
    }

    /** calculatePredictiveBackScaleY(progress). */
    public static float e(h3.i0_2 layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.g0 & 0xffffffffL));
        return scale(height, layer.x(24.0F), progress);
    }

    private static float scale(float size, float maxDistance, float progress) {
        if (Float.isNaN(size) || size == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxDistance, size) * progress / size;
    }
}
