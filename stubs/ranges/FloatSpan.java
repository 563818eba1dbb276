// Stand-in for kotlin.ranges.ClosedFloatingPointRange (renamer's name ranges.FloatSpan): the real interface,
// with endInclusive also as end and lessThanOrEquals as a static lessOrEqual.
package ranges;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FloatSpan extends kotlin.ranges.ClosedFloatingPointRange<Float> {
    default Float getEnd() {
        return getEndInclusive();
    }

    // lessThanOrEquals of two bounds or values.
    static boolean lessOrEqual(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0;
    }
}
