// Used by: app/ui/settings/PerAppItem.java (the app search field), app/ui/settings/SettingsActionsContent.java
// (the routing list editor, called there as AppComponentsKt.TextInput)
package app.ui.screens;

import kotlin.Unit;

public final class TextFields {
    private TextFields() {
    }

    /**
     * The settings' outlined text field: value, onValueChange (gets the new String), a placeholder
     * shown while the field is empty and an optional leading icon (a composable lambda). The other
     * arguments only shape the field's look.
     */
    public static void settingsTextField(String value, j9.c_2 onValueChange, a3.t_2 modifier, String placeholder,
            boolean readOnly, boolean wide, int lines, Object leadingIcon, Object trailingIcon, float maxHeight,
            boolean isError, o2.s_2 composer, int changed, int changed1, int defaults) {
        w2.c_2 label = new w2.c_2((j9.e_2) (c, ch) -> {
            k2.x5_2.b(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (o2.s_2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, false, 1254172330);
        if (leadingIcon != null) {
            composer.W(1254172331);
            ((j9.e_2) leadingIcon).f(composer, 0);
        } else {
            composer.W(1254172332);
        }
        composer.p(false);
        k2.q2_2.a(value, onValueChange, modifier, readOnly, null, label, isError, null, null, null, false, Integer.MAX_VALUE, 1,
                null, null, composer, 0);
    }
}
