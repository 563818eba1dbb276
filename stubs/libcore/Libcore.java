// Stand-in for libcore.Libcore, the native Xray engine (gomobile): checks and keeps the JSON config,
// reports running state and its own version, measures delays by a real TCP connect and downloads
// and posts over a real HTTP client; it runs no Xray, so it carries no proxy traffic.
package libcore;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Libcore {

    // Asset folder (geo files) the real core reads; the stand-in only keeps it.
    private static volatile String assetDir;
    private static volatile String runningConfig;
    private static volatile int tunFd = -1;
    // Bytes of the download in progress (or the last one), polled for progress.
    private static final AtomicLong downloaded = new AtomicLong();

    private Libcore() {
    }

    public static void setup(String dir) {
        assetDir = dir;
    }

    /** Throws with the reason shown to the user when the config is not a JSON object with
     *  inbounds and outbounds. */
    public static void checkConfig(String config) {
        parseConfig(config);
    }

    /** Keeps the config and the tun descriptor (-1 without tun); a later start replaces the config. */
    public static void start(String config, int fd) {
        parseConfig(config);
        runningConfig = config;
        tunFd = fd;
    }

    /** The service's disconnect: the core runs no config any more. */
    public static void stop() {
        runningConfig = null;
        tunFd = -1;
    }

    public static boolean isRunning() {
        return runningConfig != null;
    }

    public static String xrayVersion() {
        return "stand-in";
    }

    // The totals count traffic through the proxy's inbounds and outbounds; the stand-in carries
    // none (its own downloads go direct), so they stay 0.
    public static long uplinkTotal() {
        return 0L;
    }

    public static long downlinkTotal() {
        return 0L;
    }

    public static long outboundTotal(String tag) {
        return 0L;
    }

    /** Delay in ms of a TCP connect to the server that the first outbound of [target] names
     *  (a config, an outbound or a share link). [url] and [method] are the request the real core
     *  sends through the outbound; the stand-in speaks no proxy protocol, so it only connects.
     *  Throws when nothing answers after [retries] more attempts. */
    public static long measureDelay(String target, String url, int timeoutMs, String method, int retries) {
        return connectDelay(serverOf(target, null), timeoutMs, retries);
    }

    /** The lowest delay among the outbounds tagged with the names in [groupsJson] (a JSON array);
     *  throws the last failure when none answers. */
    public static long measureDelayGroup(String target, String url, int timeoutMs, String method, int retries,
                                         String groupsJson) {
        long best = -1L;
        RuntimeException failure = new IllegalArgumentException("no group to measure");
        for (JsonElement name : (JsonArray) Json.Default.parseToJsonElement(groupsJson)) {
            try {
                long delay = connectDelay(serverOf(target, ((JsonPrimitive) name).getContent()), timeoutMs, retries);
                if (best < 0 || delay < best) best = delay;
            } catch (RuntimeException e) {
                failure = e;
            }
        }
        if (best < 0) throw failure;
        return best;
    }

    /** Saves [url] to [path]; [timeoutMs] bounds the connect and each read. Returns the bytes written. */
    public static long download(String url, String path, int timeoutMs) {
        return fetch(url, path, timeoutMs);
    }

    /** Like download. The label names the download for the caller. Given a server's node in place of
     *  an address (the update's route through a profile, its URL then the label), the stand-in, which
     *  routes nothing, fetches the label's address directly. */
    public static long downloadAs(String url, String path, String label, int timeoutMs) {
        boolean node = !url.startsWith("http://") && !url.startsWith("https://");
        return fetch(node && label.startsWith("http") ? label : url, path, timeoutMs);
    }

    public static long downloadedBytes() {
        return downloaded.get();
    }

    /** Posts [body] and returns the reply body; a non-2xx reply throws with the message "HTTP nnn". */
    public static String post(String url, String contentType, String body, int timeoutMs) {
        HttpURLConnection connection = open(url, timeoutMs);
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            checkStatus(connection);
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(reply);
            }
            return reply.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw unchecked(e);
        } finally {
            connection.disconnect();
        }
    }

    private static long fetch(String url, String path, int timeoutMs) {
        downloaded.set(0L);
        HttpURLConnection connection = open(url, timeoutMs);
        try {
            checkStatus(connection);
            byte[] buffer = new byte[65536];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)) {
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    downloaded.addAndGet(read);
                }
            }
            return downloaded.get();
        } catch (IOException e) {
            throw unchecked(e);
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url, int timeoutMs) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            return connection;
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    private static void checkStatus(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) throw new IOException("HTTP " + code);
    }

    // Callers catch Exception without declaring it, as with the gomobile errors.
    private static UncheckedIOException unchecked(IOException e) {
        return new UncheckedIOException(e.getMessage() != null ? e.getMessage() : e.toString(), e);
    }

    private static JsonObject parseConfig(String config) {
        JsonElement root;
        try {
            root = Json.Default.parseToJsonElement(config);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("invalid JSON config: " + e.getMessage(), e);
        }
        if (!(root instanceof JsonObject)) throw new IllegalArgumentException("config is not a JSON object");
        JsonObject object = (JsonObject) root;
        for (String key : new String[]{"inbounds", "outbounds"}) {
            JsonElement list = object.get(key);
            if (!(list instanceof JsonArray) || ((JsonArray) list).isEmpty()) {
                throw new IllegalArgumentException("config has no " + key);
            }
        }
        return object;
    }

    /** Server address of the outbound tagged [tag] (or the first that names a server) in a config,
     *  of a single outbound, or of a share link (scheme://user@host:port...). */
    private static InetSocketAddress serverOf(String target, String tag) {
        String text = target.trim();
        if (!text.startsWith("{")) {
            URI link = URI.create(text);
            if (tag != null || link.getHost() == null || link.getPort() < 0) {
                throw new IllegalArgumentException("no server address in the link");
            }
            return InetSocketAddress.createUnresolved(link.getHost(), link.getPort());
        }
        JsonObject root = (JsonObject) Json.Default.parseToJsonElement(text);
        JsonElement outbounds = root.get("outbounds");
        Iterable<JsonElement> candidates = outbounds instanceof JsonArray ? (JsonArray) outbounds : List.of(root);
        for (JsonElement element : candidates) {
            JsonObject outbound = (JsonObject) element;
            if (tag != null && !tag.equals(string(outbound, "tag"))) continue;
            InetSocketAddress address = addressOf(outbound.get("settings"));
            if (address != null) return address;
            if (tag != null) break;
        }
        throw new IllegalArgumentException(tag == null ? "no outbound names a server" : "outbound " + tag + " names no server");
    }

    // Xray puts the server in settings.vnext[0] (vmess, vless), settings.servers[0] (trojan,
    // shadowsocks, socks, http), settings itself (newer vless/vmess, hysteria) or peers[0].endpoint
    // (wireguard).
    private static InetSocketAddress addressOf(JsonElement settings) {
        if (!(settings instanceof JsonObject)) return null;
        JsonObject object = (JsonObject) settings;
        for (String key : new String[]{"vnext", "servers", "peers"}) {
            JsonElement list = object.get(key);
            if (list instanceof JsonArray && !((JsonArray) list).isEmpty()) {
                JsonObject first = (JsonObject) ((JsonArray) list).get(0);
                String endpoint = string(first, "endpoint");
                if (endpoint != null) {
                    int colon = endpoint.lastIndexOf(':');
                    String host = endpoint.substring(0, colon).replace("[", "").replace("]", "");
                    return InetSocketAddress.createUnresolved(host, Integer.parseInt(endpoint.substring(colon + 1)));
                }
                return addressOf(first);
            }
        }
        String host = string(object, "address");
        String port = string(object, "port");
        if (host == null || port == null) return null;
        return InetSocketAddress.createUnresolved(host, Integer.parseInt(port));
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    private static long connectDelay(InetSocketAddress server, int timeoutMs, int retries) {
        IOException failure = null;
        for (int attempt = 0; attempt <= Math.max(0, retries); attempt++) {
            try {
                // Resolved before the clock starts, so DNS time is not part of the delay.
                InetAddress ip = InetAddress.getByName(server.getHostString());
                try (Socket socket = new Socket()) {
                    long started = System.nanoTime();
                    socket.connect(new InetSocketAddress(ip, server.getPort()), timeoutMs);
                    // Rounded up, so a success never reads as 0 ms.
                    return (System.nanoTime() - started + 999_999) / 1_000_000;
                }
            } catch (IOException e) {
                failure = e;
            }
        }
        throw unchecked(failure);
    }
}
