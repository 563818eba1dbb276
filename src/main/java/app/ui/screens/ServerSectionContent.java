// Used by: app.ui.screens.AppComponentsKt (the manual server screen's animated sections)
package app.ui.screens;

import app.proxy.ManualServer;
import kotlin.Unit;

/**
 * A section of the manual server form that shows for some protocols: kind 0 the transport
 * ("other") settings, kind 1 the TLS settings. Both edit the server state through ServerUpdater.
 */
public final class ServerSectionContent implements j9.e_2, j9.f_2 {
    public final int kind;
    public final o2.z0_2 serverState;

    public ServerSectionContent(int kind, o2.z0_2 serverState) {
        this.kind = kind;
        this.serverState = serverState;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    // AnimatedVisibility content: (scope, composer, changed).
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        ManualServer server = (ManualServer) this.serverState.getValue();
        boolean stateChanged = composer.f(this.serverState);
        Object updater = composer.L();
        if (stateChanged || updater == o2.n_2.a) {
            updater = new ServerUpdater(1, this.serverState);
            composer.g0(updater);
        }
        if (this.kind == 0) {
            AppComponentsKt.ManualOtherSection(server, (ServerUpdater) updater, composer, 0);
        } else {
            AppComponentsKt.ManualTlsSection(server, (ServerUpdater) updater, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
