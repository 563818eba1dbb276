// Stand-in for an R8-merged lambda class (R8-renamed b0.k_2): the tree's app.ui.callbacks.DispatchLambda under its
// renamed Function1 type (kind 28 is the camera preview factory).
package b0;

import app.ui.callbacks.DispatchLambda;

public final class k_2 implements j9.c_2 {
    private final DispatchLambda lambda;

    public k_2(int kind, Object target) {
        this.lambda = new DispatchLambda(kind, target);
    }

    @Override
    public Object i(Object arg) {
        return lambda.apply(arg);
    }
}
