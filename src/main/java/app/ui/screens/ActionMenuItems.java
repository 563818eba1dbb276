// Used by: app.ui.screens.ServerScreens (actionMenuContent's dropdown)
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/**
 * The items of the main screen's add menu, one per SubscriptionSource in its order. Tapping one
 * closes the menu and hands its source to onAction (ClickCallback kinds 1 to 8).
 */
public final class ActionMenuItems implements j9.f_2 {
    private static final int[] LABELS = {
        R.string.add_subscription, R.string.import_from_clipboard, R.string.qr_code, R.string.auth_manual,
        R.string.paste_config, R.string.import_from_file, R.string.receive_from_phone, R.string.create_group,
    };

    public final int kind;
    public final j9.c_2 onAction;
    public final o2.z0_2 expanded;

    public ActionMenuItems(int kind, j9.c_2 onAction, o2.z0_2 expanded) {
        this.kind = kind;
        this.onAction = onAction;
        this.expanded = expanded;
    }

    // DropdownMenu content: (ColumnScope, composer, changed).
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        for (int i = 0; i < LABELS.length; i++) {
            String label = a.a_2.U(LABELS[i], composer);
            ClickCallback click = new ClickCallback(this.onAction, this.expanded, i + 1);
            w2.c_2 text = new w2.c_2((j9.e_2) (c, ch) -> {
                standin.Node node = androidx.compose.foundation.Emit.leaf((o2.s_2) c, "Text", null);
                node.text = label;
                return Unit.INSTANCE;
            }, false, 1920000 + i);
            k2.o_2.b(text, click::get, null, null, null, true, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
