package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (renderRoutingStatus)

import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import com.pelmeto.vpn.MainActivity;
import kotlin.Unit;

/**
 * The LaunchedEffect body that renderRoutingStatus keys on the tunnel's state and detail. While
 * fallbackNotice is set (the user started without routing from the routing failure dialog,
 * ActionRunner kind 3), the outcome of that start is told once: connectedWithout when it
 * connects, failedWithout when it ends with a failure detail. The notice is cleared after either.
 */
public final class RoutingStatusEffect extends b9.j_2 implements j9.e_2 {
    public final MainActivity activity;
    public final String connectedWithout;
    public final String failedWithout;
    public final o2.z0_2 fallbackNotice;
    public final o2.z0_2 status;
    public final int kind;

    public RoutingStatusEffect(MainActivity activity, String connectedWithout, String failedWithout, o2.z0_2 fallbackNotice,
            o2.z0_2 status, z8.c_2 continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.connectedWithout = connectedWithout;
        this.failedWithout = failedWithout;
        this.fallbackNotice = fallbackNotice;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RoutingStatusEffect) o(scope, (z8.c_2) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final z8.c_2 o(Object scope, z8.c_2 continuation) {
        return new RoutingStatusEffect(this.activity, this.connectedWithout, this.failedWithout, this.fallbackNotice,
                this.status, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        u8.a_2.f(result);
        if (Boolean.TRUE.equals(this.fallbackNotice.getValue())) {
            ConnectionSnapshot snapshot = (ConnectionSnapshot) this.status.getValue();
            if (snapshot.state == ConnectionState.CONNECTED) {
                this.fallbackNotice.setValue(null);
                this.activity.showToast(this.connectedWithout);
            } else if (snapshot.state == ConnectionState.DISCONNECTED && snapshot.detail != null) {
                this.fallbackNotice.setValue(null);
                this.activity.showToast(this.failedWithout);
            }
        }
        return Unit.INSTANCE;
    }
}
