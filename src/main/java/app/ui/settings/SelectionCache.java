// Used by: app/ui/settings/AppSelectionMenu.java (the items of the per-app "more" menu)
package app.ui.settings;

import app.ui.screens.ServerScreens;

public final class SelectionCache {
    private SelectionCache() {
    }

    /** A menu item with an icon and a label: a tap closes the menu, then runs the action. */
    public static void menuItem(n3.f_2 icon, j9.a_2 closeMenu, int labelRes, j9.a_2 action, o2.s_2 composer, int changed) {
        boolean changedInputs = composer.f(closeMenu) | composer.f(action);
        Object onClick = composer.L();
        if (changedInputs || onClick == o2.n_2.a) {
            onClick = (j9.a_2) () -> {
                closeMenu.a();
                return action.a();
            };
            composer.g0(onClick);
        }
        ServerScreens.iconActionButton(icon, labelRes, (j9.a_2) onClick, composer, 0);
    }
}
