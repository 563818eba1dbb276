// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (R8-renamed da.d_2): V hands on to the real Dispatchers.Default.
package da;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 V = new d_2();

    private d_2() {
        super(Dispatchers.getDefault());
    }
}
