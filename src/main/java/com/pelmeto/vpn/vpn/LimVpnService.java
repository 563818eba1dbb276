package com.pelmeto.vpn.vpn;

// Used by: app/vpn/VpnConnector.kt, app/vpn/TrafficMonitor.kt, app/vpn/VpnStateHandler.java,
// app/vpn/callbacks/ReferenceDispatcher.kt, app/ui/screens/PruningProcessor.kt,
// androidx/lifecycle/SwitchingSuspendLambda (case 16), com/pelmeto/vpn/MainActivity,
// DeepLinkActivity, app/actions (ActionRunner, ActivityResultHandler, SettingsApplier),
// control/util/vpnctl/app.control VpnActions, VpnTileService, ToggleWidget

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.IpPrefix;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.format.Formatter;

import androidx.lifecycle.SwitchingSuspendLambda;

import app.actions.AppContainer;
import app.routing.PerAppMode;
import app.routing.PreferenceField;
import app.routing.Profile;
import app.routing.ProfileResolver;
import app.routing.Settings;
import app.ui.screens.PruningProcessor;
import app.vpn.AppLog;
import app.vpn.AppTrafficMonitor;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import app.vpn.NotificationHelper;
import app.vpn.TrafficMonitor;
import app.vpn.VpnConnectorKt;
import app.vpn.VpnStateHandler;

import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.R;
import com.pelmeto.vpn.tunnel.HevTunnel;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import libcore.Libcore;

import xray.HevInbound;

/**
 * The VPN: brings the tunnel up for the selected profile (VpnConnector.connect does the work and
 * calls back here), keeps the ongoing notification that TrafficMonitor refreshes with the live
 * speed, and publishes the connection state in ConnectionStates. Started and stopped through
 * start/stop/restart, which send it ACTION_CONNECT or ACTION_DISCONNECT.
 */
public final class LimVpnService extends VpnService {
    // Kotlin callers touched the companion object before calling its start/stop; the decompiled
    // code kept those reads under these names. They carry no meaning.
    public static final int BY_REF = 0;
    public static final int SERVICE_ID = 0;
    public static final int ZERO = 0;
    public static final int serviceCode = 0;

    public static final String ACTION_CONNECT = "com.pelmeto.vpn.action.CONNECT";
    public static final String ACTION_DISCONNECT = "com.pelmeto.vpn.action.DISCONNECT";
    private static final String CHANNEL_ID = "vpn";
    // TrafficMonitor posts its updates under the same id.
    private static final int NOTIFICATION_ID = 1;
    // The tun's own addresses; the core and hev route everything that enters it.
    private static final String TUN_ADDRESS4 = "172.19.0.1";
    private static final String TUN_ADDRESS6 = "fdfe:dcba:9876::1";

    // Outbound tags of the running config, summed by TrafficMonitor.
    public List<String> outboundTags = Collections.emptyList();
    // The open tun and the parameters it was built with (tunKeyOf), so a reconnect keeps it when
    // they are unchanged.
    public ParcelFileDescriptor tunFd;
    public String tunKey;

    private CoroutineScope scope;
    // The last connect asked for, kept past a Disconnect and into a new instance: the next connect waits for it,
    // and a Disconnect cancels it (a no-op once it has ended).
    private static Job lastConnect;
    private Job monitorJob;
    private Profile profile;

    /** Connects to the selected profile, or reconnects when already running. */
    public static void start(Context context) {
        Intent intent = new Intent(context, LimVpnService.class).setAction(ACTION_CONNECT);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stop(Context context) {
        // Nothing to stop while disconnected, and starting the service only to stop it would
        // need a foreground start from the background.
        if (((ConnectionSnapshot) ConnectionStates.current.getValue()).state == ConnectionState.DISCONNECTED) {
            return;
        }
        context.startService(new Intent(context, LimVpnService.class).setAction(ACTION_DISCONNECT));
    }

    /** Reconnects so that changed settings or a new selection take effect; idle when disconnected. */
    public static void restart(Context context) {
        if (((ConnectionSnapshot) ConnectionStates.current.getValue()).state != ConnectionState.DISCONNECTED) {
            start(context);
        }
    }

    /** Counts the app's requests to rebuild the tunnel (its onChanged callback, c.b_2 kind 10), for changes the
     *  watched options don't hold, such as the selected server's config. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> restartRequests =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    @Override
    public void onCreate() {
        super.onCreate();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW));
        // Every state change refreshes the tile and the widgets.
        launch((s, continuation) -> ConnectionStates.snapshot.collect(new VpnStateHandler(this, 0),
                (kotlin.coroutines.Continuation) continuation));
        // The options the tunnel is built from (Settings2.allSettings) as one store: a change while
        // connected reconnects (PruningProcessor kind 9, VpnStateHandler kind 1).
        List<Flow<Object>> changes = new ArrayList<>();
        for (Object field : AppContainer.from(this).getSettings().allSettings) {
            changes.add(FlowKt.drop(((PreferenceField) field).flow, 1));
        }
        changes.add(FlowKt.drop(restartRequests, 1));
        // A settings row writes its option, then calls onChanged (a reconnect request): the two count as one change.
        Flow<Object> options = FlowKt.map(FlowKt.debounce(FlowKt.merge(changes), 100L), (value, continuation) -> optionValues());
        launch(new PruningProcessor((q.a0_2) options::collect, this, null, 9));
    }

    private List<Object> optionValues() {
        List<Object> values = new ArrayList<>(List.of(restartRequests.getValue()));
        for (Object field : AppContainer.from(this).getSettings().allSettings) {
            values.add(((PreferenceField) field).getValue());
        }
        return values;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_DISCONNECT.equals(intent.getAction())) {
            stopVpn();
            return START_NOT_STICKY;
        }
        // ACTION_CONNECT, or the system starting an always-on VPN (android.net.VpnService).
        Profile selected = AppContainer.from(this).getRepository().selectedProfile();
        startForeground(NOTIFICATION_ID, buildNotification(selected != null ? selected.name : getString(R.string.app_name),
                getString(R.string.status_connecting), null));
        if (selected == null) {
            // With servers listed, none is selected (the selected one was deleted); without any, there is none to select.
            java.util.List<?> profiles = ((app.routing.StoredData) ((kotlinx.coroutines.flow.StateFlow<?>) AppContainer.from(this)
                    .getRepository().state).getValue()).profiles;
            stopWithError(getString(profiles.isEmpty() ? R.string.empty_hint : R.string.error_no_profile));
            return START_NOT_STICKY;
        }
        startConnection(selected);
        return START_STICKY;
    }

    /** Connects to [profile], replacing a connection in progress or running. */
    public synchronized void startConnection(Profile profile) {
        this.profile = profile;
        Job previous = lastConnect;
        cancelJobs();
        ConnectionStates.current.setValue(new ConnectionSnapshot(ConnectionState.CONNECTING, profile.name, profile.id,
                System.currentTimeMillis(), 0L, null));
        lastConnect = launch((s, continuation) -> VpnConnectorKt.connectAfter(previous, (CoroutineScope) s, this, profile,
                (kotlin.coroutines.Continuation) continuation));
    }

    /** Called by VpnConnector once the core (and the tun) run for [profile]. */
    public void onConnected(Profile profile) {
        ConnectionSnapshot current = (ConnectionSnapshot) ConnectionStates.current.getValue();
        // connectedAt is on the boot clock, which the statistics page's timer reads.
        ConnectionStates.current.setValue(new ConnectionSnapshot(ConnectionState.CONNECTED, profile.name, profile.id,
                current.startedAt, android.os.SystemClock.elapsedRealtime(), null));
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID,
                buildNotification(profile.name, getString(R.string.status_connected), null));
        TrafficMonitor monitor = new TrafficMonitor(this, profile.name);
        // A connect replaced while it ran still gets here: one monitor counts the core's traffic, not one per connect.
        synchronized (this) {
            if (monitorJob != null) {
                monitorJob.cancel(null);
            }
            monitorJob = launch((s, continuation) -> monitor.run((CoroutineScope) s,
                    (kotlin.coroutines.Continuation) continuation));
        }
        AppLog.info("connected: " + profile.name);
    }

    /** Counts the failure and, when the user allows it, reports it (SwitchingSuspendLambda kind 16). */
    public void reportFailure(Throwable error) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        launch(new SwitchingSuspendLambda(this, message, null, 16));
    }

    /** Shows [message] and takes the VPN down. */
    public void stopWithError(String message) {
        AppLog.info("stopped: " + message);
        // The toast lambda (kind 4) runs on the main thread.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SwitchingSuspendLambda(getApplication(), message, null, 4));
        stopVpn();
        // The failure stays readable on the DISCONNECTED state (the routing notice reads it).
        ConnectionStates.current.setValue(new ConnectionSnapshot(ConnectionState.DISCONNECTED, null, null, 0L, 0L, message));
    }

    @Override
    public void onRevoke() {
        // Another VPN took over or the user revoked the consent.
        stopVpn();
    }

    @Override
    public void onDestroy() {
        if (((ConnectionSnapshot) ConnectionStates.current.getValue()).state != ConnectionState.DISCONNECTED) {
            stopVpn();
        }
        // The state collector stops with the scope, possibly before it saw the last state: the
        // tile and the widgets are refreshed here once more.
        scope.getCoroutineContext().get(Job.Key).cancel(null);
        new VpnStateHandler(this, 0).emit(ConnectionStates.current.getValue(), null);
        super.onDestroy();
    }

    /** Xray's SOCKS inbound that hev-socks5-tunnel feeds: a free loopback port and fresh credentials,
     *  so no other app can use it. */
    public HevInbound hevInbound() {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("no free port for the tunnel inbound", e);
        }
        SecureRandom random = new SecureRandom();
        return new HevInbound(ProfileResolver.randomString(random, 12), ProfileResolver.randomString(random, 20), port);
    }

    /** The tun parameters that require a new tun when they change: with the settings establishTun reads. */
    public String tunKeyOf(boolean xrayTun, int mtu, String dns) {
        Settings settings = AppContainer.from(this).getSettings();
        return xrayTun + "/" + mtu + "/" + dns + "/" + settings.excludedRoutes.getValue()
                + "/" + settings.perAppMode.getValue() + "/" + settings.perAppPackages.getValue();
    }

    /** Builds the tun: all IPv4 and IPv6 traffic, less the excluded routes and
     *  the apps the per-app setting leaves out. */
    public ParcelFileDescriptor establishTun(int mtu, String dns) {
        Settings settings = AppContainer.from(this).getSettings();
        Builder builder = new Builder()
                .setSession(profile != null ? profile.name : getString(R.string.app_name))
                .setMtu(mtu)
                .addAddress(TUN_ADDRESS4, 30)
                .addDnsServer(dns)
                // Each IP mode only prefers a version (the config's domain strategy): both are tunnelled.
                .addAddress(TUN_ADDRESS6, 126)
                .addRoute("::", 0);
        if (Build.VERSION.SDK_INT >= 33) {
            builder.addRoute("0.0.0.0", 0);
            for (String line : ((String) settings.excludedRoutes.state.getValue()).split("\n")) {
                String route = line.trim();
                if (route.isEmpty()) {
                    continue;
                }
                try {
                    String[] parts = route.split("/");
                    InetAddress address = InetAddress.getByName(parts[0]);
                    int prefix = parts.length > 1 ? Integer.parseInt(parts[1]) : (address.getAddress().length * 8);
                    builder.excludeRoute(new IpPrefix(address, prefix));
                } catch (IOException | RuntimeException e) {
                    // A malformed line is skipped rather than failing the connection.
                    AppLog.info("excluded route ignored: " + route);
                }
            }
        } else {
            // No excludeRoute before API 33: the tun routes the parts of 0.0.0.0/0 outside the excluded blocks.
            ArrayList<app.vpn.CidrBlock> excluded = new ArrayList<>();
            for (String line : ((String) settings.excludedRoutes.state.getValue()).split("\n")) {
                app.vpn.CidrBlock block = app.ui.callbacks.CidrParser.parse(line);
                if (block != null) {
                    excluded.add(block);
                }
            }
            ArrayList<app.vpn.CidrBlock> routes = new ArrayList<>();
            app.vpn.PrivateNetworks.excludePrivateRanges(excluded, routes, new app.vpn.CidrBlock(0, 0L));
            for (app.vpn.CidrBlock route : routes) {
                if (route.address >>> 24 == 127) {
                    continue; // loopback never goes through the tun, and the builder refuses it
                }
                builder.addRoute(route.toString().split("/")[0], route.prefixLength);
            }
        }
        PerAppMode perAppMode = (PerAppMode) settings.perAppMode.state.getValue();
        Set<String> packages = (Set<String>) settings.perAppPackages.state.getValue();
        try {
            boolean allowed = false;
            if (perAppMode == PerAppMode.ON) {
                for (String name : packages) {
                    allowed |= addAllowed(builder, name);
                }
            }
            // With no app given the tun (none picked, or none of them installed) it takes every app's traffic.
            if (!allowed) {
                // The app's own traffic (the core's connections to the servers) stays outside.
                builder.addDisallowedApplication(getPackageName());
                if (perAppMode == PerAppMode.BYPASS) {
                    for (String name : packages) {
                        if (!name.equals(getPackageName())) {
                            addDisallowed(builder, name);
                        }
                    }
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        builder.setConfigureIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE));
        ParcelFileDescriptor descriptor = builder.establish();
        if (descriptor == null) {
            // establish returns null when the VPN consent was revoked meanwhile.
            throw new IllegalStateException("VPN permission is not granted");
        }
        return descriptor;
    }

    public void closeTun() {
        // hev-socks5-tunnel reads the tun: it stops with it (a switch to proxy only while connected).
        try {
            HevTunnel.stop();
        } catch (RuntimeException e) {
            // Not running: nothing to stop.
        }
        ParcelFileDescriptor descriptor = tunFd;
        tunFd = null;
        tunKey = null;
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException e) {
                AppLog.info("tun close failed: " + e);
            }
        }
    }

    /** The config override that VpnConnector applies when configOverride is on. What the override
     *  holds is named nowhere in the tree (no setting, file or screen carries it), so the config
     *  goes on unchanged until that part is known. */
    public String applyConfigOverride(String config) {
        return config;
    }

    /** The ongoing notification: [title] and [text]; with Live updates on, where the platform has
     *  them (API 36), it asks to be promoted and shows [speed] (bytes per second, up plus down) as
     *  its short status text. */
    public Notification buildNotification(String title, String text, Long speed) {
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                        PendingIntent.FLAG_IMMUTABLE));
        if (Build.VERSION.SDK_INT >= 36 && (Boolean) AppContainer.from(this).getSettings().liveUpdates.getValue()) {
            try {
                // API 36, which the build's android.jar (35) lacks: reached by name, as setCriticalText is.
                Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class).invoke(builder, true);
            } catch (ReflectiveOperationException e) {
                throw new UnsupportedOperationException("setRequestPromotedOngoing needs API 36", e);
            }
            if (speed != null) {
                NotificationHelper.setCriticalText(builder, Formatter.formatShortFileSize(this, speed) + "/s");
            }
        }
        return builder.build();
    }

    private void stopVpn() {
        cancelJobs();
        // What the traffic monitor counted since its last 30-second save, and the per-app monitor since its one-minute one.
        AppContainer.from(this).stats.save();
        AppTrafficMonitor.saveHistory(true);
        Libcore.stop();
        // closeTun stops hev-socks5-tunnel with the tun.
        closeTun();
        outboundTags = Collections.emptyList();
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    private synchronized void cancelJobs() {
        if (lastConnect != null) {
            lastConnect.cancel(null);
        }
        if (monitorJob != null) {
            monitorJob.cancel(null);
            monitorJob = null;
        }
    }

    private Job launch(Function2 block) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private boolean addAllowed(Builder builder, String name) throws android.content.pm.PackageManager.NameNotFoundException {
        try {
            builder.addAllowedApplication(name);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // An uninstalled app in the list is skipped.
            AppLog.info("per-app: " + name + " is not installed");
            return false;
        }
    }

    private void addDisallowed(Builder builder, String name) {
        try {
            builder.addDisallowedApplication(name);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            AppLog.info("per-app: " + name + " is not installed");
        }
    }
}
