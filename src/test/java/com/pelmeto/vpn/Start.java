package com.pelmeto.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import standin.Screen;

/**
 * The start (README): Robolectric creates PelmeToApp and MainActivity, optionally with a deep link
 * (-Dstart.link=...), prints the screen, then runs the UI actions read from -Dstart.actions=FILE
 * ("-" for standard input, which needs -DforkCount=0), printing the screen after each. Actions:
 * tap TEXT | type LABEL = TEXT | toggle TEXT | swipe TEXT = DX | icon N | pick FILE | back | open LINK | run MS | print.
 * The services the app starts (the VPN service) are run as Android runs them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.TunBuilder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // a picture picked for the QR scanner decodes through ImageDecoder
public class Start {
    /** The host has no tun device, no package service for the per-app lists, and its JVM no
     *  InetAddress.parseNumericAddress that the builder's String forms go through. */
    @Implements(VpnService.Builder.class)
    public static class TunBuilder {
        public static final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger();
        @RealObject
        private VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefix) throws IOException {
            return builder.addAddress(InetAddress.getByName(address), prefix);
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefix) throws IOException {
            return builder.addRoute(InetAddress.getByName(address), prefix);
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) throws IOException {
            return builder.addDnsServer(InetAddress.getByName(address));
        }

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String name) throws NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(name, 0);
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() {
            // The tun is a descriptor number with nothing to close but the count of open ones.
            open.incrementAndGet();
            return new ParcelFileDescriptor(new FileDescriptor()) {
                @Override
                public int getFd() {
                    return 100;
                }

                @Override
                public void close() {
                    open.decrementAndGet();
                }

                @Override
                protected void finalize() {
                }
            };
        }
    }

    @Test
    public void run() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String link = System.getProperty("start.link");
        if (link != null && !link.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        // The user gave the VPN consent on an earlier run (the system's dialog is no part of the app).
        ShadowVpnService.setPrepareResult(null);
        // -Dstart.promo=URL (ending in /) stands in for the promo cards' mirrors.
        String promo = System.getProperty("start.promo");
        if (promo != null && !promo.isEmpty()) {
            app.routing.PromoStore.baseUrls = java.util.List.of(promo);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(0);
        System.out.println(Screen.print());
        String actions = System.getProperty("start.actions");
        if (actions == null || actions.isEmpty()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(actions.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(actions))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line + (act(controller, line) ? "" : "   (nothing matched)"));
                settle(0);
                System.out.println(Screen.print());
            }
        }
    }

    private static boolean act(ActivityController<MainActivity> controller, String line) throws Exception {
        String verb = line.split(" ", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length() + 1).trim() : "";
        switch (verb) {
            case "tap":
                return Screen.tap(rest);
            case "type":
                int eq = rest.indexOf(" = ");
                return eq > 0 && Screen.type(rest.substring(0, eq), rest.substring(eq + 3));
            case "toggle":
                return Screen.toggle(rest);
            case "swipe":
                int by = rest.lastIndexOf(" = ");
                return by > 0 && Screen.swipe(rest.substring(0, by), Float.parseFloat(rest.substring(by + 3)));
            case "icon":
                return icon(Integer.parseInt(rest));
            case "pick":
                // The system's file picker answers the app's last request with this file (beside the action file).
                ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
                if (request == null) {
                    return false;
                }
                File file = Paths.get(System.getProperty("start.actions")).toAbsolutePath().getParent().resolve(rest).toFile();
                shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                return true;
            case "back":
                Screen.back(controller.get());
                return true;
            case "open":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                return true;
            case "run":
                settle(Long.parseLong(rest));
                return true;
            case "print":
                return true;
            default:
                return false;
        }
    }

    /** Taps the n-th (1-based) clickable button with no text and no description, as a top bar's bare icon. */
    private static boolean icon(int n) {
        for (standin.Node node : Screen.nodes()) {
            if ("Button".equals(node.kind) && node.onClick != null && node.text == null && node.contentDescription == null && --n == 0) {
                standin.Fn.call(node.onClick);
                return true;
            }
        }
        return false;
    }

    private static final Map<String, ServiceController<?>> services = new HashMap<>();

    /** Hands each intent the app sent to a service to that service, created once, as Android does. */
    private static void runServices() throws ClassNotFoundException {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
            }
            services.get(name).withIntent(intent).startCommand(0, 1);
        }
    }

    /** Lets the main looper, the coroutines on it and the started services run, the clock moving on by ms. */
    private static void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + Math.max(ms, 200);
        do {
            runServices();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(ms));
        ShadowLooper.idleMainLooper();
    }
}
