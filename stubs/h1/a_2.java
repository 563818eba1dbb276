// Stand-in for androidx.collection.internal.ContainerHelpers and RuntimeHelpers (R8-renamed h1.a_2).
package h1;

public final class a_2 {
    private a_2() {
    }

    // binarySearch over the first size keys: the index, or ~insertionPoint
    public static int b(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    // throwIndexOutOfBoundsException
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
