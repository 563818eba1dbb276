/*
 * Captures the arguments of one AppComponentsKt.SwitchControl call and replays them when apply2 is
 * given a composer, so the same switch can be composed again with identical inputs.
 */
package app.ui.screens;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.tasks.BinaryFunction;
import app.tasks.UnaryFunction;
import app.worker.Modifier;
import kotlin.Unit;

// Recomposes AppComponentsKt.SwitchControl.
public final class ContentLambda3 implements j9.e_2.Tree {
    public final boolean checked;
    public final UnaryFunction onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ContentLambda3(boolean checked, UnaryFunction onCheckedChange, Modifier modifier,
                          boolean enabled, int changedFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored changedFlags are ORed with 1 before conversion, so 6 becomes 7; the incoming
        // changed value is unboxed but otherwise unused.
        int n = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        AppComponentsKt.SwitchControl(this.checked, (j9.c_2) this.onCheckedChange, (a3.t_2) this.modifier, this.enabled, (o2.s_2) c, n);
        return Unit.INSTANCE;
    }
}
