/*
 * Stores the visibility, modifier, enabled flag and two flag words for
 * ServerScreens.animatedSection. It replays that call when apply2 runs with a composer and returns
 * Unit.
 */
package app.ui.screens;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.tasks.BinaryFunction;
import app.worker.Modifier;
import kotlin.Unit;

public final class ToggleContent implements j9.e_2.Tree {
    public final boolean visible;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleContent(boolean visible, Modifier modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.visible = visible;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in changedFlags, so 4 becomes 5, while defaultFlags is passed
        // unchanged.
        ServerScreens.animatedSection(this.visible, (a3.t_2) this.modifier, this.enabled, (o2.s_2) composer, ComposerUtils.changedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
