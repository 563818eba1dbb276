/*
 * Tests Libcore.measureDelay with a one-outbound trojan config aimed at a loopback port. A port
 * with a listening socket must give a delay from 1 up to, but not including, 2000; a port whose
 * socket was already closed must throw UncheckedIOException.
 */
package libcore;

import static org.junit.Assert.assertTrue;

import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class LibcoreDelayTest {

    // A config whose only outbound names a trojan server on 127.0.0.1:port.
    private static String configFor(int port) {
        return "{\"inbounds\":[{\"protocol\":\"socks\",\"port\":10808}],\"outbounds\":[{\"tag\":\"proxy\","
                + "\"protocol\":\"trojan\",\"settings\":{\"servers\":[{\"address\":\"127.0.0.1\",\"port\":" + port + "}]}}]}";
    }

    @Test
    public void delayToListeningServerIsMeasured() throws Exception {
        // Port 0 lets the system choose a free loopback port, which the config's outbound then
        // names.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            long delay = Libcore.measureDelay(configFor(server.getLocalPort()), "http://127.0.0.1/", 2000, "GET", 0);
            assertTrue("delay " + delay, delay >= 1 && delay < 2000);
        }
    }

    @Test(expected = UncheckedIOException.class)
    public void delayToClosedPortFails() throws Exception {
        int port;
        // The probe socket only picks a free port. It is closed before measureDelay runs, so this
        // test no longer listens on that port.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = probe.getLocalPort();
        }
        Libcore.measureDelay(configFor(port), "http://127.0.0.1/", 2000, "GET", 1);
    }
}
