package app.vpn;

// Used by: app/vpn/VpnStateHandler.java, app/util/AppUtils.kt, app/ui/screens/SubscriptionViewModel.kt,
// app/ui/settings/StatisticsScreens.java, app/ui/CallbackDispatcher.java, app/routing/UpdateManager.kt,
// app/actions/ActionRunner.java, app/actions/SettingsApplier.java, app/actions/WidgetServerSelectListener.java,
// app/work/ActionDispatcher.java, androidx/lifecycle/SwitchingSuspendLambda.java,
// com/pelmeto/vpn/DeepLinkActivity.java

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.routing.TrafficAmount;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The published state of the VPN connection. The renamer gave the one state flow many names
 * (snapshot, status, state, connection ...); they are all the same SnapshotFlow here.
 */
public final class ConnectionStates {
    // Written by the VPN service as the connection moves on; everything else only reads it, but for the main
    // screen's snackbar, which clears a failure's reason once it showed it (app.camera.r2_2 kind 10).
    public static final z9.o0_2 current = z9.f0_2.c(ConnectionSnapshot.DISCONNECTED);

    public static final SnapshotFlow snapshot = new SnapshotFlow(current);
    public static final SnapshotFlow status = snapshot;
    public static final SnapshotFlow state = snapshot;
    public static final SnapshotFlow connection = snapshot;
    public static final SnapshotFlow store = snapshot;
    public static final SnapshotFlow holder = snapshot;
    public static final SnapshotFlow instance = snapshot;
    public static final StateFlow<ConnectionSnapshot> connectionState = snapshot;

    // The live figures, under the names the statistics screen uses.
    public static final z9.o0_2 speedFlow = ConnectionState.speed;
    public static final z9.o0_2 statusFlow = ConnectionState.totals;
    public static final z9.o0_2 serverFlow = ConnectionState.proxyTotal;

    // A profile whose start waits for the VPN permission, or null.
    public static final AtomicReference<Object> pendingStart = new AtomicReference<>();

    private ConnectionStates() {
    }

    /**
     * Clears the figures and the routing failure of the last connection before a new one starts.
     */
    public static void reset() {
        ConnectionState.failures.setValue(null);
        ConnectionState.speed.setValue(new TrafficSnapshot(0L, 0L));
        ConnectionState.totals.setValue(new TrafficAmount());
        ConnectionState.proxyTotal.setValue(0L);
    }

    /**
     * A read-only view of the connection state. Its fields name the writable flow under the names
     * the callers use.
     */
    public static final class SnapshotFlow implements StateFlow<ConnectionSnapshot> {
        public final z9.o0_2 T;
        public final z9.o0_2 source;
        public final z9.o0_2 flow;
        public final z9.o0_2 state;

        SnapshotFlow(z9.o0_2 flow) {
            this.T = flow;
            this.source = flow;
            this.flow = flow;
            this.state = flow;
        }

        @Override
        public ConnectionSnapshot getValue() {
            return (ConnectionSnapshot) T.getValue();
        }

        @Override
        public List<ConnectionSnapshot> getReplayCache() {
            return (List) T.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return T.collect(collector, continuation);
        }
    }
}
