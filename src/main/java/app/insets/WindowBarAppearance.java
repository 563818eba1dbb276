/*
 * Switches a Window's status and navigation bars between light and non-light appearance by editing
 * window flags and the decor view's system UI visibility bits.
 */
package app.insets;

import android.view.View;
import android.view.Window;

import f0.VpnActions;

public final class WindowBarAppearance extends VpnActions {

    public final Window window;

    public WindowBarAppearance(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        Window window = this.window;
        // Turning light on clears one window flag, adds the Integer.MIN_VALUE flag and ORs bit 16
        // into the decor view's visibility. Turning it off only clears that bit with & -17 and
        // leaves the window flags as they are.
        if (light) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        Window window = this.window;
        // Same pattern as the navigation bar, with a different cleared window flag and bit 8192,
        // which the off branch clears with & -8193.
        if (light) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
