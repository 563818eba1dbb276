// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (R8-renamed a4.x2_2): the window is focused
// and as large as the device's screen.
package a4;

public final class x2_2 implements o3_2 {
    /** isWindowFocused. */
    public final o2.z0_2 c = o2.b_2.o(Boolean.TRUE);
    private final android.content.Context context;

    public x2_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public long a() {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (long) metrics.widthPixels << 32 | metrics.heightPixels & 0xffffffffL;
    }
}
