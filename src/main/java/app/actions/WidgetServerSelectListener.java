/*
 * Handles a tap on a server in the widget's picker dialog. The chosen profile is looked up among
 * the stored profiles by id, and if it is still there and not already selected, it becomes the
 * selected profile. The VPN service is then restarted when the connection is not disconnected, and
 * the toggle widgets are refreshed. The activity is finished whatever the outcome, so the dialog's
 * host closes after the choice.
 */
package app.actions;

import android.content.DialogInterface;

import com.pelmeto.vpn.WidgetServerActivity;
import com.pelmeto.vpn.vpn.LimVpnService;

import app.routing.StoredData;
import app.routing.Profile;

import app.util.AppUtils;

import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import z9.a0_2;

public final class WidgetServerSelectListener implements DialogInterface.OnClickListener {
    public final List servers;
    public final WidgetServerActivity activity;

    public WidgetServerSelectListener(List servers, WidgetServerActivity activity) {
        this.servers = servers;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object match;
        WidgetServerActivity widgetServerActivity = this.activity;
        // which is the index of the tapped item, so servers must be in the same order as the
        // dialog lists them.
        Profile profile = (Profile) this.servers.get(which);
        List profiles = ((StoredData) ((a0_2) AppContainer.from(widgetServerActivity).getRepository().baseUrl).T.getValue()).profiles;
        Iterator it = profiles.iterator();
        while (true) {
            match = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Matched by profileId, so a profile object from an earlier read still counts as long
            // as its id is stored.
            if (Intrinsics.areEqual(((Profile) next).profileId, profile.profileId)) {
                match = next;
                break;
            }
        }
        // Only switch when the chosen server is still among the stored profiles.
        if (match != null) {
            String str = ((StoredData) ((a0_2) AppContainer.from(widgetServerActivity)
                    .getRepository().baseUrl).T.getValue()).selectedProfileId;
            String str2 = profile.profileId;
            // Choosing the profile that is already selected does nothing beyond finishing.
            if (!Intrinsics.areEqual(str, str2)) {
                AppContainer.from(widgetServerActivity).getRepository().selectProfile(str2);
                // Any state other than DISCONNECTED counts as active, so the service restarts with
                // the new profile.
                boolean z = ((ConnectionSnapshot) ConnectionStates.connection.source.getValue()).state != ConnectionState.DISCONNECTED;
                if (z) {
                    LimVpnService.restart(widgetServerActivity);
                }
                AppUtils.updateToggleWidgets(widgetServerActivity);
            }
        }
        widgetServerActivity.finish();
    }
}
