// Stand-in for androidx.collection.MutableLongList (R8-renamed g1.c0_2): a the storage, b the size.
package g1;

public class c0_2 {
    public long[] a;
    public int b;

    public c0_2(int initialCapacity) {
        a = new long[initialCapacity];
    }
}
