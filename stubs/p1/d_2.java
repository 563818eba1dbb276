// Stand-in for Compose text helper (R8-renamed p1.d_2): wraps a text for the input update.
package p1;

public final class d_2 {
    public static app.camera.c2_2 a(k4.g_2 text) {
        throw new UnsupportedOperationException("text input updates do not run in the Compose stand-in");
    }
}
