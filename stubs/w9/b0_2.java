// Stand-in for kotlinx.coroutines.CoroutineStart (R8-renamed w9.b0_2): names a real start mode.
package w9;

import kotlinx.coroutines.CoroutineStart;

public class b0_2 {
    public static final b0_2 UNDISPATCHED = new b0_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    protected b0_2(CoroutineStart real) {
        this.real = real;
    }

    // A renamed or real start mode, or null for the default.
    static CoroutineStart real(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        return start instanceof b0_2 ? ((b0_2) start).real : (CoroutineStart) start;
    }
}
