package app.callbacks;
// Used by: app/ui/screens/AppComponentsKt.java (CameraQrScreen's restart)

import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.ui.screens.AppComponentsKt;
import kotlin.Unit;

/**
 * The restart lambda of CameraQrScreen (kind 10). The other kinds of this merged lambda, the
 * manual-server form sections, are OutboundFormContent; only this one has other captures.
 */
public final class ManualSectionLambda implements j9.e_2 {
    public final Supplier onBack;
    public final UnaryFunction onResult;
    public final UnaryFunction onMessage;
    public final int changed;
    public final int kind;

    public ManualSectionLambda(Supplier onBack, UnaryFunction onResult, UnaryFunction onMessage, int changed, int kind) {
        this.onBack = onBack;
        this.onResult = onResult;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The screen runs again with the changed flags it was first called with, bit 0 set.
        AppComponentsKt.CameraQrScreen(o2.b_2.w(this.changed | 1), this.onBack, this.onResult, this.onMessage,
                (app.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
