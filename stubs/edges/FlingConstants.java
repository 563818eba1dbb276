// Stand-in for the Android fling-distance constants Compose's overscroll uses under a readable name: scroll
// friction, and DecelerationRate = ln(0.78) / ln(0.9) over DecelerationRate - 1.
package edges;

public final class FlingConstants {
    public static final double distanceScale = 0.015;
    public static final double exponentNumerator = Math.log(0.78) / Math.log(0.9);
    public static final double exponentDenominator = exponentNumerator - 1.0;
}
