package com.pelmeto.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.view.View;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import app.vpn.AppTrafficMonitor;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import com.pelmeto.vpn.DeepLinkActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.R;
import com.pelmeto.vpn.Ui;
import libcore.Libcore;

/**
 * LimVpnService started as Android starts it, with the intents the app's own start and stop send
 * (from the app, the quick-settings tile and the widget's power button), for a manual server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.pelmeto.vpn.Start.TunBuilder.class)
public class VpnServiceTest {
    private PelmeToApp app;
    private ServiceController<LimVpnService> service;

    @Before
    public void selectManualServer() {
        app = (PelmeToApp) RuntimeEnvironment.getApplication();
        // The connection state is process-wide.
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        Ui.selectManualServer(app);
    }

    @After
    public void destroyService() {
        // Takes a connection left up down with its coroutines.
        if (service != null) {
            service.destroy();
        }
    }

    /** Runs the service with the intent the app last sent to it. */
    private void runSentIntent() {
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("no intent for the service", intent);
        if (service == null) {
            service = Robolectric.buildService(LimVpnService.class, intent).create();
        }
        service.withIntent(intent).startCommand(0, 1);
    }

    private ConnectionSnapshot awaitState(ConnectionState state) throws InterruptedException {
        Ui.waitFor(() -> ((ConnectionSnapshot) ConnectionStates.current.getValue()).state == state);
        ShadowLooper.idleMainLooper();
        ConnectionSnapshot snapshot = (ConnectionSnapshot) ConnectionStates.current.getValue();
        assertEquals(snapshot.detail, state, snapshot.state);
        return snapshot;
    }

    @Test
    public void connectsAndDisconnects() throws Exception {
        LimVpnService.start(app);
        runSentIntent();
        ConnectionSnapshot connected = awaitState(ConnectionState.CONNECTED);
        assertEquals("manual-node", connected.serverName);
        assertTrue(Libcore.isRunning());
        assertNotNull(service.get().tunFd);
        // The traffic counted as Direct is that of the config's freedom outbounds.
        assertEquals(java.util.List.of("direct"), service.get().outboundTags);

        LimVpnService.stop(app);
        runSentIntent();
        awaitState(ConnectionState.DISCONNECTED);
        assertNull(service.get().tunFd);
        assertFalse(Libcore.isRunning());
    }

    @Test
    public void trafficCountedBeforeADisconnectIsSaved() throws Exception {
        LimVpnService.start(app);
        runSentIntent();
        awaitState(ConnectionState.CONNECTED);
        // Counted as the traffic monitor and the per-app monitor count between their saves.
        app.stats.valueFlow.setValue(java.util.Map.of(java.time.LocalDate.now().toString(), new app.routing.TrafficAmount(332490L, 7L)));
        app.stats.dirty = true;
        synchronized (AppTrafficMonitor.lock) {
            AppTrafficMonitor.recordTraffic(19999, 424242L, 7L);
        }
        LimVpnService.stop(app);
        runSentIntent();
        awaitState(ConnectionState.DISCONNECTED);
        String saved = new String(java.nio.file.Files.readAllBytes(app.stats.file.toPath()));
        assertTrue(saved, saved.contains("332490"));
        saved = new String(java.nio.file.Files.readAllBytes(AppTrafficMonitor.historyFile.toPath()));
        assertTrue(saved, saved.contains("424242"));
    }

    @Test
    public void speedTurnedOffInTheNotificationGivesWayToConnected() throws Exception {
        // The Interface page's switch, turned off while connected (it does not reconnect).
        app.settings().speedInNotification.set(true);
        LimVpnService.start(app);
        runSentIntent();
        awaitState(ConnectionState.CONNECTED);
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        java.util.function.Supplier<String> text = () -> String.valueOf(shadowOf(manager).getNotification(1).extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        assertTrue(text.get(), Ui.waitFor(() -> text.get().startsWith("\u2193")));
        app.settings().speedInNotification.set(false);
        assertTrue(text.get(), Ui.waitFor(() -> text.get().equals(app.getString(R.string.status_connected))));
    }

    @Test
    public void connectsReplacedWhileTheyRanLeaveOneTrafficMonitor() throws Exception {
        // Reconnects asked for one after another; each replaced connect still reaches onConnected. Its
        // monitor would count the core's traffic once more and keep posting the notification after a disconnect.
        app.settings().speedInNotification.set(true);
        LimVpnService.start(app);
        runSentIntent();
        awaitState(ConnectionState.CONNECTED);
        for (int i = 0; i < 5; i++) {
            service.get().startConnection(app.getRepository().selectedProfile());
        }
        awaitState(ConnectionState.CONNECTED);
        Thread.sleep(1500);
        LimVpnService.stop(app);
        runSentIntent();
        awaitState(ConnectionState.DISCONNECTED);
        Thread.sleep(2500); // a monitor ticks each second
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        assertNull(shadowOf(manager).getNotification(1));
    }

    /** Libcore's start, 1.5 s long for a server on slow.test, as a real core loading its config takes time. */
    @org.robolectric.annotation.Implements(Libcore.class)
    public static class SlowCore {
        static final java.util.concurrent.Semaphore entered = new java.util.concurrent.Semaphore(0);

        @org.robolectric.annotation.Implementation
        protected static void start(String config, int fd) throws InterruptedException {
            if (config.contains("slow.test")) {
                entered.release();
                Thread.sleep(1500);
            }
            org.robolectric.util.reflector.Reflector.reflector(Core.class).start(config, fd);
        }
    }

    @org.robolectric.util.reflector.ForType(Libcore.class)
    interface Core {
        @org.robolectric.util.reflector.Static @org.robolectric.util.reflector.Direct
        void start(String config, int fd);
    }

    // Connects to the selected server and, once its core is starting, disconnects from the tile; Android then destroys the service.
    private void disconnectDuringTheCoresStart() throws Exception {
        LimVpnService.start(app);
        runSentIntent();
        assertTrue(SlowCore.entered.tryAcquire(10, java.util.concurrent.TimeUnit.SECONDS));
        LimVpnService.stop(app);
        runSentIntent();
        awaitState(ConnectionState.DISCONNECTED);
        service.destroy();
        service = null;
    }

    @Test
    @Config(shadows = SlowCore.class, instrumentedPackages = "libcore")
    public void aDisconnectDuringTheCoresStartLeavesNothingRunningAndTheNextConnectEndsOnItsServer() throws Exception {
        Ui.selectServer(app, "trojan://secret@slow.test:8443#slow-node");
        disconnectDuringTheCoresStart();
        kotlinx.coroutines.Job connect = org.robolectric.util.ReflectionHelpers.getStaticField(LimVpnService.class, "lastConnect");
        assertTrue(Ui.waitFor(connect::isCompleted));
        assertFalse(Libcore.isRunning());
        assertNull(org.robolectric.util.ReflectionHelpers.getStaticField(com.pelmeto.vpn.tunnel.HevTunnel.class, "runningConfig"));
        // A Connect to another server at once after the Disconnect, in a new service.
        disconnectDuringTheCoresStart();
        Ui.selectManualServer(app);
        LimVpnService.start(app);
        runSentIntent();
        Thread.sleep(2000); // the cancelled connect's start has ended
        assertEquals("manual-node", awaitState(ConnectionState.CONNECTED).serverName);
        String config = org.robolectric.util.ReflectionHelpers.getStaticField(Libcore.class, "runningConfig");
        assertTrue(config, config.contains("\"address\":\"127.0.0.1\"") && !config.contains("slow.test"));
    }

    @Test
    public void statisticsCountTheConnectedTimeFromTheConnect() throws Exception {
        // The session card's "Connected for" ticks on the boot clock, from the moment the service connected.
        LimVpnService.start(app);
        runSentIntent();
        awaitState(ConnectionState.CONNECTED);
        Robolectric.buildActivity(com.pelmeto.vpn.MainActivity.class).setup();
        Ui.tap("Settings");
        Ui.tap("Statistics");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(65));
        assertTrue(standin.Screen.print(), Ui.node("Connected for").parent.allText().contains("1:05"));
    }

    @Test
    public void withNoSelectedServerStopsWithError() throws Exception {
        app.getRepository().selectProfile("gone");
        LimVpnService.start(app);
        runSentIntent();
        // A server is listed: the message says none is selected.
        assertEquals(app.getString(R.string.error_no_profile), awaitState(ConnectionState.DISCONNECTED).detail);
        // Stopping while disconnected sends nothing.
        LimVpnService.stop(app);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aFailedConnectIsToldOnceNotOnEachReturnToTheMainScreen() throws Exception {
        app.getRepository().selectProfile("gone");
        org.robolectric.android.controller.ActivityController<com.pelmeto.vpn.MainActivity> activity =
                Robolectric.buildActivity(com.pelmeto.vpn.MainActivity.class).setup();
        LimVpnService.start(app);
        runSentIntent();
        awaitState(ConnectionState.DISCONNECTED);
        String snackbar = "Snackbar \"" + app.getString(R.string.error_no_profile) + "\"";
        assertTrue(standin.Screen.print(), Ui.waitFor(() -> standin.Screen.print().contains(snackbar)));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertFalse(standin.Screen.print().contains(snackbar));
        // Settings and back: nothing new failed.
        Ui.tap("Settings");
        standin.Screen.back(activity.get());
        ShadowLooper.idleMainLooper();
        assertFalse(standin.Screen.print(), standin.Screen.print().contains(snackbar));
    }

    @Test
    public void tileTogglesAndShowsState() throws Exception {
        VpnTileService tile = Robolectric.buildService(VpnTileService.class).create().get();
        tile.onStartListening();
        ShadowLooper.idleMainLooper();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        // Without the consent the tap opens MainActivity to ask for it and connect.
        ShadowVpnService.setPrepareResult(new Intent());
        tile.onClick();
        assertEquals("pelmeto://connect", shadowOf(app).getNextStartedActivity().getDataString());
        assertNull(shadowOf(app).getNextStartedService());
        ShadowVpnService.setPrepareResult(null);

        tile.onClick();
        runSentIntent();
        awaitState(ConnectionState.CONNECTED);
        // The tile is redrawn when the state reaches its collector, which may be a moment later.
        Ui.waitFor(() -> tile.getQsTile().getState() == Tile.STATE_ACTIVE);
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertEquals("manual-node", tile.getQsTile().getSubtitle());

        tile.onClick();
        runSentIntent();
        awaitState(ConnectionState.DISCONNECTED);
        Ui.waitFor(() -> tile.getQsTile().getState() == Tile.STATE_INACTIVE);
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    @Test
    public void widgetRendersAndTapToggles() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(ToggleWidget.class, R.layout.widget_toggle);
        assertEquals("manual-node", text(widgets.getViewFor(id), R.id.widget_profile));

        // The power button opens DeepLinkActivity, which starts the service without UI.
        widgets.getViewFor(id).findViewById(R.id.widget_button).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(DeepLinkActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(DeepLinkActivity.class, tap).create();
        runSentIntent();
        awaitState(ConnectionState.CONNECTED);
        // The widget is redrawn when the state reaches its collector, which may be a moment later.
        String connected = app.getString(R.string.status_connected);
        Ui.waitFor(() -> connected.equals(text(widgets.getViewFor(id), R.id.widget_state)));
        assertEquals(connected, text(widgets.getViewFor(id), R.id.widget_state));
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }
}
