// Stand-in for androidx.collection.MutableIntList (R8-renamed g1.y_2): add is a.
package g1;

import java.util.Arrays;

public class y_2 {
    public int[] a = new int[16];
    public int b;

    // add
    public final void a(int element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 3 / 2 + 1);
        }
        a[b++] = element;
    }
}
