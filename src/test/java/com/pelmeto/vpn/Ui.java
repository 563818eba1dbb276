package com.pelmeto.vpn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.routing.Profile;
import app.routing.StoredData;
import app.routing.SubscriptionManager;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import standin.Node;
import standin.Screen;

/** What the tests share: polling the stand-in screen, tapping it, installed apps and a selected manual server. */
public final class Ui {
    private Ui() {
    }

    /** A started server on 127.0.0.1 that answers every path with body; the test stops it. */
    public static HttpServer serve(byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Runs the main looper until done holds, 10 s at the most (CI machines are slow). */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** The first node whose text, label or content description is the text, or null. */
    public static Node node(String text) {
        for (Node node : Screen.nodes()) {
            if (text.equals(node.text) || text.equals(node.label) || text.equals(node.contentDescription)) return node;
        }
        return null;
    }

    /** Waits for the node; prints the screen when it does not come. */
    public static boolean shows(String text) throws InterruptedException {
        if (waitFor(() -> node(text) != null)) return true;
        System.out.println(Screen.print());
        return false;
    }

    /** Waits for the node; fails with the screen when it does not come. */
    public static Node find(String text) throws InterruptedException {
        if (!waitFor(() -> node(text) != null)) throw new AssertionError("no " + text + " in\n" + Screen.print());
        return node(text);
    }

    public static void tap(String text) throws InterruptedException {
        find(text);
        assertTrue(text, Screen.tap(text));
        ShadowLooper.idleMainLooper();
    }

    /** Installs apps under these package names, each labelled with the last part of its name. */
    public static void installApps(String... packages) {
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.nonLocalizedLabel = name.substring(name.lastIndexOf('.') + 1);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    /** The user's VPN consent given and a manual trojan server on 127.0.0.1 selected, as the only server. */
    public static Profile selectManualServer(PelmeToApp app) {
        return selectServer(app, "trojan://secret@127.0.0.1:8443?sni=localhost#manual-node");
    }

    /** Stores the server that [config] (a link or a JSON config) gives as the only one and selects it, VPN consent given. */
    public static Profile selectServer(PelmeToApp app, String config) {
        ShadowVpnService.setPrepareResult(null);
        Profile profile = SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(config).get(0), null);
        app.getRepository().update(data -> new StoredData(data.subscriptions, Collections.singletonList(profile), null, data.groups));
        app.getRepository().selectProfile(profile.id);
        return profile;
    }
}
