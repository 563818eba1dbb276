/*
 * Starts the app with a manual server selected and a RoutingError posted to the shared failures
 * holder, so the main screen opens the geo-files dialog, which each test then answers. After
 * Ignore, runService hands the ACTION_CONNECT intent to a LimVpnService built by Robolectric and
 * reads the toast it shows. Setup and teardown reset the static connection and failure state
 * around each test.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import app.vpn.RoutingError;
import com.pelmeto.vpn.vpn.LimVpnService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.Screen;

/** The dialog for a connection that failed on its routing profile's geo files, and the notice of a start without routing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.TunBuilder.class)
public class RoutingFallbackTest {
    private PelmeToApp app;
    /**
     * Built only when a test runs the service, so teardown checks it for null.
     */
    private ServiceController<LimVpnService> service;

    @Before
    public void selectServerAndOpenTheApp() {
        app = (PelmeToApp) RuntimeEnvironment.getApplication();
        // ConnectionStates is static across tests, so it is set to disconnected before the
        // activity reads it.
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        Ui.selectManualServer(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        // What VpnConnector reports when the core fails on a geo code of the server's routing profile.
        ConnectionState.failures.setValue(new RoutingError("0", "Default", "r1", "geosite:xx", "code not found in geosite.dat: XX"));
        // Idling lets the dialog for the posted failure render before a test prints or taps it.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void destroyService() {
        if (service != null) service.destroy();
        // Clearing failures keeps the dialog from opening again in the next test.
        ConnectionState.failures.setValue(null);
    }

    /** Hands the service what the app sent it and waits (a while) for the notice. */
    private String runService(String notice) throws InterruptedException {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(LimVpnService.ACTION_CONNECT, intent.getAction());
        // create, then startCommand with flags 0 and start id 1, delivers the intent as a first
        // start would.
        service = Robolectric.buildService(LimVpnService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
        Ui.waitFor(() -> notice.equals(ShadowToast.getTextOfLatestToast()));
        // The latest toast is returned even if the expected one never came, so the caller's
        // assertEquals shows the actual text.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void ignoreConnectsWithoutRoutingAndTellsSo() throws Exception {
        String screen = Screen.print();
        // The dialog names the profile and the failing geo code together, as Default: geosite:xx
        // from the posted error.
        assertTrue(screen, screen.contains("Could not download geo files") && screen.contains("Default: geosite:xx"));
        assertTrue(Screen.tap("Ignore"));
        ShadowLooper.idleMainLooper();
        assertTrue(app.getOptions().stopped);
        // The dialog closes.
        assertNull(ConnectionState.failures.getValue());
        assertFalse(Screen.print().contains("Could not download geo files"));
        String notice = app.getString(R.string.rt_connected_without);
        assertEquals(notice, runService(notice));
        assertEquals(ConnectionState.CONNECTED, ((ConnectionSnapshot) ConnectionStates.current.getValue()).state);
    }

    @Test
    public void closeOnlyDismissesAndAFailedStartWithoutRoutingIsTold() throws Exception {
        assertTrue(Screen.tap("Close"));
        ShadowLooper.idleMainLooper();
        assertNull(ConnectionState.failures.getValue());
        assertFalse(Screen.print().contains("Could not download geo files"));
        assertNull(shadowOf(app).getNextStartedService());

        // A second error, on a missing geoip.dat, reopens the dialog for the Ignore path.
        ConnectionState.failures.setValue(new RoutingError("0", "Default", "r1", "geoip.dat", "open geoip.dat: no such file"));
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap("Ignore"));
        // Selecting an id that matches no profile, after Ignore but before the service runs, makes
        // the start without routing fail.
        app.getRepository().selectProfile("gone");
        // The start without routing failed too, and the notice says so.
        String notice = "Could not connect without routing";
        assertEquals(notice, runService(notice));
    }
}
