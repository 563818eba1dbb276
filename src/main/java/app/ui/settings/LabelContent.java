/*
 * Holds the nine values needed to rebuild a color picker dialog, so the composer can redraw it
 * later with the same label, timeout, callbacks, shape and enabled state; only the composer comes
 * from the call itself.
 */
package app.ui.settings;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.events.TimeoutEvent;
import kotlin.Unit;

/**
 * Calls ColorPickerDialog again with the arguments captured at construction. The changed value passed in
 * is unboxed but not used.
 */
public final class LabelContent implements j9.e_2.Tree {
    public final String label;
    public final long timeoutMs;
    public final UnaryFunction onChange;
    public final Supplier onClick;
    public final Supplier onLongClick;
    public final TimeoutEvent shape;
    public final boolean enabled;
    /**
     * Change flags from the first call of the dialog; they are used only to derive the flags for
     * the rerun.
     */
    public final int changed;
    /**
     * Passed on as given, so which parameters take default values stays the same on every rerun.
     */
    public final int defaults;

    public LabelContent(String label, long timeoutMs, UnaryFunction onChange, Supplier onClick,
            Supplier onLongClick, TimeoutEvent shape, boolean enabled, int changed,
            int defaults) {
        this.label = label;
        this.timeoutMs = timeoutMs;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the captured flags before they pass through updateChangedFlags,
        // and leaves the rest of the bits as they were.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        ColorComposablesKt.ColorPickerDialog(label, timeoutMs, onChange, onClick, onLongClick, shape,
                enabled, (o2.s_2) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
