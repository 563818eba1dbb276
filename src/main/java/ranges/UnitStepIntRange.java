/*
 * Subclass of IntRange whose equality, hashing, emptiness and printing use only first and last,
 * never the stored step. EMPTY is a shared 1..0 instance.
 */
package ranges;

public final class UnitStepIntRange extends IntRange {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final UnitStepIntRange EMPTY = new UnitStepIntRange(1, 0, 1);

    public UnitStepIntRange(int first, int last, int unitStep) {
        super(first, last, unitStep);
    }

    @Override // ranges.IntRange
    public final boolean equals(Object obj) {
        // Only another UnitStepIntRange can be equal. All empty ones match each other; otherwise
        // first and last must agree.
        if (obj instanceof UnitStepIntRange) {
            if (!isEmpty() || !((UnitStepIntRange) obj).isEmpty()) {
                UnitStepIntRange intRange = (UnitStepIntRange) obj;
                return this.first == intRange.first && this.last == intRange.last;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override // ranges.IntRange
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67, while empty ranges all give -1.
        return (this.first * 31) + this.last;
    }

    @Override // ranges.IntRange
    public final boolean isEmpty() {
        // Treats the range as ascending: it is empty exactly when first > last.
        return this.first > this.last;
    }

    @Override // ranges.IntRange
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
