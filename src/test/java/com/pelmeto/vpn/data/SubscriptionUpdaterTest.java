/*
 * Tests SubscriptionUpdater.Worker and SubscriptionManager2's scheduling and expiry-notice
 * functions against one local provider started before each test. setUp stores a single
 * never-fetched subscription pointing at that provider and grants the notification permission, so
 * every test starts with one due subscription and a zero fetch counter. The worker is built by
 * hand from WorkManager's own configuration and run directly instead of waiting for WorkManager to
 * schedule it. Results are read back from the repository's state flow and from Robolectric's
 * notification shadow.
 */
package com.pelmeto.vpn.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;
import app.routing.Profile;
import app.routing.StoredData;
import app.routing.Subscription;
import app.routing.SubscriptionManager2;
import com.google.common.util.concurrent.ListenableFuture;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The periodic subscription update as WorkManager holds and runs it, against a local provider whose
 * subscription expires in two days and asks for the expiry reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionUpdaterTest {
    /**
     * Counts requests to /sub; JUnit makes a new instance per test, so it starts at zero each
     * time.
     */
    private final AtomicInteger fetches = new AtomicInteger();
    private HttpServer server;
    private PelmeToApp app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            fetches.incrementAndGet();
            // The body is the base64 of a single vless link whose fragment names the profile node.
            byte[] body = Base64.getEncoder().encode(
                    "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?security=none#node\n".getBytes(StandardCharsets.UTF_8));
            // The title header is sent in its base64: form, and the tests expect it decoded to
            // "Local VPN" as the subscription's name.
            exchange.getResponseHeaders().add("profile-title", "base64:" + Base64.getEncoder().encodeToString("Local VPN".getBytes(StandardCharsets.UTF_8)));
            // Expiry in Unix seconds two days ahead: the current millis divided by 1000, plus 2 ×
            // 86400; for example 1,000,000 s now gives 1,172,800.
            exchange.getResponseHeaders().add("subscription-userinfo", "expire=" + (System.currentTimeMillis() / 1000 + 2 * 86400));
            exchange.getResponseHeaders().add("notification-subs-expire", "1");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        app = (PelmeToApp) RuntimeEnvironment.getApplication();
        // The permission is granted by default here; the expiry test denies and grants it again
        // itself.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // A subscription never fetched (updatedAt 0) is due.
        Subscription due = new Subscription("http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
        // Replaces all subscriptions with this one and drops all profiles, keeping the existing
        // groups.
        app.getRepository().update(data -> new StoredData(List.of(due), List.of(), null, data.groups));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private StoredData data() {
        // Casts the repository's state to a StateFlow so its current value can be read
        // synchronously.
        return ((StateFlow<StoredData>) app.getRepository().state).getValue();
    }

    private Subscription stored() {
        // Always the first entry, which is the one subscription setUp stores.
        return (Subscription) data().subscriptions.get(0);
    }

    /** Builds the worker as WorkManager's WorkerWrapper does, from its configuration, and runs it. */
    private ListenableWorker.Result runWorker() throws Exception {
        // Builds WorkerParameters as WorkManager would: a random id, empty input, no tags, attempt
        // and generation 0, and the configuration's executor, coroutine context, task executor,
        // factory and updaters, so the worker runs with the same dependencies it has in the app.
        WorkManagerImpl manager = WorkManagerImpl.getInstance(app);
        Configuration config = manager.getConfiguration();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, config.getExecutor(), config.getWorkerCoroutineContext(),
                manager.getWorkTaskExecutor(), config.getWorkerFactory(),
                new WorkProgressUpdater(manager.getWorkDatabase(), manager.getWorkTaskExecutor()),
                new WorkForegroundUpdater(manager.getWorkDatabase(), manager.getProcessor(), manager.getWorkTaskExecutor()));
        // The configured factory creates the worker by class name, falling back to the default
        // reflective creation; startWork returns a future of its result.
        ListenableFuture<ListenableWorker.Result> result = config.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, SubscriptionUpdater.Worker.class.getName(), params).startWork();
        // Waits for the future, then get with a one-second timeout throws if no result has come.
        Ui.waitFor(result::isDone);
        return result.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void scheduleEnqueuesHourlyWorkerAndTurningOffCancelsIt() throws Exception {
        SubscriptionManager2.scheduleSubscriptionUpdate(app);
        // The work is kept under the unique name "subscription-update"; exactly one entry exists
        // and waits enqueued.
        List<WorkInfo> work = WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("subscription-update").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // WorkManager tags each request with its worker's class name, which shows the right worker
        // is scheduled.
        assertTrue(work.get(0).getTags().contains(SubscriptionUpdater.Worker.class.getName()));
        assertEquals(TimeUnit.HOURS.toMillis(1), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, work.get(0).getConstraints().getRequiredNetworkType());

        // With the switch saved off, scheduling again cancels the existing unique work, which then
        // shows as CANCELLED rather than vanishing.
        app.getSettings().subAutoUpdate.save(false);
        SubscriptionManager2.scheduleSubscriptionUpdate(app);
        assertEquals(WorkInfo.State.CANCELLED,
                WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("subscription-update").get().get(0).getState());
    }

    @Test
    public void workerRefreshesDueSubscriptionsAndNotifies() throws Exception {
        // Update notices are turned on so the worker posts one after fetching.
        app.getSettings().subUpdateNotifications.save(true);
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(1, fetches.get());
        // The stored name comes from the decoded profile-title header, the profile's name from the
        // link's fragment.
        assertEquals("Local VPN", stored().name);
        Profile node = (Profile) data().profiles.get(0);
        assertEquals("node", node.name);
        // The update notice names the subscription; the expiry reminder follows it.
        Notification update = notifications.getNotification(7);
        assertEquals("subscription-updates", update.getChannelId());
        assertTrue(update.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Local VPN"));
        // Two posted notices in all: the update notice and the expiry reminder, since the
        // provider's expiry is two days away.
        assertEquals(2, notifications.size());

        // Just updated, so the next run fetches nothing and posts nothing new.
        app.getSystemService(NotificationManager.class).cancelAll();
        assertEquals(ListenableWorker.Result.success(), runWorker());
        // The counter stays at one: a subscription updated moments ago is not due, so the worker
        // fetches nothing.
        assertEquals(1, fetches.get());
        assertEquals(0, notifications.size());
    }

    @Test
    public void updateNoticeNamesASubscriptionByTheNameTheUserGaveIt() throws Exception {
        app.getSettings().subUpdateNotifications.save(true);
        // The group menu's edit keeps the user's name in customName (SaveSettingsAction).
        app.getRepository().update(data -> new StoredData(List.of(Subscription.copy$default(stored(), null, null, null, 0L, 0L, 0L, 0L,
                0L, 0, null, null, null, false, "Work", false, false, false, null, null, false, false, null, false, 0, false, null,
                null, false, null, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null,
                ~8192, 4095)), List.of(), null, data.groups));
        assertEquals(ListenableWorker.Result.success(), runWorker());
        // The notice uses the user's name instead of the provider's title "Local VPN".
        assertEquals("Updated: Work", notifications.getNotification(7).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void expiringSubscriptionNotifiesOncePerDayOnlyWithPermission() throws Exception {
        // Fetches once so the stored subscription has the expiry from the provider's header before
        // any reminder is tried.
        app.getRepository().fetchSubscription(stored().id, false);
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Without the permission nothing is posted.
        SubscriptionManager2.notifyExpiring(app);
        assertEquals(0, notifications.size());

        // Nothing was recorded without the permission, so granting it still notifies today, once.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SubscriptionManager2.notifyExpiring(app);
        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("expiry", posted.get(0).getChannelId());
        assertEquals("Local VPN", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Clearing the shadow and calling again shows the reminder was recorded for today, so a
        // second call the same day posts nothing.
        app.getSystemService(NotificationManager.class).cancelAll();
        SubscriptionManager2.notifyExpiring(app);
        assertEquals(0, notifications.size());
    }
}
