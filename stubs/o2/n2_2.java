// Stand-in for o2.n2_2 (an R8 group of suspend lambdas, told apart by kind). Kind 1 is the per-app icon
// effect: it runs the icon loader and puts the painter it gives into the icon state.
package o2;

public final class n2_2 extends b9.j_2 implements j9.e_2 {
    private final Object loader;
    private final z0_2 state;
    private final int kind;
    private int label;

    public n2_2(Object loader, z0_2 state, z8.c_2 completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((n2_2) o(scope, (z8.c_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object scope, z8.c_2 completion) {
        return new n2_2(loader, state, completion, kind);
    }

    @Override
    public Object q(Object result) {
        if (kind != 1) {
            throw new UnsupportedOperationException("o2.n2_2 kind " + kind + " is not part of the stand-in");
        }
        Object painter;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // The loader is a suspend function of (scope, continuation); it may suspend and resume us.
            painter = standin.Fn.call(loader, null, this);
            if (painter == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return painter;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            painter = result;
        }
        // A load that found no icon leaves the cached one in place.
        if (painter != null) {
            state.setValue(painter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
