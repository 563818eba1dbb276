/*
 * Robolectric tests of the main screen's Import from file, run end to end. importFile opens the
 * add menu, taps Import from file and answers the picker with a temp file holding the given text.
 * One test pads a share link past 8 MiB and expects the too-large message with nothing stored. The
 * other imports a local server's subscription URL behind a byte order mark and expects one
 * subscription and one profile.
 */
package app.actions;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.routing.StoredData;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;
import com.pelmeto.vpn.Ui;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import standin.Fn;
import standin.Node;
import standin.Screen;

/** Import from file: a picked file over 8 MiB is refused as too large (ImportTask kind 1), not imported. */
@RunWith(RobolectricTestRunner.class)
public class FileImportLimitTest {
    /** Opens the main screen's add menu, taps Import from file and has the picker answer with a file holding [text]. */
    private static MainActivity importFile(String text) throws Exception {
        // setup() takes the activity through create, start and resume; idling the main looper lets
        // the first composition settle before the nodes are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The add button is found as the first Button with a click handler but no text or
        // description; a failure prints the screen tree.
        Node add = Screen.nodes().stream().filter(n -> "Button".equals(n.kind) && n.onClick != null && n.text == null
                && n.contentDescription == null).findFirst().orElseThrow(() -> new AssertionError(Screen.print()));
        Fn.call(add.onClick);
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap("Import from file"));
        // The result is delivered against this same picker intent.
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File file = File.createTempFile("servers", ".txt");
        Files.writeString(file.toPath(), text);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return activity;
    }

    @Test
    public void aFileOver8MiBIsTooLarge() throws Exception {
        // The spaces alone are 8 * 1024 * 1024 = 8,388,608 bytes, so the link's bytes push the
        // file over the limit.
        MainActivity activity = importFile("vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#big-node\n"
                + " ".repeat(8 * 1024 * 1024));
        String tooLarge = activity.getString(R.string.file_too_large);
        assertTrue(Ui.waitFor(() -> tooLarge.equals(activity.getViewModel().getMessageStore().getValue())));
        StoredData stored = (StoredData) ((z9.a0_2) AppContainer.app(activity).getRepository().baseUrl).getValue();
        // An empty profile list shows the link was not imported at all.
        assertTrue(stored.profiles.isEmpty());
    }

    @Test
    public void aSubscriptionLinkInAFileWithAByteOrderMarkIsAdded() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = "trojan://secret@127.0.0.1:8443?security=none#bom-node\n".getBytes(StandardCharsets.UTF_8);
        server.createContext("/sub", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = importFile("\uFEFFhttp://127.0.0.1:" + server.getAddress().getPort() + "/sub\r\n");
            z9.a0_2 state = (z9.a0_2) AppContainer.app(activity).getRepository().baseUrl;
            assertTrue(String.valueOf(activity.getViewModel().getMessageStore().getValue()),
                    Ui.waitFor(() -> ((StoredData) state.getValue()).subscriptions.size() == 1));
            // The served body holds one trojan link, so one profile is expected.
            assertTrue(Ui.waitFor(() -> ((StoredData) state.getValue()).profiles.size() == 1));
        } finally {
            // This is in finally so a failed assertion still stops the server.
            server.stop(0);
        }
    }
}
