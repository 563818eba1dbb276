package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.actions.AppContainer;
import app.routing.Settings2;
import app.routing.ThemeColors;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.Fn;
import standin.Node;
import standin.Screen;

/** G2: the palette's custom accent and the custom gradient open their colour pickers (StateValueSetter 1 and 2). */
@RunWith(RobolectricTestRunner.class)
public class ColorPickersTest {
    // Clicks the colours page's box whose action is the given StateValueSetter code.
    private static void openPicker(int code) {
        for (Node node : Screen.nodes()) {
            if (node.onClick instanceof StateValueSetter && ((StateValueSetter) node.onClick).action == code) {
                Fn.call(node.onClick);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no picker " + code);
    }

    @Test
    public void customAccentAndGradientOpenTheirPickers() throws Exception {
        Settings2 settings = (Settings2) AppContainer.of(Robolectric.buildActivity(MainActivity.class).setup().get()).getSettings();
        assertNotNull(Ui.find("Add subscription"));
        Ui.tap("Settings");
        Ui.tap("Colors");
        assertNotNull(Ui.find("Primary"));
        openPicker(1);
        assertNotNull(Ui.find("Accent color"));
        assertTrue(Screen.type("HEX", "3366CC"));
        ShadowLooper.idleMainLooper();
        Ui.tap("OK");
        assertEquals(0xFF3366CC, ((ThemeColors) settings.speedBar.getValue()).light.seed);
        openPicker(2);
        assertNotNull(Ui.find("First color"));
        Ui.tap("OK");
        assertNotNull(Ui.find("Second color"));
        Ui.tap("OK");
        assertNotNull(((ThemeColors) settings.speedBar.getValue()).light.seed2);
    }
}
