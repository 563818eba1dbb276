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

/** The manual server form: the vless flow picker labels the empty flow "Not selected"; the protocols are picked by their labels (VLESS, not vless); typed protocol fields (vless encryption, vmess UUID, WireGuard MTU and IPs, obfs password) stay in the form. */
@RunWith(RobolectricTestRunner.class)
public class ManualFieldsTest {
    @Test
    public void typedFieldsShow() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Node add = Screen.nodes().stream().filter(n -> "Button".equals(n.kind) && n.onClick != null && n.text == null
                && n.contentDescription == null).findFirst().orElseThrow(() -> new AssertionError(Screen.print()));
        Fn.call(add.onClick);
        Ui.tap("Manual");
        assertEquals("Not selected", Ui.find("Flow").value);
        String[][] steps = {{"VLESS", "none", "mlkem768x25519plus"}, {"VMess", "UUID", "b831381d-6324-4d53-ad4f-8cda48b30811"},
            {"WireGuard", "MTU", "1280"}, {"WireGuard", "Allowed IPs", "10.0.0.0/8"}, {"Hysteria2", "Obfuscation password", "salamander"}};
        for (String[] step : steps) {
            Ui.tap(step[0]);
            assertTrue(step[1], Screen.type(step[1], step[2]));
            assertTrue(step[1] + " in\n" + Screen.print(), Ui.waitFor(() -> Screen.nodes().stream()
                    .anyMatch(n -> "TextField".equals(n.kind) && step[2].equals(n.value))));
        }
    }
}
