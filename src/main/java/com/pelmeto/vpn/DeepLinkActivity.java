/*
 * Turns an incoming link into a command without showing its own UI. VPN requests marked as not
 * needing UI start or stop LimVpnService directly and finish. A routing-close request without UI
 * only finishes. Every other case forwards the link's URI to MainActivity and finishes. Starting
 * directly also requires that no VPN permission is needed and that at least one stored profile
 * exists; otherwise the request falls through to MainActivity.
 */
package com.pelmeto.vpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.actions.AppContainer;
import app.actions.CloseRouting;
import app.actions.Constants;
import app.actions.DeepLinkParser;
import app.actions.VpnAction;
import app.actions.VpnRequest;
import app.routing.StoredData;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;

import kotlin.NoWhenBranchMatchedException;

import com.pelmeto.vpn.vpn.LimVpnService;

import z9.a0_2;

public final class DeepLinkActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Constants constants;
        String dataString;
        super.onCreate(savedInstanceState);
        if (getIntent() == null || (dataString = getIntent().getDataString()) == null) {
            constants = null;
        } else {
            constants = DeepLinkParser.parseLink(dataString);
        }
        if (constants instanceof VpnRequest) {
            VpnRequest vpnRequest = (VpnRequest) constants;
            if (!vpnRequest.withUi) {
                VpnAction vpnAction = vpnRequest.action;
                // Any state other than DISCONNECTED counts as connected, so a connection in
                // progress also blocks a new start.
                boolean connected = ((ConnectionSnapshot) ConnectionStates.instance.state.getValue()).state != ConnectionState.DISCONNECTED;
                boolean shouldConnect = false;
                // Ordinal 0 asks to connect, ordinal 1 leaves shouldConnect false so the service
                // is stopped, and ordinal 2 toggles; any other ordinal throws.
                int ordinal = vpnAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Toggle: connect only when currently disconnected
                        if (!connected) {
                            shouldConnect = true;
                        }
                    }
                } else {
                    shouldConnect = true;
                }
                // A connect request while already connected has nothing to do.
                if (shouldConnect && connected) {
                    finish();
                    return;
                }
                if (!shouldConnect) {
                    int limVpnService2 = LimVpnService.BY_REF;
                    LimVpnService.stop(this);
                    finish();
                    return;
                }
                // When a permission prompt is needed or the profile list is empty, execution skips
                // this start and reaches the MainActivity launch below.
                if (!AppContainer.needsVpnPermission(this) && !((StoredData) ((a0_2) AppContainer.app(this).getRepository().baseUrl).T.getValue()).profiles.isEmpty()) {
                    int limVpnService = LimVpnService.BY_REF;
                    LimVpnService.start(this);
                    finish();
                    return;
                }
            }
        }
        if (constants instanceof CloseRouting) {
            if (!((CloseRouting) constants).withUi) {
                finish();
                return;
            }
        }
        // Passes on the same URI, or null when there is no intent, so MainActivity can handle the
        // link itself.
        Intent data = new Intent(this, MainActivity.class).setData(getIntent() != null ? getIntent().getData() : null);
        startActivity(data.addFlags(805306368));
        finish();
    }
}
