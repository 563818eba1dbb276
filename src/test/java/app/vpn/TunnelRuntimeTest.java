/*
 * Robolectric tests for installing the core's assets and for the VPN service's ongoing
 * notification. The install test clears the static installed flag before each install call, so
 * each call acts like a new process. It controls extraction through the package's lastUpdateTime,
 * which install writes into a .installed marker. The notification test selects a manual server,
 * builds LimVpnService from the intent that LimVpnService.start queued, and polls notification 1
 * while the connection comes up and the speed option is turned on.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Start;
import com.pelmeto.vpn.Ui;
import com.pelmeto.vpn.vpn.LimVpnService;
import java.io.File;
import java.nio.file.Files;
import libcore.Libcore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The core's assets installed once per package update; the ongoing notification of a connection. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.TunBuilder.class)
public class TunnelRuntimeTest {
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();

    @Test
    public void assetsAreInstalledAgainOnlyAfterAPackageUpdate() throws Exception {
        File dir = new File(app.getFilesDir(), "xray");
        File marker = new File(dir, ".installed");
        // The marker holds this lastUpdateTime as decimal text.
        long installedAt = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).lastUpdateTime;
        // Once per process: the JVM may hold an earlier test's.
        XrayAssetInstaller.installed = false;
        XrayAssetInstaller.instance.install(app);
        assertEquals(String.valueOf(installedAt), new String(Files.readAllBytes(marker.toPath())));
        // install also sets Libcore's static assetDir to the extraction directory, which the test
        // reads by reflection.
        assertEquals(dir.getAbsolutePath(), ReflectionHelpers.getStaticField(Libcore.class, "assetDir"));

        // A new process over the same package: the marker (written last) is left as it is.
        marker.setLastModified(1000L);
        XrayAssetInstaller.installed = false;
        XrayAssetInstaller.instance.install(app);
        // A timestamp still at 1000 ms shows the marker was not rewritten, because the stored time
        // equals lastUpdateTime.
        assertEquals(1000L, marker.lastModified());

        // After an update the assets are extracted again.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = installedAt + 5;
        XrayAssetInstaller.installed = false;
        XrayAssetInstaller.instance.install(app);
        assertEquals(String.valueOf(installedAt + 5), new String(Files.readAllBytes(marker.toPath())));
    }

    private String notificationText() {
        // Notification id 1 is the one checked; the method returns null until it is posted, and
        // String.valueOf turns a missing text into "null".
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private String awaitNotification(String prefix) throws InterruptedException {
        // The result of the wait is ignored, so the caller's assertEquals compares whatever text
        // is shown afterwards.
        Ui.waitFor(() -> notificationText() != null && notificationText().startsWith(prefix));
        return notificationText();
    }

    @Test
    public void notificationShowsConnectedThenTheSpeedWhenAsked() throws Exception {
        Ui.selectManualServer(app);
        LimVpnService.start(app);
        // start only queues a service intent here, so the test builds the service from that intent
        // and delivers it through startCommand.
        Intent intent = shadowOf(app).getNextStartedService();
        ServiceController<LimVpnService> service = Robolectric.buildService(LimVpnService.class, intent).create();
        try {
            service.withIntent(intent).startCommand(0, 1);
            String connected = app.getString(com.pelmeto.vpn.R.string.status_connected);
            assertEquals(connected, awaitNotification(connected));
            // Turned on while connected (no reconnect): the next tick, a second on, shows the speed;
            // the core stand-in carries no traffic.
            app.getSettings().speedInNotification.set(true);
            // Waiting on the first character of the speed text tells it apart from the connected
            // status text shown before it.
            assertEquals("\u2193 0 \u0411  \u2191 0 \u0411", awaitNotification("\u2193"));
        } finally {
            // Destroying the service in finally tears it down even when an assertion fails.
            service.destroy();
        }
    }
}
