// Stand-in for androidx.work.NetworkType (R8-renamed w6.v_2): the real enum's values.
package w6;

import androidx.work.NetworkType;

public final class v_2 {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;

    private v_2() {
    }
}
