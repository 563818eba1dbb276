/*
 * Draws the statistics page body in a fixed order. A session caption and card appear only while
 * the connection snapshot's state is CONNECTED. Then come a traffic caption and card built from
 * trafficSummary, and a caption and card for the other section built from otherSettings. The
 * connection state is read on each call, so the session section follows the state while the other
 * two sections are always drawn.
 */
package app.ui.settings;

import com.pelmeto.vpn.R;

import app.routing.TrafficSummary;
import app.stats.TrafficStatsLambda;
import app.ui.screens.ScreenContent;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Statistics page: session section (only while connected), traffic section and other section.
 */
public final class SettingsPageContent implements j9.f_2 {
    public final o2.z0_2 connection;
    public final o2.f1_2 sessionStart;
    public final o2.p2_2 sessionDownload;
    public final o2.p2_2 sessionUpload;
    public final o2.p2_2 sessionSpeed;
    public final TrafficSummary trafficSummary;
    public final o2.z0_2 otherSettings;

    public SettingsPageContent(o2.z0_2 connection, o2.f1_2 sessionStart, o2.z0_2 sessionDownload, o2.z0_2 sessionUpload, o2.z0_2 sessionSpeed, TrafficSummary trafficSummary, o2.z0_2 otherSettings) {
        this.connection = connection;
        this.sessionStart = sessionStart;
        this.sessionDownload = sessionDownload;
        this.sessionUpload = sessionUpload;
        this.sessionSpeed = sessionSpeed;
        this.trafficSummary = trafficSummary;
        this.otherSettings = otherSettings;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q1.u_2 scope = (q1.u_2) obj;
        o2.s_2 composer = (o2.s_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsPage");
        // When O returns false, R is called and nothing on the page is drawn.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        o2.p2_2 connectionState = this.connection;
        // Every state other than CONNECTED takes the else branch. Both branches call W with their
        // own key and share the p(false) below.
        if (((ConnectionSnapshot) connectionState.getValue()).state == ConnectionState.CONNECTED) {
            composer.W(-20340559);
            SettingsScreens.InfoText(a.a_2.U(R.string.stats_session, composer), composer, 0);
            // ScreenContent gets the connection state together with the session start, download,
            // upload and speed holders.
            SettingsScreens.SectionCard(w2.h_2.d(1715019303, new ScreenContent(connectionState, this.sessionStart, this.sessionDownload, this.sessionUpload, this.sessionSpeed, 6), composer), composer, 6);
        } else {
            composer.W(-23144881);
        }
        composer.p(false);
        SettingsScreens.InfoText(a.a_2.U(R.string.stats_traffic, composer), composer, 0);
        SettingsScreens.SectionCard(w2.h_2.d(159311202, new TrafficStatsLambda(17, this.trafficSummary), composer), composer, 6);
        SettingsScreens.InfoText(a.a_2.U(R.string.section_other, composer), composer, 0);
        SettingsScreens.SectionCard(w2.h_2.d(753011403, new k2.k_2(9, this.otherSettings), composer), composer, 6);
        return Unit.INSTANCE;
    }
}
