/*
 * Runs a small HTTP server that serves a one-page form and forwards submitted text to a
 * CallbackDispatcher. startAndGetPort binds the listening socket once and passes it, with this
 * server, to a DispatchTask. handleClient parses the request head and body by hand and answers
 * only requests for the random path built in the constructor; any other path gets 404. A GET
 * returns the form. A POST takes the text field, URL-decodes and trims it, and, if it is
 * non-empty, hands it to listener.i before returning the page with a sent notice.
 */
package app.routing;

import app.ui.CallbackDispatcher;
import app.work.DispatchTask;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PortalServer {
    /**
     * Receives each non-empty submitted text through its i method.
     */
    public final CallbackDispatcher listener;
    /**
     * Request path, without its leading slash, that handleClient serves; any other target gets
     * 404.
     */
    public final String             path;
    /**
     * Null until startAndGetPort first binds. Later calls reuse it, which is why that method is
     * synchronized.
     */
    public       ServerSocket       serverSocket;

    public PortalServer(CallbackDispatcher listener) {
        this.listener = listener;

        // Nine bytes from SecureRandom make up the path, each written as two hex digits by %02x. A
        // negative byte such as -1 becomes ff, because Formatter treats Byte values as unsigned
        // for %x.
        byte[] random = new byte[9];
        new SecureRandom().nextBytes(random);

        StringBuilder builder = new StringBuilder();

        builder.append("");

        int index = 0;

        for (byte value : random) {
            if (++index > 1) {
                builder.append("");
            }

            builder.append(String.format("%02x", value));
        }

        builder.append("");

        this.path = builder.toString();
    }

    /**
     * sent adds a confirmation paragraph above the form. trimIndent removes the shared indentation
     * and the blank first and last lines. The form has no action attribute, so the browser posts
     * back to the same path the page came from.
     */
    public static String buildPage(boolean sent) {
        return StringsKt.trimIndent(
                "\n" +
                        "        <!doctype html><html><head><meta charset=\"utf-8\">\n" +
                        "        <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n" +
                        "        <title>Skylane</title>\n" +
                        "        <style>\n" +
                        "        body{font-family:system-ui,sans-serif;background:#171717;color:#eee;margin:0;padding:24px 16px;max-width:560px;margin:auto}\n" +
                        "        textarea{width:100%;box-sizing:border-box;min-height:160px;background:#262626;color:#eee;border:1px solid #444;border-radius:12px;padding:12px;font:14px monospace}\n" +
                        "        button{margin-top:12px;width:100%;padding:14px;border:0;border-radius:12px;background:#22c55e;color:#000;font-size:16px;font-weight:600}\n" +
                        "        p{color:#aaa}\n" +
                        "        </style></head><body>\n" +
                        "        <h2>Skylane</h2>\n" +
                        "        " + (sent ? "<p>✓ Sent / Отправлено</p>" : "") + "\n" +
                        "        <form method=\"post\">\n" +
                        "        <p>Subscription link, share links or JSON / Ссылка на подписку, ссылки или JSON</p>\n" +
                        "        <textarea name=\"text\" autofocus></textarea>\n" +
                        "        <button type=\"submit\">Send / Отправить</button>\n" +
                        "        </form></body></html>\n    "
        );
    }

    // handleClient under the name the accept loop (DispatchTask) calls it by.
    public final void handle(Socket socket) throws IOException {
        handleClient(socket);
    }

    public final void handleClient(Socket socket) throws IOException {
        // With a 15-second read timeout, a stalled client makes a read throw
        // SocketTimeoutException instead of blocking the thread indefinitely.
        socket.setSoTimeout(15000);

        InputStream input = new BufferedInputStream(socket.getInputStream());
        ByteArrayOutputStream headBuffer = new ByteArrayOutputStream();
        byte[] terminator = {13, 10, 13, 10}; // "\r\n\r\n", the end of the head
        // Counts how many terminator bytes in a row have just been seen.
        int matched = 0;

        // Read the request head byte by byte until the terminator is matched or the size limit is exceeded
        while (matched < 4) {
            int read = input.read();
            if (read < 0) {
                return;
            }

            headBuffer.write(read);

            byte current = (byte) read;
            if (current == terminator[matched]) {
                matched++;
            } else if (current == terminator[0]) {
                // A mismatched byte can itself start a new terminator. For example, after CR LF CR
                // a second CR restarts the count at 1 rather than 0.
                matched = 1;
            } else {
                matched = 0;
            }

            // The head, terminator included, may reach 16384 bytes. The next byte ends the
            // exchange without any reply.
            if (headBuffer.size() > 16384) {
                return;
            }
        }

        // ISO-8859-1 maps every byte to one char, so decoding the head cannot fail or change its
        // length.
        String head = headBuffer.toString(Charsets.ISO_8859_1.name());
        List lines = StringsKt.split(head, new String[]{"\r\n"}, false, 0);
        List requestLine = StringsKt.split((CharSequence) CollectionsKt.first(lines), new char[]{' '}, false, 0);
        // A request line without both a method and a target gets no reply.
        if (requestLine.size() < 2) {
            return;
        }

        Iterator headers = CollectionsKt.drop(lines, 1).iterator();
        String lengthHeader = null;
        while (headers.hasNext()) {
            String line = (String) headers.next();
            // Only the first Content-Length header counts, matched case-insensitively.
            if (StringsKt.startsWith(line, "content-length:", true)) {
                lengthHeader = line;
                break;
            }
        }

        int length = 0;
        if (lengthHeader != null) {
            // A header without a parsable number leaves length at 0, so the body is read as empty.
            Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(StringsKt.substringAfter(lengthHeader, ':', lengthHeader)).toString());
            if (parsed != null) {
                length = parsed;
            }
        }

        // A negative length or a body over 1048576 bytes ends the exchange without a reply.
        if (length < 0 || length >= 1048577) {
            return;
        }

        byte[] body = new byte[length];
        int offset;
        int count;
        // read may return fewer bytes than asked, so the loop resumes at offset. If the stream
        // ends early, only the offset bytes already received are decoded.
        for (offset = 0; offset < length; offset += count) {
            count = input.read(body, offset, length - offset);
            if (count < 0) {
                break;
            }
        }

        Request request = new Request((String) requestLine.get(0), (String) requestLine.get(1), new String(body, 0, offset, Charsets.UTF_8));

        byte[] response;
        // The query string is ignored when matching, so the random path followed by ?x=1 still
        // reaches the form.
        if (!StringsKt.substringBefore(request.path, '?', request.path).equals("/" + path)) {
            response = HttpResponses.build("Not found", 404);
        } else {
            String method = request.method;
            if (Intrinsics.areEqual(method, "GET")) {
                response = HttpResponses.build(buildPage(false), 200);
            } else if (Intrinsics.areEqual(method, "POST")) {
                // The body is split on &, and only the first field named text is used.
                Iterator fields = StringsKt.split(request.body, new char[]{'&'}, false, 0).iterator();
                String field = null;
                while (fields.hasNext()) {
                    String candidate = (String) fields.next();
                    if (StringsKt.substringBefore(candidate, '=', candidate).equals("text")) {
                        field = candidate;
                        break;
                    }
                }

                String text = null;
                if (field != null) {
                    // A text field with no = gives an empty value.
                    String encoded = StringsKt.substringAfter(field, '=', "");
                    Object decoded;
                    try {
                        decoded = URLDecoder.decode(encoded, "UTF-8");
                    } catch (Throwable e) {
                        decoded = u8.a_2.b(e);
                    }
                    // Fall back to the raw value when decoding failed
                    text = (String) (!(decoded instanceof u8.l_2) ? decoded : encoded);
                }

                // A missing text field and whitespace-only text are both treated as empty, so
                // nothing is dispatched.
                String trimmed = StringsKt.trim(text != null ? text : "").toString();
                if (trimmed.length() == 0) {
                    response = HttpResponses.build(buildPage(false), 200);
                } else {
                    // listener.i runs on this connection's thread before the reply is written.
                    listener.i(trimmed);
                    response = HttpResponses.build(buildPage(true), 200);
                }
            } else {
                // On the accepted path, any method other than GET and POST gets 405.
                response = HttpResponses.build("Method not allowed", 405);
            }
        }

        OutputStream output = socket.getOutputStream();
        output.write(response);
        output.flush();
    }

    public final synchronized int startAndGetPort() throws IOException {
        ServerSocket existing = serverSocket;
        if (existing != null) {
            // Repeated calls return the port of the socket already bound instead of binding again.
            return existing.getLocalPort();
        }

        ServerSocket socket = new ServerSocket(0, 8, InetAddress.getByName("0.0.0.0"));
        serverSocket = socket;
        f0.d_2.c0(21, new DispatchTask(14, socket, this));
        return socket.getLocalPort();
    }
}
