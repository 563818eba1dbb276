// Stand-in for the value range the ping graph provides through ColorRangeConverters.rangeProvider (renamed
// colors.ColorRange): a ColorScheme with the given minimum and maximum.
package colors;

public final class ColorRange implements ColorScheme {
    private final float min;
    private final float max;

    public ColorRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public float minValue() {
        return min;
    }

    @Override
    public float maxValue() {
        return max;
    }
}
