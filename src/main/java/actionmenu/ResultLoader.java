/*
 * Produces a value on demand in one of three ways chosen by kind. Kinds 0 and 1 call
 * lazyShowCallback.c on the controller with a label, an invalidation callback and a DispatchTask
 * that writes into a fresh k9.u_2, then read its T field. For kind 0 that task wraps a b0.p_2 over
 * the presenter; for kind 1 it wraps a new ResultLoader of kind 2. Kind 2 reads coordinates from
 * the controller's dataSource and combines them with the presenter.
 */
package actionmenu;

import e2.e_2;
import app.tasks.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultLoader implements a_2 {
    public final int kind;
    public final ActionModeController owner;
    public final e_2 presenter;

    public ResultLoader(ActionModeController controller, e_2 presenter, int i) {
        kind = i;
        owner = controller;
        this.presenter = presenter;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (kind) {
            case 0:
                ActionModeController controller = owner;
                ViewActionCallback dataCallback = controller.invalidateCallback;
                b0.p_2 builder = new b0.p_2(1, presenter);
                k9.u_2 resultRef = new k9.u_2();
                controller.lazyShowCallback.c("dataBuilder", dataCallback, new app.work.DispatchTask(2, resultRef, builder));
                // T is read right after c returns, so this works only if c ran the task before
                // returning; a null T raises the uninitialized-property exception for "result".
                obj = resultRef.T;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (a2.c_2) obj;
            case 1:
                ActionModeController controller2 = owner;
                ViewActionCallback positionCallback = controller2.invalidateContentRectCallback;
                ResultLoader positioner = new ResultLoader(controller2, presenter, 2);
                k9.u_2 resultRef2 = new k9.u_2();
                controller2.lazyShowCallback.c("positioner", positionCallback, new app.work.DispatchTask(2, resultRef2, positioner));
                obj = resultRef2.T;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (g3.c_2) obj;
            default:
                x3.w_2 coordinates = (x3.w_2) owner.dataSource.a();
                // The value returned by presenter.X(coordinates) gets coordinates.V(0L) through i;
                // a null from dataSource throws NullPointerException here.
                return presenter.X(coordinates).i(coordinates.V(0L));
        }
    }
}
