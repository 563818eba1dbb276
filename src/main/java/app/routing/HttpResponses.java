/*
 * Encodes the body as UTF-8 and joins an ASCII header block before it into one array.
 */
package app.routing;

// Used by: PortalServer

import java.nio.charset.StandardCharsets;

/** Builds the whole HTTP/1.1 response the LAN portal writes back, closing the connection after it. */
public final class HttpResponses {
    private HttpResponses() {
    }

    public static byte[] build(String body, int status) {
        // Content-Length counts these bytes, not characters: a body of "é" is one char but two
        // bytes.
        byte[] content = body.getBytes(StandardCharsets.UTF_8);
        // Statuses other than 200, 404 and 405 keep their number but get the reason "Error", e.g.
        // "HTTP/1.1 500 Error".
        String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : status == 405 ? "Method Not Allowed" : "Error";
        String head = "HTTP/1.1 " + status + " " + reason + "\r\n"
                + "Content-Type: text/html; charset=utf-8\r\n"
                + "Content-Length: " + content.length + "\r\n"
                + "Connection: close\r\n\r\n";
        byte[] headBytes = head.getBytes(StandardCharsets.US_ASCII);
        byte[] response = new byte[headBytes.length + content.length];
        System.arraycopy(headBytes, 0, response, 0, headBytes.length);
        System.arraycopy(content, 0, response, headBytes.length, content.length);
        return response;
    }
}
