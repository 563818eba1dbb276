// Stand-in for an R8-merged camera-pipe lambda (R8-renamed z.h2_2): kind 0 passes a request's completion on to a
// pruned RequestCloseById.
package z;

import kotlin.jvm.functions.Function1;

public final class h2_2 implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public h2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        w9.r_2 deferred = ((z2_2) target).b;
        if (cause == null) {
            deferred.d0(kotlin.Unit.INSTANCE);
        } else {
            deferred.q0(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
