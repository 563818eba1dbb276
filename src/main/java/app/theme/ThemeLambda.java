package app.theme;

// Used by: app/actions/ConnectionStateContent.java (kind 1, as a SideEffect).

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.pelmeto.vpn.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Matches the system bar icons to the theme: dark icons on a light background, light icons on a
 * dark one. Only kind 1 is built.
 */
public final class ThemeLambda implements j9.a_2.Invoke {
    public final boolean dark;
    public final MainActivity activity;
    public final int kind;

    public ThemeLambda(boolean dark, MainActivity activity, int kind) {
        this.dark = dark;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(dark ? 0 : light, light);
            }
        } else {
            View decor = window.getDecorView();
            int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags & ~light : flags | light);
        }
        return Unit.INSTANCE;
    }
}
