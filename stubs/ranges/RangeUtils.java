// Stand-in for kotlin.ranges.RangesKt (renamer's name ranges.RangeUtils): coerceIn hands on to the stdlib's.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
