/*
 * Replays a ConfirmDialog call with every captured argument, index first. It passes changedFlags
 * with bit 0 set through updateChangedFlags and defaultFlags unchanged, and casts the composer to
 * app.concurrent.Composer for that call.
 */
package app.ui.screens;

import kotlin.Unit;
import app.runtime.ComposerUtils;
import app.runtime.UiComposer;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;

public final class ScreenRecomposer implements j9.e_2.Tree {
    public final int index;
    public final int argInt;
    public final boolean flag;
    public final UnaryFunction action;
    public final Supplier action2;
    public final String text;
    public final int argInt2;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenRecomposer(int i, int i2, boolean z, UnaryFunction onChange, Supplier onClick, String s, int i3, int changedFlags, int defaultFlags) {
        index = i;
        argInt = i2;
        flag = z;
        action = onChange;
        action2 = onClick;
        text = s;
        argInt2 = i3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object apply2(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // For example, changedFlags 4 becomes 5 before updateChangedFlags.
        int w = ComposerUtils.updateChangedFlags(changedFlags | 1);
        AppComponentsKt.ConfirmDialog(index, argInt, flag, action, action2, text, argInt2, (app.concurrent.Composer) composer, w, defaultFlags);
        return Unit.INSTANCE;
    }
}
