/*
 * Row-scope body for a text button that draws the stored label as text at a fixed 13 sp.
 */
package app.ui.screens;

import o4.k_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.RowScope;
import app.runtime.Composer;
import app.tasks.TernaryFunction;
import app.text.TextUnits;
import app.worker2.LabelText;

public final class TextButtonContent implements j9.f_2.Tree {
    public final String label;
    public final long textSize;

    public TextButtonContent(String string, long n) {
        this.label = string;
        this.textSize = n;
    }

    @Override
    public final Object apply3(Object object, Object object2, Object object3) {
        this.apply3((RowScope) object, (Composer) object2, ((Integer) object3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The second test is false only when i & 17 equals 16, so i = 16 skips to the group end, while
     * i = 17 or 0 make it true. The stored long goes in the third position and the 13 sp value in
     * the fourth.
     */
    public final void apply3(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            long j = TextUnits.sp(13);
            LabelText.text(this.label, null, this.textSize, j, k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
