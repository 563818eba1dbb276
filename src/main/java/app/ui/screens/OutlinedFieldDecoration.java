// Used by: app.ui.screens.AppComponentsKt (OutlinedValueField's decoration box)
package app.ui.screens;

/**
 * An outlined text field's decoration box: the leading icon, the placeholder while the text is
 * empty, the field itself (innerTextField) and the trailing icon. The height, border colour,
 * single-line and monospace settings only change how it is drawn.
 */
public final class OutlinedFieldDecoration implements j9.f_2 {
    public final float height;
    public final k2.b0_2 colors;
    public final j9.e_2 leading;
    public final j9.e_2 trailing;
    public final boolean singleLine;
    public final o2.p2_2 borderColor;
    public final p4.v_2 value;
    public final String placeholder;
    public final boolean monospace;

    public OutlinedFieldDecoration(float height, k2.b0_2 colors, j9.e_2 leading, j9.e_2 trailing, boolean singleLine,
            o2.p2_2 borderColor, p4.v_2 value, String placeholder, boolean monospace) {
        this.height = height;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.borderColor = borderColor;
        this.value = value;
        this.placeholder = placeholder;
        this.monospace = monospace;
    }

    // decorationBox: (innerTextField, composer, changed).
    @Override
    public final Object c(Object innerTextField, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        if (this.leading != null) {
            this.leading.f(composer, 0);
        }
        String text = this.value == null ? "" : this.value.a.U;
        if (this.placeholder != null && text.isEmpty()) {
            k2.x5_2.b(this.placeholder, null, this.colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0);
        }
        standin.Fn.call(innerTextField, composer, 0);
        if (this.trailing != null) {
            this.trailing.f(composer, 0);
        }
        return u8.z_2.a;
    }
}
