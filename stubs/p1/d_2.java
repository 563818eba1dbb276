// Stand-in for Compose text helper (R8-renamed p1.d_2): wraps a text in a plain-text clip entry.
package p1;

public final class d_2 {
    public static app.camera.c2_2 a(k4.g_2 text) {
        return new app.camera.c2_2(android.content.ClipData.newPlainText("plain text", text));
    }
}
