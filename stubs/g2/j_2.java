// Stand-in for Compose input-method manager wrapper (R8-renamed g2.j_2): b is the view it serves.
package g2;

public final class j_2 {
    public final android.view.View b;
    public final android.view.contentcapture.ContentCaptureSession session;

    public j_2(android.view.View view) {
        this(null, view);
    }

    public j_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.b = view;
    }
}
