/*
 * Handles each emitted value by kind: kind 0 refreshes the quick-settings tile and the toggle
 * widgets. Every other kind restarts the connection with the selected profile whenever the app is
 * not disconnected.
 */
package app.vpn;

import android.content.ComponentName;
import android.service.quicksettings.TileService;

import com.pelmeto.vpn.vpn.LimVpnService;
import com.pelmeto.vpn.vpn.VpnTileService;

import app.actions.AppContainer;
import app.routing.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Вид 0 обновляет плитку и виджет; иначе при смене настроек
 * переподключает активное соединение. */
public final class VpnStateHandler implements FlowCollector {
    public final int kind;
    public final LimVpnService service;

    public VpnStateHandler(LimVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        LimVpnService service = this.service;
        switch (this.kind) {
            case 0:
                // Asks the system to rebind the tile so it re-reads the current state.
                TileService.requestListeningState(service, new ComponentName(service, VpnTileService.class));
                app.util.AppUtils.updateToggleWidgets(service);
                return unit;
            default:
                // Nothing happens while disconnected; otherwise a profile must be selected before
                // the connection restarts.
                if (((ConnectionSnapshot) ConnectionStates.snapshot.getValue()).state != ConnectionState.DISCONNECTED) {
                    Profile profile = AppContainer.from(service).getRepository().selectedProfile();
                    if (profile != null) {
                        AppLog.INSTANCE.info("options changed, reconnecting");
                        // Restarts the connection through the service without a separate stop
                        // call.
                        service.startConnection(profile);
                    }
                }
                return unit;
        }
    }
}
