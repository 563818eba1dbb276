/*
 * Walks an arithmetic int progression from first towards last by step. It yields boxed values
 * through next and raw ints through nextInt, and it cannot remove elements.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntIterator implements Iterator, KMappedMarker {
    public boolean hasNext;
    public final int last;
    public int next;
    public final int step;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasNext = false;
        // The progression is empty when first lies past last in the step's direction; next is then
        // parked at last and hasNext stays false. The end is found by equality with last, so last
        // must be reachable from first by whole steps.
        if (step > 0 ? first <= last : first >= last) {
            hasNext = true;
        }
        this.hasNext = hasNext;
        this.next = !hasNext ? last : first;
    }

    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // With first 1, last 5 and step 2, the calls yield 1, then 3, then 5, which clears
        // hasNext; one more call throws NoSuchElementException. No step is added once last is
        // reached, so the final element cannot overflow.
        if (i != this.last) {
            this.next = this.step + i;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return i;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
