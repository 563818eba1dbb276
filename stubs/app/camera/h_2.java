// Stand-in for androidx.compose.ui.platform.Clipboard (R8-renamed app.camera.h_2): what takes a clip entry.
package app.camera;

public interface h_2 {
    /** setClipEntry(clipEntry). */
    void a(c2_2 clipEntry);
}
