// Stand-in for the bring-into-view request launched for a focused field under a readable name. Nothing is laid
// out or scrolled in the stand-in, so there is no view to bring in.
package app.focus;

import kotlin.Unit;

public final class FocusRequest extends b9.j_2 implements j9.e_2 {
    private final app.worker2.FocusHandler handler;

    public FocusRequest(app.worker2.FocusHandler handler, z8.c_2 completion, int kind) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((FocusRequest) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new FocusRequest(handler, completion, 4);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
