// Stand-in for androidx.compose.ui.platform.coreshims ViewCompatShims API 29 (R8-renamed d4.a_2).
package d4;

public final class a_2 {
    private a_2() {
    }

    /** getContentCaptureSession(view). */
    public static android.view.contentcapture.ContentCaptureSession c(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
