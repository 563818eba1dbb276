/*
 * Tests MainActivity's activity-result launchers under Robolectric: VPN consent, runtime
 * permission prompts and the document picker, plus where its view model comes from. Each test
 * starts a fresh activity in start(); results come back through ShadowActivity.receiveResult, or
 * through Activity's own permission dispatch, so they pass through the real
 * ActivityResultRegistry. The main looper is idled after each step so callbacks and screen updates
 * have run before the checks.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import app.actions.AppContainer;
import app.routing.StoredData;
import app.ui.screens.SubscriptionViewModel;
import com.pelmeto.vpn.vpn.LimVpnService;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import standin.Fn;
import standin.Node;
import standin.Screen;

/** MainActivity's activity-result launchers and its view model, through the real ActivityResultRegistry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchersTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets work posted during setup run, such as the notification permission request the tests
        // answer.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Answers the last permission request as the system does once the user chose: through Activity's own
     * dispatch (which also ends the pending request), on to ComponentActivity's ActivityResultRegistry.
     */
    private void answerPermission(String permission, boolean granted) throws ReflectiveOperationException {
        // Only the first requested permission is checked, as each request here asks for one.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(permission, request.requestedPermissions[0]);
        if (granted) {
            // The grant is recorded before the dispatch, so a permission check made in the
            // callback already sees it.
            shadowOf(activity.getApplication()).grantPermissions(permission);
        }
        // Reflection is used because dispatchRequestPermissionsResult is not public.
        Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
        dispatch.setAccessible(true);
        // The extras carry the names and results the system sends; 0 is PERMISSION_GRANTED and -1
        // PERMISSION_DENIED.
        dispatch.invoke(activity, request.requestCode, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{granted ? 0 : -1}));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void vpnConsentStartsTheServiceOnlyWhenGranted() {
        // A non-null prepare intent means the user must first confirm the VPN.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONFIRM"));
        activity.requestVpnStart();
        IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.net.vpn.CONFIRM", consent.intent.getAction());
        // Cancelling the consent must start no service.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());

        activity.requestVpnStart();
        // Accepting it starts the VPN service with the connect action.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(LimVpnService.ACTION_CONNECT, shadowOf(activity.getApplication()).getNextStartedService().getAction());
    }

    @Test
    public void notificationsAreAskedOnStartAndTheCameraGrantOpensTheScanner() throws Exception {
        // The activity asks for notifications as soon as it starts; the test denies this and
        // expects the rest to work.
        answerPermission("android.permission.POST_NOTIFICATIONS", false);
        assertTrue(Screen.tap("QR code"));
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.print().contains("Allow camera access"));
        assertTrue(Screen.tap("Allow camera"));
        // A denied camera request keeps the prompt on screen.
        answerPermission("android.permission.CAMERA", false);
        assertTrue(Screen.print().contains("Allow camera access"));
        assertTrue(Screen.tap("Allow camera"));
        answerPermission("android.permission.CAMERA", true);
        // Once granted, the prompt goes away and the scanner takes its place.
        assertFalse(Screen.print(), Screen.print().contains("Allow camera access"));
    }

    @Test
    public void importFromFileImportsThePickedDocument() throws Exception {
        for (Node node : Screen.nodes()) {
            // The add menu's button is the one without text or description.
            if (node.kind.equals("Button") && node.text == null && node.contentDescription == null && node.onClick != null) {
                Fn.call(node.onClick);
                break;
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap("Import from file"));
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // A temporary file holding one vless line named file-node.
        File file = File.createTempFile("servers", ".txt");
        Files.writeString(file.toPath(), "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#file-node");
        // The picker's result carries the file's URI as its data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StoredData stored = null;
        // Polls up to 100 times at 50 ms, about five seconds, because the import finishes after
        // the result has been delivered.
        for (int i = 0; i < 100 && (stored == null || stored.profiles.isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            // Reads the repository's stored data directly instead of the screen.
            stored = (StoredData) ((z9.a0_2) AppContainer.app(activity).getRepository().baseUrl).getValue();
        }
        assertEquals(1, stored.profiles.size());
    }

    @Test
    public void theViewModelIsTheProvidersAndSurvivesRecreate() {
        SubscriptionViewModel model = activity.getViewModel();
        // The activity's model is the one its ViewModelProvider hands out, not a separate
        // instance.
        assertSame(model, new ViewModelProvider(activity).get(SubscriptionViewModel.class));
        // Recreating gives a new activity, but the same view model must survive.
        controller.recreate();
        assertNotSame(activity, controller.get());
        assertSame(model, controller.get().getViewModel());
    }
}
