/*
 * Builds a PortalServer whose text callback leads to MainActivity's import handler, then sends raw
 * HTTP/1.1 POSTs to its socket. Each test checks the status line, the check-mark marker in the
 * page, and how many profiles reached the app's repository. The post helper writes the request by
 * hand and reads the response until the server closes the connection. The profiles helper polls
 * the repository while idling the main looper, because the import lands there asynchronously. The
 * server socket is closed after each test.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.actions.AppContainer;
import app.actions.SearchQueryHandler;
import app.ui.CallbackDispatcher;
import com.pelmeto.vpn.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Receiving a config over the LAN: text posted to PortalServer's page reaches MainActivity's import. */
@RunWith(RobolectricTestRunner.class)
public class PortalServerTest {
    private PortalServer server;

    @Before
    public void start() throws Exception {
        // What PhoneReceiveDialog builds, with MainActivity's onText (SearchQueryHandler kind 1).
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        o2.z0_2 onText = o2.b_2.o(new SearchQueryHandler(activity, o2.b_2.o(null), 1));
        server = new PortalServer(new CallbackDispatcher(9, w9.a0_2.of(CoroutineScopeKt.MainScope()), onText));
        // The post helper reads the port back from serverSocket instead of keeping the returned
        // value.
        server.startAndGetPort();
    }

    @After
    public void stop() throws Exception {
        server.serverSocket.close();
    }

    private String post(String path, String body) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", server.serverSocket.getLocalPort())) {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            // Content-Length counts UTF-8 bytes, not characters, so a body with non-ASCII text is
            // framed correctly, and the headers go out as ASCII.
            out.write(("POST /" + path + " HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Type: application/x-www-form-urlencoded\r\n"
                    + "Content-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(bytes);
            out.flush();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            InputStream in = socket.getInputStream();
            // transferTo reads until end of stream, so post returns only once the server closes
            // the connection.
            in.transferTo(response);
            return response.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * Up to 200 rounds of idling and 50 ms sleeps, about 10 s, stopping once any profile exists.
     * When none appear it returns 0 after the full wait, which the empty-post test depends on.
     */
    private int profiles() throws InterruptedException {
        StoredData data = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            data = (StoredData) ((z9.a0_2) AppContainer.app(RuntimeEnvironment.getApplication()).getRepository().baseUrl).getValue();
            if (!data.profiles.isEmpty()) {
                break;
            }
            Thread.sleep(50);
        }
        return data.profiles.size();
    }

    @Test
    public void postedLinkIsImported() throws Exception {
        String vless = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#lan-node";
        // A form body with the URL-encoded link in text and send=1, posted to the server's own
        // path.
        String page = post(server.path, "text=" + URLEncoder.encode(vless, "UTF-8") + "&send=1");
        // A 200 status with the check mark is the page shown for an accepted config.
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.contains("✓"));
        assertEquals(1, profiles());
    }

    @Test
    public void emptyPostOrWrongPathImportsNothing() throws Exception {
        // In form encoding, + decodes to a space, so the text field is blank: the page is still
        // 200 but has no check mark.
        String page = post(server.path, "text=+");
        assertTrue(page, page.startsWith("HTTP/1.1 200"));
        assertFalse(page.contains("✓"));
        // A path other than server.path gets a 404.
        assertTrue(post("wrong", "text=x").startsWith("HTTP/1.1 404"));
        assertEquals(0, profiles());
    }
}
