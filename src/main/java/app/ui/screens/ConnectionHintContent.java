// Used by: app.ui.screens.ServerScreens (animatedSection, shown while connected)
package app.ui.screens;

import app.vpn.ConnectionSnapshot;
import java.util.Locale;
import kotlin.Unit;

/**
 * The lines under the connect button while connected (the "speed on main screen" setting): the
 * server's name and how long the connection has lasted (h:mm:ss, counting each second), and the
 * current download and upload speed (TrafficRow); smaller when compact.
 */
public final class ConnectionHintContent implements j9.f_2 {
    public final o2.z0_2 snapshot;
    public final boolean compact;

    public ConnectionHintContent(o2.z0_2 snapshot, boolean compact) {
        this.snapshot = snapshot;
        this.compact = compact;
    }

    // AnimatedVisibility content: (scope, composer, changed).
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        ConnectionSnapshot current = (ConnectionSnapshot) this.snapshot.getValue();
        String name = current == null || current.serverName == null ? "" : current.serverName;
        long since = current == null ? 0L : current.connectedAt;
        // The boot clock ticks every second while connected (PruningProcessor kind 8, as on the statistics page).
        Object clock = composer.L();
        if (clock == o2.n_2.a) {
            clock = new o2.f1_2(android.os.SystemClock.elapsedRealtime());
            composer.g0(clock);
        }
        o2.b_2.e(new PruningProcessor(this.snapshot, clock, null, 8), current == null ? null : current.state, composer);
        long seconds = since > 0L ? Math.max(0L, (((o2.f1_2) clock).getLongValue() - since) / 1000) : 0L;
        String elapsed = String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        long size = p0.f_2.C(this.compact ? 12 : 14);
        k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
        k2.x5_2.b(name.isEmpty() ? elapsed : name + " \u00b7 " + elapsed, null, colors.s, size, null, null, 0L, null, 0L, 2,
                false, 1, 0, null, null, composer, 0, 0, 0);
        // The speed row: TrafficRow over the connection's speed.
        new screens.TrafficRow(x6.t_2.l(app.vpn.ConnectionState.speed, composer), this.compact).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
