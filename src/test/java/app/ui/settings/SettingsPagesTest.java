/*
 * Walks the settings menu of a set-up MainActivity. For each PAGES pair it waits for the menu
 * (marked by the Autostart row), clicks the entry, waits for the page's own text and then goes
 * back. Afterwards it flips the Autostart switch through its node's toggle callback and reads the
 * value back from the Settings2 held by the activity's AppContainer. Both find and open read the
 * shared Screen node tree, so they only see what the looper has already composed.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.actions.AppContainer;
import app.routing.Settings2;
import com.pelmeto.vpn.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.Fn;
import standin.Node;
import standin.Screen;

/** The settings menu opens each page that composes, and its switches write the real settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    // Menu entry, then a text only its page shows.
    private static final String[][] PAGES = {
        {"Language", "English"}, {"Colors", "Example server"}, {"Interface", "Swipe right"},
        {"Per-app proxy", "Off"}, {"Inbounds", "Local proxy"}, {"VPN", "DNS through VPN"},
        {"Subscriptions", "Update subscriptions automatically"}, {"Ping", "via Proxy HEAD"}, {"Statistics", "This month"},
        {"Logs", "xray errors"}, {"Reset", "Reset settings to default; servers are kept"},
        {"FAQ", "Why does ping show a timeout?"}, {"URL schemes", "Other apps can control the VPN with these links"},
        {"About", "example_contact"}, {"Routing", "Routing help"},
    };

    /**
     * Polls up to 500 times, about ten seconds in all. Before each scan it idles the main looper
     * so posted composition work runs, and it sleeps 20 ms between scans. The match is by
     * substring, so the first node whose text contains the string wins. On timeout it prints the
     * tree for the failure log and returns null.
     */
    private static Node find(String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            for (Node node : Screen.nodes()) {
                if (node.text != null && node.text.contains(text)) return node;
            }
            Thread.sleep(20);
        }
        System.out.println(Screen.print());
        return null;
    }

    // Clicks the menu row whose text starts with the entry (a section heading may share its name).
    private static void open(String entry) {
        for (Node node : Screen.nodes()) {
            // A row matches on the exact entry, or on the entry followed by a space. So "VPN"
            // matches a row reading "VPN" plus a subtitle, but not "VPNs". Only clickable nodes
            // count, which skips a heading with the same text.
            if (node.onClick != null && (entry.equals(node.allText()) || node.allText().startsWith(entry + " "))) {
                Fn.call(node.onClick);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    @Test
    public void eachPageComposesAndSwitchesWriteSettings() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Because of the &&, the Settings tap happens only after the server list's Add
        // subscription text has been found.
        assertTrue(find("Add subscription") != null && Screen.tap("Settings"));
        for (String[] page : PAGES) {
            // Each pass first waits for the menu to return. A slow or failed back navigation then
            // fails with the entry name as the message.
            assertTrue(page[0], find("Autostart") != null);
            open(page[0]);
            assertTrue(page[1], find(page[1]) != null);
            Screen.back(controller.get());
        }
        Settings2 settings = (Settings2) AppContainer.of(controller.get()).getSettings();
        // Flipped through its own node: Screen.toggle's row match also takes the LAN switch above it.
        Node autostart = find("Autostart");
        // The callback is passed the opposite of the shown state. Since the assertion expects TRUE
        // afterwards, autostart must start out off.
        Fn.call(autostart.onToggle, !autostart.checked);
        assertEquals(Boolean.TRUE, settings.autostart.getValue());
    }
}
