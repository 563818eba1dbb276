// Stand-in for androidx.compose.ui.platform.ClipEntry (R8-renamed a4.c2_2): wraps a ClipData.
package a4;

public final class c2_2 {
    public final android.content.ClipData a;

    public c2_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
