package com.pelmeto.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.routing.AppStartup;
import com.pelmeto.vpn.Host;
import com.pelmeto.vpn.PelmeToApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The first start after an update installed while connected connects again, once, when it may;
 * so does the boot broadcast with Autostart on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UpdateReconnectTest.Updated.class)
public class UpdateReconnectTest {
    /** The new version's first start: the old one recorded a connection, and the consent stands. */
    public static class Updated extends Host {
        @Override
        public void onCreate() {
            getSharedPreferences("settings", MODE_PRIVATE).edit().putBoolean("update_reconnect", true).commit();
            ShadowVpnService.setPrepareResult(null);
            super.onCreate();
        }
    }

    @Test
    public void reconnectsOnceAndNotWithoutTheConsent() {
        PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
        assertEquals(LimVpnService.ACTION_CONNECT, shadowOf(app).getNextStartedService().getAction());
        assertEquals(Boolean.FALSE, app.getSettings().updateReconnect.getValue());
        AppStartup.run(app);
        assertNull(shadowOf(app).getNextStartedService());

        // The consent was taken back meanwhile: the flag is dropped and the user connects by hand.
        app.getSettings().updateReconnect.set(true);
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONFIRM"));
        AppStartup.run(app);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(Boolean.FALSE, app.getSettings().updateReconnect.getValue());
    }

    @Test
    public void bootConnectsWithAutostartOnAndTheConsentGiven() {
        PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
        shadowOf(app).clearStartedServices();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        app.sendBroadcast(boot);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());
        app.getSettings().autostart.set(true);
        app.sendBroadcast(boot);
        ShadowLooper.idleMainLooper();
        assertEquals(LimVpnService.ACTION_CONNECT, shadowOf(app).getNextStartedService().getAction());
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONFIRM"));
        app.sendBroadcast(boot);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
