/*
 * Renders one state of an animated content block as a text label. apply4 receives the animation
 * scope, the target state, the composer and the caller's change flags. It asks the stored content
 * function for the label string of that state and draws the string at 14 sp in the text color
 * taken from the current theme colors.
 */
package app.ui.settings;

import animation.AnimatedScope;
import app.concurrent.MainExecutorHolder;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import compose.Composer;
import kotlin.Unit;
import app.tasks.QuaternaryFunction;
import app.tasks.TernaryFunction;

public final class AnimatedContentItem implements j9.g_2.Tree {

    public final TernaryFunction content;

    public final int flags;

    public AnimatedContentItem(TernaryFunction ternaryFunction, int i) {
        this.content = ternaryFunction;
        this.flags = i;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        // Combines bit 3 of flags shifted right by 6 with bits 1 to 3 of the incoming flags
        // shifted right by 3. For example, flags 512 and intValue 48 give 8 | 6 = 14.
        int contentFlags = ((this.flags >> 6) & 8) | ((intValue >> 3) & 14);
        String text = (String) this.content.apply3(obj2, composer, Integer.valueOf(contentFlags));
        long fontSize = MainExecutorHolder.sp(14);
        LabelText.Text(text, null, ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        return Unit.INSTANCE;
    }
}
