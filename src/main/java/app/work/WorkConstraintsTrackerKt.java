/*
 * Holds the TAG used with u_2.e().a when DispatchTask unregisters the shared network callback. TAG
 * is built once, in the static initializer, by u_2.g. launchTracking checks workSpecTimes,
 * dispatcher and listener for null, wraps the dispatcher with c0_2.b, and passes an index-2 r2_2
 * carrying workSpecTimes, workSpec and listener to c0_2.z. It returns the y1_2 that c0_2.z
 * returns.
 */
package app.work;

import app.camera.r2_2;

import kotlin.jvm.internal.Intrinsics;
import w6.u_2;

import w9.c0_2;
import w9.w_2;
import w9.y1_2;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tagWithPrefix = u_2.g("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    public static final y1_2 launchTracking(WorkSpecTimes workSpecTimes, e7.p_2 workSpec, w_2 dispatcher, ConstraintState listener) {
        Intrinsics.checkNotNullParameter(workSpecTimes, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        return c0_2.z(c0_2.b(dispatcher), null, null, new r2_2(workSpecTimes, workSpec, listener, null, 2), 3);
    }
}
