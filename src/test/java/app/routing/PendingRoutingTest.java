package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelmeto.vpn.PelmeToApp;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A routing entry's pending settings (stored, waiting for their geo files) take over once their download ends. */
@RunWith(RobolectricTestRunner.class)
public class PendingRoutingTest {
    private static final byte[] GEO = {0x0a, 0x06, 0x0a, 0x04, 'T', 'E', 'S', 'T'};
    private final RoutingRepository routing = ((PelmeToApp) RuntimeEnvironment.getApplication()).getRouting();

    private boolean await(String id) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> routing.awaitResult(id, new q8.o_2<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return cont.getContext();
            }

            public void resumeWith(Object result) {
                cont.resumeWith(result);
            }
        }));
    }

    @Test
    public void pendingSettingsApplyAfterTheirDownload() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, GEO.length);
            exchange.getResponseBody().write(GEO);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            String json = new JSONObject().put("Name", "home").put("Geoipurl", base + "geoip.dat")
                    .put("Geositeurl", base + "geosite.dat").put("DirectSites", new org.json.JSONArray().put("home.example")).toString();
            String link = "happ://routing/onadd/" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
            assertTrue(routing.applyPayload(RoutingImport.parse(link), "0", OwnerKind.USER, false).added);
            RoutingEntry entry = routing.find("0", "home");
            String id = entry.profile.id;
            assertTrue(await(id));
            RoutingSettings next = entry.profile.update("direct", List.of("new.example"), List.of());
            // Flags 41 keep profile, geoError and snapshot, and set pending.
            routing.updateStore((kotlin.jvm.functions.Function1) store -> RoutingRepository.updateEntry((RoutingStore) store, id,
                    (kotlin.jvm.functions.Function1) e -> RoutingEntry.copy((RoutingEntry) e, null, null, next, 41)));
            routing.startDownload(id, false);
            assertTrue(await(id));
            entry = routing.find("0", "home");
            assertEquals(next, entry.profile);
            assertEquals(next, entry.snapshot);
            assertNull(entry.pending);
        } finally {
            server.stop(0);
        }
    }
}
