package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.actions.ActivityActions;
import app.actions.AppActions;
import app.routing.ClientOptions;
import app.routing.DeviceIdentity;
import app.routing.DownloadState;
import app.routing.Installing;
import app.routing.Settings2;
import app.routing.UpdateApk;
import app.routing.UpdateChannel;
import app.routing.UpdateManager;
import app.routing.UpdateManifest;
import app.vpn.AppLog;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import fetch.SubscriptionFetcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import reporting.TelemetryFactory;
import standin.Fn;
import standin.Node;
import standin.Screen;

/**
 * The settings menu's information pages: sending the logs, About with the update channel and the
 * device values, FAQ and URL schemes, the clock-skew prompt, the subscription
 * defaults and the menu's own choices. Telemetry, the update mirrors and subscriptions are
 * served from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {
    private static final String SUB = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#one\n"
            + "vless://b831381d-6324-4d53-ad4f-8cda48b30812@127.0.0.1:444?type=tcp#two\n";
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<String> originalMirrors = UpdateManager.stableUrls;
    private final List<String> originalBeta = UpdateManager.betaUrls;
    private volatile int status = 200;
    private volatile String date;
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = (exchange.getRequestURI().getPath().endsWith("update.json")
                    ? "{\"versionCode\":82,\"versionName\":\"2.3.44\",\"apks\":{}}" : "{\"code\":\"AB12\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        UpdateManager.stableUrls = List.of(base + "stable/");
        UpdateManager.betaUrls = List.of(base + "beta/");
        telemetryAt(base);
    }

    @After
    public void tearDown() {
        UpdateManager.stableUrls = originalMirrors;
        UpdateManager.betaUrls = originalBeta;
        server.stop(0);
    }

    // The telemetry address is read at start-up; the client is built again from it, as the app does.
    private void telemetryAt(String url) {
        ((SharedPreferences) app.getSettings().storage.preferences).edit().putString(TelemetryFactory.BASE_URL_KEY, url).commit();
        app.telemetry = TelemetryFactory.create(app, app.getSettings());
    }

    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        if (Ui.waitFor(condition)) return true;
        System.out.println(Screen.print());
        return false;
    }

    private static Node find(String text) throws InterruptedException {
        Node[] found = new Node[1];
        await(() -> {
            for (Node node : Screen.nodes()) {
                if (text.equals(node.text) || node.text != null && node.text.startsWith(text) || text.equals(node.label)) {
                    found[0] = node;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static boolean shown(String text) {
        for (Node node : Screen.nodes()) {
            if (node.text != null && node.text.contains(text)) return true;
        }
        return false;
    }

    private static boolean switchOn(String text) {
        for (Node node : Screen.nodes()) {
            if (text.equals(node.text) && node.checked != null) return node.checked;
        }
        return false;
    }

    private static MainActivity openPage(String entry) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(find("Add subscription") != null && Screen.tap("Settings"));
        assertTrue(find("Autostart") != null && Screen.tap(entry));
        return activity;
    }

    private static void tapTimes(String text, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            assertTrue(find(text) != null && Screen.tap(text));
        }
    }

    private static String clip(MainActivity activity) {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void logsAreSentInPartsAndTheCodeIsShownAndCopied() throws Exception {
        // Random letters (no token, host or address that the masks shorten) do not compress: the report takes two parts.
        AppLog.info(new Random(1).ints(18000, 'a', 'z' + 1).collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString());
        MainActivity activity = openPage("Logs");
        assertTrue(find("Send logs") != null && Screen.tap("Send logs"));
        status = 403;
        assertTrue(find("Describe the problem (optional)") != null && Screen.tap("Send"));
        assertNotNull(find("Could not send logs: server answered 403"));
        // After a failure the note can still be written and the logs sent again.
        status = 200;
        received.clear();
        assertTrue(Screen.type("Describe the problem (optional)", "no connect") && Screen.tap("Send"));
        assertNotNull(find("AB12"));
        List<String> parts = received.stream().filter(r -> r.startsWith("/v1/logs/part ")).toList();
        assertEquals(received.toString(), 2, parts.size());
        assertTrue(parts.get(0).contains("\"n\":0,\"total\":2") && parts.get(0).contains("\"note\":"));
        assertTrue(parts.get(1).contains("\"n\":1,\"total\":2") && !parts.get(1).contains("\"note\":"));
        Node copy = null;
        for (Node node : Screen.nodes()) {
            if ("Copy".equals(node.text) && node.onClick != null) copy = node; // the dialog's, after the page's
        }
        Fn.call(copy.onClick);
        assertEquals("AB12", clip(activity));
    }

    @Test
    public void logUploadStopsOnRefusalsRetriesServerErrorsAndNeedsAnAddress() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityActions send = new ActivityActions(activity, 5);
        int[][] answers = {{429, 1}, {403, 1}, {500, 3}}; // status, posts made
        String[] messages = {"too many logs sent today", "server answered 403", "server answered 500"};
        for (int i = 0; i < answers.length; i++) {
            status = answers[i][0];
            received.clear();
            Exception error = assertThrows(() -> send.invoke(""));
            assertEquals(messages[i], error.getMessage());
            // Only the log parts count: the start-up ping may reach the same server.
            assertEquals(received.toString(), answers[i][1], received.stream().filter(r -> r.startsWith("/v1/logs/part ")).count());
        }
        status = 200;
        server.removeContext("/");
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        assertEquals("bad answer from the server", assertThrows(() -> send.invoke("")).getMessage());
        telemetryAt("http://127.0.0.1:" + closedPort() + "/");
        assertEquals("no connection to the server", assertThrows(() -> send.invoke("")).getMessage());
        telemetryAt(" ");
        assertEquals("telemetry is not configured in this build", assertThrows(() -> send.invoke("")).getMessage());
        // Without an address the logs page does not offer to send them.
        assertTrue(Screen.tap("Settings") && find("Autostart") != null && Screen.tap("Logs"));
        assertNotNull(find("Refresh"));
        assertFalse(shown("Send logs"));
    }

    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static Exception assertThrows(Runnable action) {
        try {
            action.run();
        } catch (Exception e) {
            return e;
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void aboutShowsVersionsChecksForUpdatesAndOpensContacts() throws Exception {
        MainActivity activity = openPage("About");
        assertTrue(find("Xray version") != null && shown("2.3.44") && shown("stand-in"));
        assertTrue(Screen.tap("example_channel"));
        Intent link = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://t.me/example_channel", link.getDataString());
        assertTrue(Screen.tap("support@app.example"));
        assertEquals("mailto:support@app.example", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        received.clear();
        assertTrue(Screen.tap("Check for updates"));
        assertTrue(await(() -> app.getUpdater().state.getValue() == DownloadState.UpToDate && !app.getUpdater().updateJob.isActive()));
        assertTrue(await(() -> "You have the latest version".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(received.toString(), received.stream().anyMatch(r -> r.startsWith("/stable/update.json")));
        UpdateManager.stableUrls = List.of("http://127.0.0.1:" + closedPort() + "/"); // no mirror answers
        assertTrue(Screen.tap("Check for updates"));
        assertTrue(await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Could not check for updates")));
    }

    @Test
    public void updateChannelIsStoredAndChecksTheBetaMirrorUnlessAnInstallRuns() throws Exception {
        MainActivity activity = openPage("About");
        Settings2 settings = (Settings2) app.getSettings();
        received.clear();
        assertTrue(find("Update channel: Stable") != null && Screen.tap("Update channel: Stable") && find("Beta") != null);
        assertTrue(Screen.tap("Beta"));
        assertTrue(await(() -> received.stream().anyMatch(r -> r.startsWith("/beta/update.json"))));
        assertEquals(UpdateChannel.BETA, settings.telemetryMode.getValue());
        assertNotNull(find("Update channel: Beta"));

        // While an install runs, a channel change is stored but starts no check.
        UpdateManager updater = app.getUpdater();
        await(() -> !updater.updateJob.isActive());
        updater.mutableState.setValue(new Installing(new UpdateManifest(31, 83, "9.9", "", Map.of(), Map.of()), new UpdateApk(15, "app.apk", 1, "")));
        received.clear();
        new ActivityActions(activity, 12).invoke(UpdateChannel.STABLE);
        Thread.sleep(300);
        assertEquals(UpdateChannel.STABLE, settings.telemetryMode.getValue());
        assertEquals(List.of(), received);
    }

    @Test
    public void sevenTapsOpenAdvancedSettingsWhereDeviceValuesAreEdited() throws Exception {
        openPage("About");
        Settings2 settings = (Settings2) app.getSettings();
        tapTimes("Xray version", 6);
        assertFalse(shown("HWID"));
        tapTimes("Xray version", 1);
        assertEquals(Boolean.TRUE, settings.advancedSettings.getValue());
        // The default HWID is the first 16 hex digits of SHA-256 over ANDROID_ID (none here).
        assertNotNull(find("e3b0c44298fc1c14"));
        assertTrue(Screen.tap("HWID") && find("Random") != null);
        assertTrue(Screen.type("HWID", "0123456789abcdef") && Screen.tap("OK"));
        assertNotNull(find("Changed: e3b0c44298fc1c14"));
        assertEquals("0123456789abcdef", settings.deviceHwid.getValue());
        assertTrue(Screen.tap("HWID") && find("Random") != null && Screen.tap("Random") && Screen.tap("OK"));
        assertTrue(await(() -> String.valueOf(settings.deviceHwid.getValue()).matches("[0-9a-f]{16}")
                && !"0123456789abcdef".equals(settings.deviceHwid.getValue())));
        assertTrue(Screen.tap("OS") && find("Reset") != null && Screen.tap("Reset"));
        assertEquals("", settings.deviceOs.getValue());
        assertTrue(Screen.tap("Model") && find("Cancel") != null && Screen.type("Model", "Pixel") && Screen.tap("Cancel"));
        assertEquals("", settings.deviceModel.getValue());
        // Advanced settings turned off hide the device values again.
        assertTrue(Screen.toggle("Advanced settings"));
        assertTrue(await(() -> !shown("HWID")));
    }

    @Test
    public void faqOpensOneAnswerAtATimeAndUrlSchemesListTheLinks() throws Exception {
        MainActivity activity = openPage("FAQ");
        assertNotNull(find("Why does ping show a timeout?"));
        // The questions in StatisticsScreens.faqItems' order.
        List<String> questions = Screen.nodes().stream().map(n -> n.text).filter(t -> t != null && t.endsWith("?")).toList();
        assertEquals(List.of("The VPN does not connect. What can I do?", "How does automatic server choice work?",
                "Why does ping show a timeout?", "How do I exclude apps from the VPN?", "What is fragmentation?",
                "What is Xray TUN?", "How do I send logs?"), questions);
        assertTrue(Screen.tap("Why does ping show a timeout?"));
        assertNotNull(find("The server did not answer in time"));
        assertTrue(Screen.tap("How do I send logs?"));
        assertNotNull(find("Open Logs and tap Send"));
        assertFalse(shown("The server did not answer in time"));
        assertTrue(Screen.tap("How do I send logs?"));
        assertTrue(await(() -> !shown("Open Logs and tap Send")));
        Screen.back(activity);
        assertTrue(find("Autostart") != null && Screen.tap("URL schemes"));
        assertNotNull(find("Other apps can control the VPN with these links"));
        for (String link : new String[] {"examplevpn://add/<url>", "examplevpn://connect", "examplevpn://disconnect",
                "examplevpn://toggle", "examplevpn://toggle_without_ui", "examplevpn://routing/add/<base64>",
                "examplevpn://routing/onadd/<base64>", "examplevpn://routing/off", "examplevpn://scan"}) {
            assertTrue(link, shown(link));
        }
    }

    // A subscription server whose Date header is ten minutes behind this clock (HttpServer writes its own).
    private ServerSocket skewedServer() throws Exception {
        ServerSocket socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    }
                    String header = date != null ? date
                            : DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).minusMinutes(10));
                    client.getOutputStream().write(("HTTP/1.1 200 OK\r\nDate: " + header + "\r\nContent-Length: " + SUB.length()
                            + "\r\nConnection: close\r\n\r\n" + SUB).getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    // closed
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return socket;
    }

    @Test
    public void clockSkewFromTheServerDateOffersDateSettings() throws Exception {
        try (ServerSocket skewed = skewedServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(find("Add subscription") != null && Screen.tap("Add subscription"));
            assertNotNull(find("Save"));
            assertTrue(Screen.type("URL", "http://127.0.0.1:" + skewed.getLocalPort() + "/sub.txt"));
            assertTrue(await(() -> Screen.tap("Save"))); // enabled once the URL shows
            assertNotNull(find("The device clock is off by 10 min"));
            assertNotNull(find("Check the date and time"));
            assertTrue(Screen.tap("Date settings"));
            assertEquals("android.settings.DATE_SETTINGS", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
            assertTrue(await(() -> !shown("The device clock is off")));
        }
    }

    @Test
    public void skewUpToThreeMinutesOrAnUnreadableDateLeavesNoPromptAndNeverTurnsItOff() throws Exception {
        SubscriptionFetcher fetcher = new SubscriptionFetcher();
        fetcher.setServerClock(new AppActions(app, 0));
        ClientOptions options = new ClientOptions(false, false, false, 5, "", new DeviceIdentity("", "", "", ""));
        try (ServerSocket skewed = skewedServer()) {
            String url = "http://127.0.0.1:" + skewed.getLocalPort() + "/";
            date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).plusMinutes(4));
            fetcher.fetch(url, options);
            assertEquals(4, app.pendingCount.getValue()); // ahead or behind alike
            date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).minusSeconds(170));
            fetcher.fetch(url, options);
            assertEquals(0, app.pendingCount.getValue());
            app.pendingCount.setValue(7);
            date = "yesterday";
            fetcher.fetch(url, options);
            assertEquals(7, app.pendingCount.getValue());
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(find("Do not show again") != null && Screen.tap("Do not show again"));
        assertEquals(Boolean.FALSE, app.getSettings().clockWarning.getValue());
        assertTrue(await(() -> !shown("The device clock is off")));
    }

    @Test
    public void subscriptionDefaultsAreStoredAndAutoUpdateSchedulesTheWorker() throws Exception {
        openPage("Subscriptions");
        Settings2 settings = (Settings2) app.getSettings();
        WorkManager work = WorkManager.getInstance(app);
        assertTrue(find("Update subscriptions automatically") != null && Screen.toggle("Update subscriptions automatically"));
        assertEquals(Boolean.FALSE, settings.subAutoUpdate.getValue());
        assertTrue(work.getWorkInfosForUniqueWork("subscription-update").get().stream().allMatch(i -> i.getState() == WorkInfo.State.CANCELLED));
        assertTrue(await(() -> !switchOn("Update subscriptions automatically")) && Screen.toggle("Update subscriptions automatically"));
        assertTrue(await(() -> {
            try {
                return work.getWorkInfosForUniqueWork("subscription-update").get().stream().anyMatch(i -> i.getState() == WorkInfo.State.ENQUEUED);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        // The interval takes whole hours; other text is not kept.
        assertTrue(Screen.tap("Update interval") && find("OK") != null && Screen.type("Update interval", "twelve") && Screen.tap("OK"));
        assertEquals(0, settings.subIntervalHours.getValue());
        assertTrue(await(() -> !shown("twelve")) && Screen.tap("Update interval") && find("OK") != null);
        assertTrue(Screen.type("Update interval", "12") && Screen.tap("OK"));
        assertEquals(12, settings.subIntervalHours.getValue());
        assertNotNull(find("12"));
        assertTrue(Screen.toggle("Send HWID") && Screen.tap("By name"));
        assertEquals(Boolean.FALSE, settings.subSendHwid.getValue());
        assertTrue(await(() -> "NAME".equals(String.valueOf(settings.sortOrderPref().getValue()))));
    }

    @Test
    public void menuChoicesWriteTheirSettingsAndBackLeavesThePages() throws Exception {
        MainActivity activity = openPage("Logs");
        Settings2 settings = (Settings2) app.getSettings();
        assertNotNull(find("Refresh"));
        Screen.back(activity);
        String[][] choices = {{"Core log level: warning", "debug"}, {"Send error reports: Ask", "Never"}, {"Theme: System", "Dark"}};
        for (String[] choice : choices) {
            assertTrue(choice[0], find(choice[0]) != null && Screen.tap(choice[0]));
            assertTrue(choice[1], find(choice[1]) != null && Screen.tap(choice[1]));
        }
        assertEquals("debug", settings.coreLogLevel.getValue());
        assertEquals("NEVER", String.valueOf(settings.errorReportMode.getValue()));
        assertEquals("DARK", String.valueOf(settings.themeMode.getValue()));
        assertNotNull(find("Core log level: debug"));
        Screen.back(activity);
        assertNotNull(find("Add subscription"));
    }
}
