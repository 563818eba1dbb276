/*
 * Opens the Colors page of MainActivity under Robolectric and reaches the accent and gradient
 * pickers by invoking the box whose StateValueSetter action code matches. Then it reads the light
 * ThemeColors held in settings.speedBar. The gradient goes through two dialogs in order, First
 * color then Second color. The angle slider appears only after both dialogs and with Background
 * on.
 */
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

/** The palette's custom accent and the custom gradient open their colour pickers (StateValueSetter 1 and 2). */
@RunWith(RobolectricTestRunner.class)
public class ColorPickersTest {
    // Clicks the colours page's box whose action is the given StateValueSetter code.
    private static void openPicker(int code) {
        // Takes the first matching node, runs its click through Fn.call and idles so the dialog is
        // drawn before the caller looks for it.
        for (Node node : Screen.nodes()) {
            if (node.onClick instanceof StateValueSetter && ((StateValueSetter) node.onClick).action == code) {
                Fn.call(node.onClick);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // If no box carries that code, the page has no such picker and the test fails here.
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
        // Six typed digits become the opaque seed 0xFF3366CC.
        assertTrue(Screen.type("HEX", "3366CC"));
        ShadowLooper.idleMainLooper();
        Ui.tap("OK");
        assertEquals(0xFF3366CC, ((ThemeColors) settings.speedBar.getValue()).light.seed);
        openPicker(2);
        assertNotNull(Ui.find("First color"));
        // OK on each dialog accepts the colour it opened with, so seed2 is set without any typing.
        Ui.tap("OK");
        assertNotNull(Ui.find("Second color"));
        Ui.tap("OK");
        assertNotNull(((ThemeColors) settings.speedBar.getValue()).light.seed2);
    }

    @Test
    public void gradientAngleSliderSavesTheAngle() throws Exception {
        // The angle slider shows once a gradient is picked and Background is on.
        Settings2 settings = (Settings2) AppContainer.of(Robolectric.buildActivity(MainActivity.class).setup().get()).getSettings();
        assertNotNull(Ui.find("Add subscription"));
        Ui.tap("Settings");
        Ui.tap("Colors");
        assertNotNull(Ui.find("Primary"));
        openPicker(2);
        Ui.tap("OK");
        assertNotNull(Ui.find("Second color"));
        Ui.tap("OK");
        // Switches Background on by calling its toggle handler with true.
        Fn.call(Ui.find("Background").onToggle, true);
        ShadowLooper.idleMainLooper();
        // 180° is the angle shown before the slider moves.
        assertNotNull(Ui.find("Angle: 180°"));
        Node slider = Screen.nodes().stream().filter(n -> "Slider".equals(n.kind)).findFirst().get();
        // The slider value is passed as the string 90 and stored as the int 90 in backgroundAngle.
        Fn.call(slider.onValueChange, "90");
        ShadowLooper.idleMainLooper();
        assertEquals(90, ((ThemeColors) settings.speedBar.getValue()).light.backgroundAngle);
    }
}
