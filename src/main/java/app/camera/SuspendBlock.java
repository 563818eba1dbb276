// Used by: app/ui/screens/ActionRunnable.java (kind 5: the manual server screen's save)
//          app/ui/screens/TaskAction.java (kind 6: TaskAction kind 0's launched task)
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The launched save of the manual server screen (kind 5). busy was set by
 * the caller. It calls the suspending request(config) once; when it answers null it shows message and runs
 * onDone (back to the list), else it shows the error text it answered (or a failure's message). busy is
 * cleared at the end.
 * Kind 6 (TaskAction kind 0, which set busy and cleared error): runs the suspending task once; its
 * result goes into result and shown is set, a failure's message goes into error; busy is cleared.
 */
public final class SuspendBlock extends b9.j_2 implements j9.e_2 {
    public final j9.e_2 request;
    public final String config;
    public final j9.c_2 onResult;
    public final String message;
    public final j9.a_2 onDone;
    public final o2.z0_2 busy;
    public final int kind;
    // Kind 6 only.
    public final kotlin.jvm.functions.Function1 task;
    public final o2.z0_2 result;
    public final o2.z0_2 shown;
    public final o2.z0_2 error;
    private int label;

    public SuspendBlock(j9.e_2 request, String config, j9.c_2 onResult, String message, j9.a_2 onDone, o2.z0_2 busy,
            z8.c_2 completion, int kind) {
        super(2, completion);
        this.request = request;
        this.config = config;
        this.onResult = onResult;
        this.message = message;
        this.onDone = onDone;
        this.busy = busy;
        this.kind = kind;
        this.task = null;
        this.result = null;
        this.shown = null;
        this.error = null;
    }

    public SuspendBlock(kotlin.jvm.functions.Function1 task, o2.z0_2 result, o2.z0_2 shown, o2.z0_2 error, o2.z0_2 busy,
            z8.c_2 completion, int kind) {
        super(1, completion);
        this.request = null;
        this.config = null;
        this.onResult = null;
        this.message = null;
        this.onDone = null;
        this.task = task;
        this.result = result;
        this.shown = shown;
        this.error = error;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SuspendBlock) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final z8.c_2 o(Object value, z8.c_2 completion) {
        if (this.kind == 6) {
            return new SuspendBlock(this.task, this.result, this.shown, this.error, this.busy, completion, 6);
        }
        return new SuspendBlock(this.request, this.config, this.onResult, this.message, this.onDone, this.busy, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        if (this.kind == 6) {
            return runTask(result);
        }
        boolean saved = false;
        try {
            u8.a_2.f(result);
            Object value = result;
            if (this.label == 0) {
                this.label = 1;
                value = this.request.f(this.config, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            // The request's answer is the error text, or null once saved.
            if (value instanceof String) {
                this.onResult.i(value);
            } else {
                saved = true;
            }
        } catch (java.util.concurrent.CancellationException e) {
            this.busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            this.onResult.i(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        this.busy.setValue(Boolean.FALSE);
        if (saved) {
            this.onResult.i(this.message);
            this.onDone.a();
        }
        return Unit.INSTANCE;
    }

    private Object runTask(Object outcome) {
        Object value;
        try {
            u8.a_2.f(outcome);
            if (this.label == 0) {
                this.label = 1;
                value = this.task.invoke(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                // Resumed: outcome is the task's result.
                value = outcome;
            }
        } catch (java.util.concurrent.CancellationException e) {
            this.busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            this.error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            this.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.result.setValue(value);
        this.shown.setValue(Boolean.TRUE);
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
