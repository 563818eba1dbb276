/*
 * Int progression with a non-zero step that is compared, hashed and printed by first, last and
 * step. Every empty progression counts as equal to every other. Iteration hands the three fields
 * to IntIterator.
 */
package ranges;

import callbacks.RangeUtils;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class IntRange implements Iterable, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Integer.MIN_VALUE is rejected because toString negates negative steps, and negating
     * MIN_VALUE overflows back to itself. The last value given is not stored directly but replaced
     * by RangeUtils.getProgressionLastElement(first, last, step).
     */
    public IntRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = RangeUtils.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, for example 5..1 and 3..0. If
            // either range is non-empty, all three fields must match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                return this.first == intRange.first && this.last == intRange.last && this.step == intRange.step;
            }
        } else {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every empty range hashes to -1, in keeping with all empty ranges being equal.
        if (isEmpty()) {
            return -1;
        }
        return ((this.first * 31) + this.last) * 31 + this.step;
    }

    public boolean isEmpty() {
        int i = this.step;
        int i2 = this.last;
        int i3 = this.first;
        // Emptiness depends on direction: with a positive step first > last is empty, and with a
        // negative step first < last is empty. So 1..0 with step 1 is empty, but 1 downTo 0 with
        // step -1 is not.
        if (i > 0) {
            if (i3 > i2) {
                return true;
            }
        } else if (i3 < i2) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new IntIterator(this.first, this.last, this.step);
    }

    public String toString() {
        int i = this.last;
        int i2 = this.first;
        int i3 = this.step;
        // Negative steps print as downTo with the step's magnitude, so fields 5, 1 and -2 give "5
        // downTo 1 step 2".
        if (i3 > 0) {
            return i2 + ".." + i + " step " + i3;
        }
        return i2 + " downTo " + i + " step " + (-i3);
    }
}
