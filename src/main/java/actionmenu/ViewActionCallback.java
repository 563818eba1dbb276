/*
 * Performs one of four actions for an ActionModeController, chosen by kind, when i is called. Kind
 * 0 runs a task on the thread of the anchor view's handler. Kinds 1 and 2 invalidate the current
 * action mode or its content rect, and do nothing when there is no mode. Any other kind calls d()
 * on lazyShowCallback and returns a u0_2 built over the controller.
 */
package actionmenu;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import app.camera.u0_2;
import app.tasks.a_2;
import app.tasks.c_2;
import kotlin.Unit;
import o2.h0_2;

public final class ViewActionCallback implements c_2 {
    public final ActionModeController owner;
    public final int kind;

    public ViewActionCallback(ActionModeController controller, int i) {
        kind = i;
        owner = controller;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                a_2 task = (a_2) obj;
                View view = owner.anchor;
                Handler handler = view.getHandler();
                // The task runs at once when the handler's looper is the calling thread's looper;
                // otherwise it is posted. When the view has no handler, it still runs directly on
                // a thread without a looper, since both sides are then null, and it is dropped on
                // any other thread.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    task.a();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new a3.b_2(3, task));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = owner.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                h0_2 effectScope = (h0_2) obj;
                ActionModeController controller = owner;
                controller.lazyShowCallback.d();
                return new u0_2(5, controller);
        }
    }
}
