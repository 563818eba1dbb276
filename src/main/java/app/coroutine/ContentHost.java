/*
 * Composable body that wraps a BoxedContentLambda with w2.h_2.d, using the same size, top,
 * modifier and provider and the fixed key 1260045569. It passes that wrapped lambda, together with
 * the value that a4.i2_2.s gives for localValue, to o2.b_2.a.
 */
package app.coroutine;

import app.camera.l3_2;
import kotlin.Unit;

public final class ContentHost implements j9.e_2 {
    public final l3_2 localValue;
    public final long size;
    public final boolean top;
    public final a3.t_2 modifier;
    public final LongProvider provider;

    public ContentHost(l3_2 localValue, long size, boolean top, a3.t_2 modifier, LongProvider provider) {
        this.localValue = localValue;
        this.size = size;
        this.top = top;
        this.modifier = modifier;
        this.provider = provider;
    }

    @Override
    public final Object f(Object object, Object object2) {
        o2.s_2 composer = (o2.s_2) object;
        int changedFlags = ((Number) object2).intValue();
        // This is the same flag test as in BoxedContentLambda: when composer.O rejects
        // changedFlags, only composer.R runs.
        if (composer.O(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
            o2.q1_2 viewState = a4.i2_2.s.a(this.localValue);
            a3.t_2 modifier = this.modifier;
            LongProvider provider = this.provider;
            long size = this.size;
            boolean top = this.top;
            o2.b_2.a(viewState, w2.h_2.d(1260045569, new BoxedContentLambda(size, top, modifier, provider), composer), composer, 56);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
