/*
 * Exercises subscription updating in two ways: calling
 * SubscriptionManager2.collectDueSubscriptions directly against a local provider, and letting the
 * main activity's hourly loop run with the automatic-update switch off and then on. Suspend
 * functions are called from Java through runBlocking, with the coroutine's continuation passed as
 * the last argument. Each test serves or counts fetches with a local HttpServer and stops it in
 * finally.
 */
package com.pelmeto.vpn.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.routing.StoredData;
import app.routing.Subscription;
import app.routing.SubscriptionManager2;
import app.vpn.AppLog;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The background update goes on past a subscription whose provider is gone and returns the updated ones. */
@RunWith(RobolectricTestRunner.class)
public class DueSubscriptionsTest {
    /**
     * Runs a suspend call to completion on the calling thread: the lambda receives the
     * continuation runBlocking provides and hands it to the call, and runBlocking returns the
     * call's result.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    @Test
    public void aServerThatIsDownIsLoggedAndSkipped() throws Exception {
        PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Both paths serve the same base64-encoded one-line trojan link, so both subscriptions can
        // be added successfully before one provider is removed.
        for (String path : new String[]{"/up", "/down"}) {
            server.createContext(path, exchange -> {
                byte[] body = Base64.getEncoder().encode("trojan://secret@127.0.0.1:8443#node\n".getBytes(StandardCharsets.UTF_8));
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // Adding fetches each subscription once, so both exist in stored data before /down
            // disappears.
            Subscription up = (Subscription) await(c -> app.getRepository().addSubscription(base + "/up", null, c));
            await(c -> app.getRepository().addSubscription(base + "/down", null, c));
            // The provider of the second one goes away (404).
            server.removeContext("/down");
            // The filter sub -> true counts every subscription as due; only the ones that updated
            // come back, so /down's failure must not stop /up from being returned.
            List<?> updated = (List<?>) await(c -> SubscriptionManager2.INSTANCE.collectDueSubscriptions(app, sub -> true, c));
            assertEquals(1, updated.size());
            assertEquals(up.id, ((Subscription) updated.get(0)).id);
            // Reads the stored data through the repository's baseUrl field to show a failed update
            // leaves both subscriptions stored.
            assertEquals(2, ((StoredData) ((z9.a0_2) app.getRepository().baseUrl).getValue()).subscriptions.size());
            // The failure is written to app.log; the check reads its last 64 KiB.
            assertTrue(AppLog.readTail(AppLog.logFile("app.log"), 64 * 1024).contains("E subscription update"));
        } finally {
            server.stop(0);
        }
    }

    /** With "Update subscriptions automatically" off, an hour on the main screen updates nothing. */
    @Test
    public void theHourlyLoopKeepsToTheAutomaticUpdatesSwitch() throws Exception {
        PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
        AtomicInteger fetches = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            fetches.incrementAndGet();
            // 404 with length -1 sends no body; this test only counts whether the server was
            // reached at all.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            // The switch is turned off before the activity starts, so the hourly loop sees it off
            // from its first run.
            app.getSettings().subAutoUpdate.set(false);
            Robolectric.buildActivity(MainActivity.class).setup();
            Subscription due = new Subscription("http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
            // Stores only this subscription, with no profiles and the existing groups kept.
            app.getRepository().update(data -> new StoredData(List.of(due), List.of(), null, data.groups));
            // Advances the main looper's clock by an hour so the hourly work fires without
            // waiting; the real-time sleep then gives any fetch on a background thread time to
            // reach the server before the count is checked.
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofHours(1));
            Thread.sleep(1500);
            ShadowLooper.idleMainLooper();
            assertEquals(0, fetches.get());
        } finally {
            server.stop(0);
        }
    }

    /** With the main screen open, the hourly loop updates a due subscription. */
    @Test
    public void anHourOnTheMainScreenUpdatesADueSubscription() throws Exception {
        PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
        AtomicInteger fetches = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            fetches.incrementAndGet();
            byte[] body = Base64.getEncoder().encode("trojan://secret@127.0.0.1:8443#node\n".getBytes(StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // Lets start-up work finish before the subscription is added, so the fetch checked
            // below can only come from the hourly loop.
            ShadowLooper.idleMainLooper();
            // Never fetched (updatedAt 0), so it is due.
            Subscription due = new Subscription("http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
            app.getRepository().update(data -> new StoredData(List.of(due), List.of(), null, data.groups));
            ShadowLooper.idleMainLooper();
            // Adding a due subscription alone does not fetch it.
            assertEquals(0, fetches.get());
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofHours(1));
            // The fetch happens off the test thread, so the count is polled until it reaches one.
            assertTrue(Ui.waitFor(() -> fetches.get() == 1));
        } finally {
            server.stop(0);
        }
    }
}
