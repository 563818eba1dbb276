// Stand-in for the stdlib's ClosedFloatRange, what `start..end` makes of two floats (renamer's name
// app.ranges.FloatRange): every call goes to the range RangesKt.rangeTo makes.
package app.ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Hands every member to a real stdlib range built by RangesKt.rangeTo, so bounds, containment and
 * emptiness follow the library.
 */
public final class FloatRange implements ranges.FloatSpan {
    private final ClosedFloatingPointRange<Float> real;

    public FloatRange(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange ? real.equals(((FloatRange) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
