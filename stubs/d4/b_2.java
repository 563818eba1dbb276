// Stand-in for androidx.compose.ui.platform.coreshims ViewCompatShims API 30 (R8-renamed d4.b_2).
package d4;

public final class b_2 {
    private b_2() {
    }

    /** setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void g(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
