/*
 * Composable slot that draws the refresh icon from the two stored flags in the theme's secondary
 * text color, or skips its group when shouldExecute declines.
 */
package app.ui.screens;

import kotlin.Unit;
import app.runtime.UiComposer;
import app.tasks.BinaryFunction;
import app.worker2.ThemeColors;

public final class RowContent implements j9.e_2.Tree {
    public final boolean flag;
    public final boolean flag2;
    public final ThemeColors context;

    public RowContent(boolean z, boolean z2, ThemeColors colors) {
        flag = z;
        flag2 = z2;
        context = colors;
    }

    @Override
    public final Object apply2(Object o, Object o1) {
        UiComposer GroupHeader = (UiComposer) o;
        int i = ((Integer) o1).intValue();
        // Bit 0 of the incoming flags, and whether bits 0–1 differ from 2, decide whether anything
        // is emitted.
        if (GroupHeader.shouldExecute(i & 1, (i & 3) != 2)) {
            long q = this.context.secondaryText;
            ServerScreens.refreshIcon(this.flag, this.flag2, q, (o2.s_2) GroupHeader, 0);
        } else {
            GroupHeader.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
