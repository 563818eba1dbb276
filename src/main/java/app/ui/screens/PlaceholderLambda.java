// Used by: app.ui.screens.AppComponentsKt (the decoration box of its plain text fields)
package app.ui.screens;

import kotlin.Unit;

/**
 * A text field's decoration box: the placeholder in the secondary colour while the value is
 * empty, then the field itself (innerTextField). Kind 0 is the settings text field, 1 the
 * placeholder field.
 */
public final class PlaceholderLambda implements j9.f_2 {
    public final String value;
    public final k2.b0_2 colors;
    public final String placeholder;
    public final int kind;

    public PlaceholderLambda(String value, k2.b0_2 colors, String placeholder, int kind) {
        this.value = value;
        this.colors = colors;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    // decorationBox: (innerTextField, composer, changed).
    @Override
    public final Object c(Object innerTextField, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        if (this.placeholder != null && (this.value == null || this.value.isEmpty())) {
            k2.x5_2.b(this.placeholder, null, this.colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0);
        }
        standin.Fn.call(innerTextField, composer, 0);
        return Unit.INSTANCE;
    }
}
