// Used by: app.ui.screens.AppComponentsKt (the QR scanner's torch button, kind 1)
package app.actions;

import app.runtime.MutableState2;
import kotlin.Unit;

/**
 * Switches the scanner's torch: flips torchOn and, once the camera is bound (cameraState holds
 * it), turns its torch to match.
 */
public final class StateToggleAction implements j9.a_2.Tree {
    public final MutableState2 torchOn;
    public final MutableState2 cameraState;
    public final int kind;

    public StateToggleAction(MutableState2 torchOn, MutableState2 cameraState, int kind) {
        this.torchOn = torchOn;
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        boolean on = !((Boolean) this.torchOn.getValue());
        this.torchOn.setValue(Boolean.valueOf(on));
        f0.l_2 camera = (f0.l_2) this.cameraState.getValue();
        if (camera != null) {
            camera.enableTorch(on);
        }
        return Unit.INSTANCE;
    }
}
