package com.pelmeto.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import app.vpn.RoutingError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.Screen;

/** The geo failure dialog's Ignore connects without routing and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.TunBuilder.class)
public class GeoFilesTest {
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();

    @Test
    public void ignoreClosesTheDialog() {
        ConnectionStates.current.setValue(ConnectionSnapshot.DISCONNECTED);
        Ui.selectManualServer(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        ConnectionState.failures.setValue(new RoutingError("0", "Default", "r1", "geosite:xx", "code not found in geosite.dat: XX"));
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap("Ignore"));
        ShadowLooper.idleMainLooper();
        assertNull(ConnectionState.failures.getValue());
        assertFalse(Screen.print().contains("Could not download geo files"));
    }
}
