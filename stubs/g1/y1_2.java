// Stand-in for androidx.collection.MutableLongObjectMap (R8-renamed g1.y1_2) in its real field layout,
// which the tree walks directly: a the metadata words, b the keys, c the values. Nothing here adds
// entries, so it stays the empty table.
package g1;

public final class y1_2 {
    // androidx.collection's EmptyGroup: one sentinel slot, no full ones.
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] a = EMPTY_GROUP;
    public long[] b = new long[0];
    public Object[] c = new Object[0];

    /** clear(). */
    public void a() {
        a = EMPTY_GROUP;
        b = new long[0];
        c = new Object[0];
    }
}
