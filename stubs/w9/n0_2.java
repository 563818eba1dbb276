// Stand-in for kotlinx.coroutines.Dispatchers (R8-renamed w9.n0_2): a is the real Dispatchers.IO.
package w9;

import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    public static final da.e_2 a = new da.e_2(Dispatchers.getIO());

    private n0_2() {
    }
}
