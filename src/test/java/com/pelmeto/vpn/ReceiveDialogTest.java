package com.pelmeto.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ConnectException;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.Fn;
import standin.Node;
import standin.Screen;

/** Receive from phone: the add menu's dialog shows its portal's address and closes the portal when it leaves. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveDialogTest {
    @Test
    public void theDialogShowsItsPortalAndDoneClosesIt() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        for (Node node : Screen.nodes()) {
            // The add menu's button is the one without text or description.
            if ("Button".equals(node.kind) && node.text == null && node.contentDescription == null && node.onClick != null) {
                Fn.call(node.onClick);
                break;
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap("Receive from phone"));
        ShadowLooper.idleMainLooper();
        Matcher url = Pattern.compile("http://[0-9.]+:(\\d+)/[0-9a-f]+").matcher(Screen.print());
        assertTrue(Screen.print(), url.find());
        int port = Integer.parseInt(url.group(1));
        new Socket("127.0.0.1", port).close();
        assertTrue(Screen.tap("Done"));
        ShadowLooper.idleMainLooper();
        assertFalse(Screen.print().contains(url.group()));
        // A socket closed while its accept thread waits stops listening once that thread wakes.
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(20)) {
            try {
                new Socket("127.0.0.1", port).close();
            } catch (ConnectException expected) {
                break;
            }
            assertTrue("the portal still listens on " + port, System.currentTimeMillis() < end);
        }
    }
}
