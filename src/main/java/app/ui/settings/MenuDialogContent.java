/*
 * Holds one callback and one state holder and draws one of two layouts from c, picked by which
 * constructor built it: (onDelete, valueState) sets kind 0 and (valueState, onDelete) sets kind 1.
 * Both layouts first null-check the receiver scope, then either draw or call composer.R(), as
 * composer.O decides. Each click action is read back with composer.L() and is only rebuilt and
 * stored with g0 when f reports a captured input changed or the read value is the o2.n_2.a marker;
 * otherwise the same action object is reused.
 */
package app.ui.settings;

import app.ui.screens.AppIcons;

import com.pelmeto.vpn.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Content for a dropdown menu (kind 0) or for the buttons of an input dialog (kind 1)
public final class MenuDialogContent implements j9.f_2 {
    public final int kind;
    public final j9.a_2 onDelete;
    public final o2.z0_2 valueState;

    public MenuDialogContent(j9.a_2 onDelete, o2.z0_2 valueState) {
        kind = 0;
        this.onDelete = onDelete;
        this.valueState = valueState;
    }

    @Override
    public final Object c(Object object1, Object object2, Object object3) {
        // Only the two constructors set kind, so it is always 0 or 1, and 1 lands in default.
        switch (kind) {
            case 0: {
                q1.u_2 dropdownScope = (q1.u_2) object1;
                o2.s_2 composer = (o2.s_2) object2;
                int changed = (Integer) object3;
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear, e.g. changed 16; changed 17 or 0 make it true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    n3.f_2 icon = AppIcons.Delete;
                    String label = a.a_2.U(R.string.delete, composer);
                    j9.a_2 onDelete = this.onDelete;
                    // Only onDelete is checked with f, so a different valueState alone does not
                    // rebuild the row action.
                    boolean deleteChanged = composer.f(onDelete);
                    Object action = composer.L();
                    if (deleteChanged || action == o2.n_2.a) {
                        action = new StateSetterAction(onDelete, valueState, 0);
                        composer.g0(action);
                    }
                    SettingsScreens.SettingsRow(icon, label, false, (j9.a_2) action, composer, 0, 4);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                q1.y0_2 rowScope = (q1.y0_2) object1;
                o2.s_2 composer = (o2.s_2) object2;
                int changed = (Integer) object3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$InputDialog");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    o2.z0_2 state = valueState;
                    boolean stateChanged = composer.f(state);
                    Object dismissAction = composer.L();
                    o2.u0_2 empty = o2.n_2.a;
                    if (stateChanged || dismissAction == empty) {
                        // The dismiss action captures only the state, so it is rebuilt only when f
                        // reports that state changed.
                        dismissAction = new StateClearAction(15, state);
                        composer.g0(dismissAction);
                    }
                    // The dismiss button is always drawn, before any second button, with its text
                    // from SettingsScreens.dismissButtonLabel.
                    k2.g3_2.i((j9.a_2) dismissAction, null, false, null, null, null, SettingsScreens.dismissButtonLabel, composer, 805306368, 510);
                    j9.a_2 extraAction = onDelete;
                    // The second button is shown only when an action was given
                    if (extraAction != null) {
                        // Each branch calls W with its own key, so exactly one W call comes before
                        // the shared p(false) after the if.
                        composer.W(-85462180);
                        // The | operator runs both f calls every time; the action is rebuilt when
                        // either the state or the extra action is reported changed.
                        boolean actionChanged = composer.f(state) | composer.f(extraAction);
                        Object clickAction = composer.L();
                        if (actionChanged || clickAction == empty) {
                            clickAction = new StateSetterAction(extraAction, state, 2);
                            composer.g0(clickAction);
                        }
                        k2.g3_2.i((j9.a_2) clickAction, null, false, null, null, null, SettingsScreens.actionButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.W(-113555434);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MenuDialogContent(o2.z0_2 valueState, j9.a_2 onDelete) {
        kind = 1;
        this.valueState = valueState;
        this.onDelete = onDelete;
    }
}
