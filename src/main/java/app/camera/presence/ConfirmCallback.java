// Used by: app.ping.ThemeColorsKt (the default factories of tintProvider and dialogProvider),
// app.ui.screens.AppComponentsKt (ConfirmDialog's confirm action, kind 0).
package app.camera.presence;

import app.concurrent.MutableState;
import app.ping.ThemeColorsKt;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;

/**
 * A zero-argument callback chosen by kind: 0 confirms a text dialog, handing the dialog's current
 * text to onConfirm; 11 and 12 are default value factories of composition locals: 11 gives the
 * light ping colors (tintProvider holds PingColors), 12 has no sensible default (dialogProvider
 * holds the brushes appTheme builds from the palette), so reading it outside the theme fails.
 */
public final class ConfirmCallback implements j9.a_2.Tree {
    public final int kind;
    private final UnaryFunction onConfirm;
    private final MutableState textState;

    public ConfirmCallback(int kind) {
        this.kind = kind;
        this.onConfirm = null;
        this.textState = null;
    }

    public ConfirmCallback(UnaryFunction onConfirm, MutableState textState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            onConfirm.apply(textState.getValue());
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 11) {
            return ThemeColorsKt.lightPingColors;
        }
        throw new IllegalStateException("dialogProvider not provided");
    }
}
