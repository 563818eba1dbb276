// Stand-in for androidx.compose.ui.platform.ClipEntry under another renamed name (app.camera.c2_2): wraps a
// ClipData, as a4.c2_2 does.
package app.camera;

public final class c2_2 {
    public final android.content.ClipData a;

    public c2_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
