// Stand-in for androidx.compose.ui.platform.WindowInfo under a readable name: the window's container size, packed
// as an IntSize (width high, height low 32 bits); here the device's screen size.
package app.camera;

public class UrlValidator implements DisplayScale {
    private final android.content.Context context;

    public UrlValidator(android.content.Context context) {
        this.context = context;
    }

    public long packedSize() {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (long) metrics.widthPixels << 32 | (metrics.heightPixels & 0xFFFFFFFFL);
    }
}
