/*
 * Holds the state for an action mode attached to anchor: the current ActionMode, the last input
 * state and three ViewActionCallback instances. a() builds a ShowMenuBlock for each request and
 * runs it through w9.c0_2.k, together with the shared lock and w0_2.Default. Other classes in this
 * package read the anchor, the ActionMode and the callbacks.
 */
package actionmenu;

import android.view.ActionMode;
import android.view.View;

import app.camera.x3_2;
import app.ui.a1_2;
import app.ui.w0_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionModeController implements e2.f_2 {
    public final View anchor;
    public final j9.a_2 dataSource;
    public final j9.c_2 onItemClick;
    public final a1_2 lock;
    public final y2.v_2 lazyShowCallback;
    public final ViewActionCallback invalidateCallback;
    public final ViewActionCallback invalidateContentRectCallback;
    public c1.s_2 inputState;
    public ActionMode actionMode;

    public ActionModeController(View view, j9.c_2 itemClick, j9.a_2 source) {
        this.anchor = view;
        this.onItemClick = itemClick;
        this.dataSource = source;
        this.lock = new a1_2();
        // lazyShowCallback wraps ViewActionCallback kind 0, which runs a task directly on the
        // anchor's looper thread or else posts it to the view's handler.
        this.lazyShowCallback = new y2.v_2(new ViewActionCallback(this, 0));
        // Kinds 1 and 2 invalidate the whole action mode or only its content rect; ResultLoader
        // passes them as the invalidation callbacks for its two lookups.
        this.invalidateCallback = new ViewActionCallback(this, 1);
        this.invalidateContentRectCallback = new ViewActionCallback(this, 2);
    }

    @Override
    public final Object a(e2.e_2 request, b9.j_2 continuation) {
        ShowMenuBlock block = new ShowMenuBlock(this, request, null, 0);
        Object result = w9.c0_2.k(new x3_2(w0_2.Default, this.lock, block, null), continuation);
        // The suspension marker is passed back so the caller suspends. A finished call returns
        // Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
