/*
 * Shows one of two full settings screens, each given viewModel, onBack and onAction. Any non-zero
 * flags draws Components.subscriptionsScreen, and zero draws ThemeSettingsUi.show.
 */
package app.ui.settings;

import app.routing.Settings2;
import kotlin.Unit;

public final class ScreenContent implements j9.e_2 {
    public final int flags;
    public final Settings2 viewModel;
    public final j9.a_2 onBack;
    public final j9.c_2 onAction;

    /**
     * Only i2 is kept, as flags, and i is ignored, so ScreenContent(…, 5, 0) shows the theme
     * screen.
     */
    public ScreenContent(Settings2 viewModel, j9.a_2 onBack, j9.c_2 onAction, int i, int i2) {
        this.flags = i2;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composer, Object currentComposer) {
        if (flags != 0) {
            int take1 = o2.b_2.w(1);
            Components.subscriptionsScreen(viewModel, onBack, onAction, (o2.s_2) composer, take1);
        } else {
            int take = o2.b_2.w(1);
            ThemeSettingsUi.show(viewModel, onBack, onAction, (o2.s_2) composer, take);
        }
        return Unit.INSTANCE;
    }
}
