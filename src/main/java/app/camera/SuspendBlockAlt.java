// Used by: app/ui/screens/ActionRunnable.java (kind 1: the profile editor's save)
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The launched save of the profile editor. busy was set by the caller. It calls the suspending
 * save(name, json) once, with the name read from nameState now; on success it shows message and
 * runs onDone, on failure it shows why (the save answers why it refused the text, null when it stored
 * it). busy is cleared at the end.
 */
public final class SuspendBlockAlt extends b9.j_2 implements j9.e_2 {
    public final j9.f_2 save;
    public final String json;
    public final j9.c_2 onResult;
    public final String message;
    public final j9.a_2 onDone;
    public final o2.z0_2 nameState;
    public final o2.z0_2 busy;
    private int label;

    public SuspendBlockAlt(j9.f_2 save, String json, j9.c_2 onResult, String message, j9.a_2 onDone, o2.z0_2 nameState,
            o2.z0_2 busy, z8.c_2 completion) {
        super(2, completion);
        this.save = save;
        this.json = json;
        this.onResult = onResult;
        this.message = message;
        this.onDone = onDone;
        this.nameState = nameState;
        this.busy = busy;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SuspendBlockAlt) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final z8.c_2 o(Object value, z8.c_2 completion) {
        return new SuspendBlockAlt(this.save, this.json, this.onResult, this.message, this.onDone, this.nameState, this.busy, completion);
    }

    @Override
    public final Object q(Object result) {
        boolean saved = false;
        try {
            u8.a_2.f(result);
            Object refused = result;
            if (this.label == 0) {
                this.label = 1;
                refused = this.save.c(this.nameState.getValue(), this.json, this);
                if (refused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return refused;
                }
            }
            if (refused instanceof String) {
                this.onResult.i(refused);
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
}
