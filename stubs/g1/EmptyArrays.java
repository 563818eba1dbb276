// Stand-in for androidx.collection's empty long array (LongSetKt) as the tree names it here.
package g1;

public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
