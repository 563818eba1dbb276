/*
 * Continuation frame for the suspending UpdateManager.loadUpdateInfo. On resume, invokeSuspend
 * stores the incoming value in result and re-enters loadUpdateInfo with this same frame, whose
 * label and result fields carry the state between those calls.
 */
package app.routing;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public File file;

    public final UpdateManager manager;
    public Object result;
    public int label;

    public FileLoadContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadUpdateInfo(this);
    }
}
