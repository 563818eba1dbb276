/*
 * Function reference that routes one argument into a screen action chosen by index. Indexes 0–3
 * apply an update function to a mutable state, 4–8 push a routing page selection, and 9 maps a
 * transform matrix into screen coordinates. The first constructor takes the MutableState2 for
 * indexes 0–8 and picks the reference name from the same ranges. The second constructor fixes
 * index 9 and stores a ControllerState.
 */
package app.ui.screens;

import kotlin.Unit;
import app.geodata.ControllerState;
import app.graphics.TransformMatrix;
import app.jvm.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.LocalFunctionOwner;
import app.runtime.MutableState2;
import app.tasks.UnaryFunction;
import app.ui.layout.ScreenCoordinates;
import app.ui.settings.RoutingPage;
import app.ui.settings.SettingsScreens;

public final class ScreenCallback extends FunctionReferenceImpl implements j9.c_2.Tree {
    public final int index;
    public final Object state;

    public ScreenCallback(int i, MutableState2 mutableState) {
        // apply dispatches on index alone, never on the name string chosen here.
        super(1, LocalFunctionOwner.class, i >= 4 && i <= 8 ? "push" : "update", i >= 4 && i <= 8 ? "RoutingScreen$push(Landroidx/compose/runtime/MutableState;Lcom/pelmeto/vpn/ui/settings/RoutingPage;)V" : "ManualServerScreen$update(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.index = i;
        this.state = mutableState;
    }

    public ScreenCallback(ControllerState controllerState) {
        super(1, LocalFunctionOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.index = 9;
        this.state = controllerState;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
                UnaryFunction update = (UnaryFunction) obj;
                Intrinsics.checkNotNullParameter(update, "p0");
                AppComponentsKt.updateState((runtime.MutableState) this.state, update);
                return Unit.INSTANCE;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                RoutingPage p0 = (RoutingPage) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                SettingsScreens.applySelection((MutableState2) this.state, p0);
                return Unit.INSTANCE;
            default:
                float[] localToScreen = ((TransformMatrix) obj).values;
                ScreenCoordinates view = (ScreenCoordinates) ((ControllerState) this.state).coordinatesState.getValue();
                // The matrix is transformed only when the coordinates exist and are attached. A
                // null or detached value leaves localToScreen as it was, and Unit is still
                // returned.
                if (view != null) {
                    if (!view.isAttached()) {
                        view = null;
                    }
                    if (view != null) {
                        view.transformToScreen(localToScreen);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
