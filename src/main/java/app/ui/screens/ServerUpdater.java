// Used by: app.ui.screens.AppComponentsKt (the manual server screen's onChange)
package app.ui.screens;

import app.tasks.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The manual server form's change callback: applies the update it is given (ManualServer to
 * ManualServer) to the server state. Kind 0 serves the custom (JSON) form, 1 the protocol form.
 */
public final class ServerUpdater implements j9.c_2 {
    public final int kind;
    public final o2.z0_2 serverState;

    public ServerUpdater(int kind, o2.z0_2 serverState) {
        this.kind = kind;
        this.serverState = serverState;
    }

    @Override
    public final Object i(Object update) {
        UnaryFunction transform = (UnaryFunction) update;
        Intrinsics.checkNotNullParameter(transform, "p0");
        AppComponentsKt.updateState((runtime.MutableState) this.serverState, transform);
        return Unit.INSTANCE;
    }
}
