/*
 * Stores the arguments of one of two dialog calls and replays that call when apply2 runs with a
 * composer, returning Unit. The constructor used fixes variant. The five-argument form re-runs
 * PermissionDialog with value and the three suppliers. The four-argument form re-runs
 * SettingsScreensKt.ResetDialog with the suppliers, and value supplies its flags.
 */
package app.ui.screens;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.ui.settings.SettingsScreensKt;
import kotlin.Unit;

public final class ColumnContent implements j9.e_2.Tree {
    /**
     * Set only by the constructors, so it is always 0 or 1. apply2 treats 0 as the permission
     * dialog and anything else as the reset dialog.
     */
    public final int variant;
    /**
     * In variant 0 this is the first argument passed to PermissionDialog. In variant 1 it is the
     * flags word that is OR-ed with 1 before ResetDialog receives it.
     */
    public final int value;
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;

    /**
     * The trailing int is ignored, and this form always builds variant 0.
     */
    public ColumnContent(int value, Supplier first, Supplier second, Supplier third, int unused) {
        this.variant = 0;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 passes a fixed 1 to changedFlags instead of any stored flags.
                int flags = ComposerUtils.changedFlags(1);
                AppComponentsKt.PermissionDialog(this.value, (j9.a_2) this.first, (j9.a_2) this.second, (j9.a_2) this.third, (o2.s_2) composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A stored value of 6 becomes 7 before changedFlags, so bit 0 is always set.
                int flags = ComposerUtils.changedFlags(this.value | 1);
                // Restarts the reset screen, which built this scope with its three callbacks.
                SettingsScreensKt.ResetDialog((j9.a_2) this.first, (j9.a_2) this.second, (j9.a_2) this.third, (o2.s_2) composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ColumnContent(Supplier first, Supplier second, Supplier third, int value) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }
}
