/*
 * Renders one label, picked by variant, from a single int value inside a composable lambda that
 * takes a composer and change flags. Variant 0 formats the clock_text string with value as its
 * argument. Variant 2 hands value to an animated helper labelled "seconds" together with
 * SettingsScreens.secondsContent. Variant 1 and every other variant treat value as a string
 * resource id. Each branch first asks the composer whether to run, and otherwise skips to the end
 * of the group.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;

import app.compose.runtime.Composer;
import app.resources.StringResources;
import app.tasks.BinaryFunction;
import app.ui.settings.SettingsScreens;
import app.worker2.LabelText;
import kotlin.Unit;

public final class LabelContent implements j9.e_2.Tree {
    /**
     * Chosen by the caller, not fixed by the constructor. Any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final int variant;
    public final int value;

    public LabelContent(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // (changed & 3) != 2 is false only when the low two bits are 10, as with changed 2
                // or 6. That case lets the composer skip.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // value is the only format argument and is boxed as an Integer.
                    LabelText.show(StringResources.formatString(R.string.clock_text, new Object[]{Integer.valueOf(this.value)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Here value must be a string resource id.
                    LabelText.show(StringResources.getString(this.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // value is passed as the animated value, not as a resource id.
                    androidx.compose.animation.a_2.b(this.value, null, null, null, "seconds", null, SettingsScreens.secondsContent, composer, 1597440, 46);
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Matches variant 1, so an unknown variant still shows a string resource.
                    LabelText.show(StringResources.getString(this.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
