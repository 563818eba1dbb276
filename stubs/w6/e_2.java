// Stand-in for androidx.work.Constraints (R8-renamed w6.e_2): a view of the real Constraints.
package w6;

import android.net.NetworkRequest;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class e_2 {
    public final Constraints real;
    // requiredNetworkType
    public final NetworkType a;

    public e_2(Constraints real) {
        this.real = real;
        this.a = real.getRequiredNetworkType();
    }

    // requiredNetworkRequest
    public NetworkRequest a() {
        return real.getRequiredNetworkRequest();
    }
}
