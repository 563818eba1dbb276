// Used by: app/ui/screens/AppComponentsKt.java (ProfileEditor's settings card)
package app.ui.screens;

import actionmenu.StateAction;
import app.ui.settings.SettingsScreens;
import com.pelmeto.vpn.R;
import kotlin.Unit;

/**
 * The profile editor's settings card: one row with the profile's current name. Tapping it opens
 * the rename dialog (renameDialogState set to true); the dialog writes nameState.
 */
public final class NameRowContent implements j9.e_2 {
    public final o2.z0_2 nameState;
    public final o2.z0_2 renameDialogState;

    public NameRowContent(o2.z0_2 nameState, o2.z0_2 renameDialogState) {
        this.nameState = nameState;
        this.renameDialogState = renameDialogState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        o2.s_2 composer = (o2.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String title = a.a_2.U(R.string.name, composer);
            Object open = composer.L();
            if (open == o2.n_2.a) {
                open = new StateAction(25, renameDialogState);
                composer.g0(open);
            }
            SettingsScreens.settingRow(title, null, (String) nameState.getValue(), false, true, false, false, open, composer, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
