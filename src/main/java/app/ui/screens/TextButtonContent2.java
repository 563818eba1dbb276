/*
 * Label content for a text button: it resolves a string resource on each composition and draws it
 * through LabelText with default arguments.
 */
package app.ui.screens;

import a.StringResources;
import app.tasks.TernaryFunction;
import app.worker2.LabelText;
import kotlin.jvm.internal.Intrinsics;
import o2.Composer;
import q1.TextButtonScope;
import kotlin.Unit;

public final class TextButtonContent2 implements j9.f_2.Tree {
    /**
     * The string resource id passed to stringResource each time the content runs.
     */
    public final int labelResId;

    public TextButtonContent2(int labelResId) {
        this.labelResId = labelResId;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        TextButtonScope textButtonScope = (TextButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // The label is drawn only when the composer cannot skip; otherwise skipToGroupEnd keeps
        // the previous label.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            LabelText.draw(StringResources.stringResource(this.labelResId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
