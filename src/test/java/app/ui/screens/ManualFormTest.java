package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.Fn;
import standin.Node;
import standin.Screen;

/** The add menu's manual server form: the vless flow picker labels the empty flow "Not selected". */
@RunWith(RobolectricTestRunner.class)
public class ManualFormTest {
    @Test
    public void emptyFlowIsNotSelected() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The top bar's bare add icon opens the add menu.
        Node add = Screen.nodes().stream().filter(n -> "Button".equals(n.kind) && n.onClick != null && n.text == null
                && n.contentDescription == null).findFirst().orElseThrow(() -> new AssertionError(Screen.print()));
        Fn.call(add.onClick);
        Ui.tap("Manual");
        assertTrue(Ui.shows("Flow"));
        assertEquals("Not selected", Ui.node("Flow").value);
    }
}
