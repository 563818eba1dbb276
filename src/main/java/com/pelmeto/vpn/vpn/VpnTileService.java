package com.pelmeto.vpn.vpn;

// Used by: app/vpn/VpnStateHandler.java, androidx/lifecycle/SwitchingSuspendLambda (case 17)

import android.content.Intent;
import android.net.Uri;
import android.service.quicksettings.TileService;

import androidx.lifecycle.SwitchingSuspendLambda;

import app.actions.AppContainer;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;

import com.pelmeto.vpn.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The quick-settings tile: shows whether the VPN is on (SwitchingSuspendLambda kind 17 draws it
 * from each connection state) and toggles it on a tap. A long press opens MainActivity through
 * the QS_TILE_PREFERENCES filter of its manifest entry.
 */
public final class VpnTileService extends TileService {
    // Kotlin callers touched the companion object here; the read carries no meaning.
    public static final int tileFlags = 0;

    private CoroutineScope listening;

    @Override
    public void onStartListening() {
        super.onStartListening();
        listening = CoroutineScopeKt.MainScope();
        // collectLatest, so a state that arrives while the tile is drawn replaces the older one.
        BuildersKt.launch(listening, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(ConnectionStates.snapshot,
                        new SwitchingSuspendLambda(this, null, 17), (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public void onStopListening() {
        if (listening != null) {
            CoroutineScopeKt.cancel(listening, null);
            listening = null;
        }
        super.onStopListening();
    }

    @Override
    public void onClick() {
        super.onClick();
        if (((ConnectionSnapshot) ConnectionStates.current.getValue()).state != ConnectionState.DISCONNECTED) {
            LimVpnService.stop(this);
            return;
        }
        if (AppContainer.needsVpnPermission(this)) {
            // The consent dialog needs an activity: MainActivity asks for it and connects, as for
            // the connect deep link that DeepLinkActivity hands on.
            Intent intent = new Intent(this, MainActivity.class).setData(Uri.parse("pelmeto://connect"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityAndCollapse(intent);
            return;
        }
        LimVpnService.start(this);
    }
}
