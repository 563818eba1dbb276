// Stand-in for androidx.compose.ui.platform.UriHandler (R8-renamed a4.m1_2).
package a4;

public interface m1_2 extends app.camera.ClipboardSink {
    /** openUri(uri). */
    void a(String uri);
}
