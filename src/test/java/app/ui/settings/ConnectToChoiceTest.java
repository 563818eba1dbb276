/*
 * Opens Settings, then Subscriptions, in MainActivity, and works the Connect to choice. It checks
 * that picking Lowest delay relabels the row and stores AutoConnectType.FASTEST in
 * settings.vpnRoutes.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.actions.AppContainer;
import app.routing.AutoConnectType;
import app.routing.Settings2;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The subscriptions page's "Connect to" choice: three options, each one labelled, the pick saved. */
@RunWith(RobolectricTestRunner.class)
public class ConnectToChoiceTest {
    @Test
    public void offersTheThreeLabelledTargetsAndSavesThePick() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Settings2 settings = (Settings2) AppContainer.of(activity).getSettings();
        Ui.tap("Settings");
        Ui.tap("Subscriptions");
        // The row starts on Last used; tapping it opens the options, with Random among them.
        Ui.tap("Connect to: Last used");
        assertNotNull(Ui.find("Random"));
        // Lowest delay is the label for AutoConnectType.FASTEST.
        Ui.tap("Lowest delay");
        assertNotNull(Ui.find("Connect to: Lowest delay"));
        assertEquals(AutoConnectType.FASTEST, settings.vpnRoutes.getValue());
    }
}
