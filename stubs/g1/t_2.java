// Stand-in for androidx.collection's LongSparseArray DELETED marker holder (R8-renamed g1.t_2).
package g1;

public final class t_2 {
    public static final Object a = new Object();

    private t_2() {
    }
}
