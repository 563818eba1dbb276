// Stand-in for androidx.collection's ObjectList helpers (R8-renamed g1.t0_2): the empty array and the
// empty list.
package g1;

public final class t0_2 {
    public static final Object[] a = new Object[0];
    public static final j0_2 b = new j0_2(0);

    private t0_2() {
    }
}
