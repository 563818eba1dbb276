/*
 * Restart callback holding the ten values of a settings entry call, so the composer can rerun
 * Components.SettingsEntry later with the same text, labels, switches and onValueChange. Only the
 * composer comes from the call; the changed value passed in is unboxed but not used.
 */
package app.ui.settings;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import kotlin.Unit;

public final class TextFieldContent implements j9.e_2.Tree {
    public final String text;
    public final String hint;
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Supplier onValueChange;
    /**
     * Change flags from the original call.
     */
    public final int changed;
    public final int defaults;

    public TextFieldContent(String text, String hint, String label, boolean checked,
            boolean enabled, boolean readOnly, boolean singleLine, Supplier onValueChange,
            int changed, int defaults) {
        this.text = text;
        this.hint = hint;
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the captured flags before updateChangedFlags; defaults goes
        // through unchanged.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        Components.SettingsEntry(text, hint, label, checked, enabled, readOnly, singleLine,
                onValueChange, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
