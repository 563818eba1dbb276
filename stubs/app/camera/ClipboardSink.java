// Stand-in for androidx.compose.ui.platform.UriHandler under a readable name: a4.m1_2 extends it; copy is openUri.
package app.camera;

public interface ClipboardSink {
    default void copy(String uri) {
        ((a4.m1_2) this).a(uri);
    }
}
