// Used by: app/ui/settings/ColorComposablesKt.java (SelectableColorBox's restart lambda)
package app.ui.settings;

import app.config.ConfigItem;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import kotlin.Unit;

/**
 * Repeats one SelectableColorBox call with the arguments captured on its first call, taking the
 * composer as the first argument of f.
 */
public final class ToggleRowLambda implements j9.e_2 {
    public final boolean selected;
    public final UnaryFunction onSelect;
    public final ConfigItem icon;
    public final long background;
    public final Supplier onClick;
    public final int changed;
    public final int changed1;

    /**
     * The fields keep every argument as given, so each repeat call gets the same selection,
     * callbacks, icon, background and flags.
     */
    public ToggleRowLambda(boolean selected, UnaryFunction onSelect, ConfigItem icon, long background, Supplier onClick,
            int changed, int changed1) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.icon = icon;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured changed flags get their lowest bit set before o2.b_2.w is applied to them,
        // while changed1 passes through as captured.
        ColorComposablesKt.SelectableColorBox(this.selected, this.onSelect, this.icon, this.background, this.onClick,
                (o2.s_2) composer, o2.b_2.w(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
