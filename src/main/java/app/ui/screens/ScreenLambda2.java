/*
 * Replays a CountryRow call with the captured title, subtitle, change callback, flag and int. It
 * passes changedFlags with bit 0 set through updateChangedFlags, and defaultFlags as given.
 */
package app.ui.screens;

import kotlin.Unit;
import app.runtime.ComposerUtils;
import app.runtime.UiComposer;
import app.tasks.BinaryFunction;
import app.tasks.UnaryFunction;

public final class ScreenLambda2 implements j9.e_2.Tree {
    public final String title;
    public final String subtitle;
    public final UnaryFunction action;
    public final boolean flag;
    public final int argInt;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenLambda2(String s, String s2, UnaryFunction onChange, boolean z, int i, int changedFlags, int defaultFlags) {
        title = s;
        subtitle = s2;
        action = onChange;
        flag = z;
        argInt = i;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object apply2(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        int w = ComposerUtils.updateChangedFlags(changedFlags | 1);
        AppComponentsKt.CountryRow(title, subtitle, action, flag, argInt, composer, w, defaultFlags);
        return Unit.INSTANCE;
    }
}
