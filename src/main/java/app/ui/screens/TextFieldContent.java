/*
 * Captures every argument of AppComponentsKt.OutlinedValueField, including three flag integers,
 * and replays them when f is invoked with a composer.
 */
package app.ui.screens;

import kotlin.Unit;

public final class TextFieldContent implements j9.e_2 {
    public final p4.v_2 model;
    public final j9.c_2 onValueChange;
    public final a3.t_2 modifier;
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean readOnly;
    public final String placeholder;
    public final j9.e_2 leadingIcon;
    public final j9.e_2 trailingIcon;
    public final float fontSizeScale;
    public final boolean compactLayout;
    /**
     * The three flag words are handled differently: changed gets its low bit set and then passes
     * through o2.b_2.w, changed1 passes through o2.b_2.w as it is, and changed2 is passed
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public TextFieldContent(p4.v_2 model, j9.c_2 onValueChange, a3.t_2 modifier, String value, boolean enabled, boolean singleLine, int maxLines, boolean readOnly, String placeholder, j9.e_2 leadingIcon, j9.e_2 trailingIcon, float fontSizeScale, boolean compactLayout, int changed, int changed1, int changed2) {
        this.model = model;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.fontSizeScale = fontSizeScale;
        this.compactLayout = compactLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).getClass();
        // The composer comes from f's first argument; the second is only cast to Integer, so a
        // value that is not an Integer fails with ClassCastException before this call.
        AppComponentsKt.OutlinedValueField(this.model, this.onValueChange, this.modifier, this.value, this.enabled, this.singleLine, this.maxLines, this.readOnly, this.placeholder, this.leadingIcon, this.trailingIcon, this.fontSizeScale, this.compactLayout, composer, o2.b_2.w(this.changed | 1), o2.b_2.w(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
