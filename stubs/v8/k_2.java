// Stand-in for kotlin.collections.ArraysKt (R8-renamed v8.k_2): each renamed function hands on to the stdlib's.
package v8;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    // toSet(): setOf(vararg)
    public static <T> Set<T> C0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    // asList(): listOf(vararg)
    public static <T> List<T> f0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    // filterNotNull(): listOfNotNull(vararg)
    public static <T> List<T> t0(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static <T> T[] m0(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] m0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] m0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // fill(element, fromIndex, toIndex), array last
    public static <T> void r0(int fromIndex, int toIndex, T element, T[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
