/*
 * Composable body that acts on index. Index 0 draws a text button with action as its click
 * handler, index 1 shows the URL schemes screen, and any other index shows the FAQ screen, both
 * screens being given action. The count field plays two roles: it feeds the button's content for
 * index 0, and it is the changed flags for the two screen calls.
 */
package app.ui.screens;

import kotlin.Unit;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.runtime.ComposerUtils;
import app.runtime.UiComposer;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.ui.settings.SettingsScreens;
import app.ui.settings.StatisticsScreens;
import app.worker2.AppButtons;

public final class ContentLambda5 implements j9.e_2.Tree {
    public final int index;
    public final Supplier action;
    public final int count;

    /**
     * The second int becomes count and the third becomes index, the reverse of their field order.
     */
    public ContentLambda5(Supplier action, int i, int i2) {
        index = i2;
        this.action = action;
        count = i;
    }

    @Override
    public final Object apply2(Object o, Object o1) {
        switch (index) {
            case 0:
                UiComposer composer = (UiComposer) o;
                int intValue = ((Integer) o1).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda content = ComposableLambdas.rememberLambda(1463583023, new TextButtonContent2(count), composer);
                    AppButtons.TextButton(action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) o;
                ((Integer) o1).intValue();
                // count | 1 sets bit 0, so 6 becomes 7, before updateChangedFlags. The incoming
                // Integer is unboxed only so that a null argument throws instead of being ignored.
                int w = ComposerUtils.updateChangedFlags(count | 1);
                SettingsScreens.UrlSchemesScreen(action, composer2, w);
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) o;
                ((Integer) o1).intValue();
                int w2 = ComposerUtils.updateChangedFlags(count | 1);
                StatisticsScreens.FaqScreen((j9.a_2) action, (o2.s_2) composer3, w2);
                return Unit.INSTANCE;
        }
    }
}
