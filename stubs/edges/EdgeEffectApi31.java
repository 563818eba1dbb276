// Stand-in for EdgeEffectCompat's API 31 helper under a readable name: EdgeEffect.getDistance().
package edges;

public final class EdgeEffectApi31 {
    public static float distanceOf(android.widget.EdgeEffect effect) {
        return effect.getDistance();
    }
}
