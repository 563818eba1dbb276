/*
 * Composable body that draws a handle in one of two ways, depending on whether size holds the
 * unspecified marker. With a specified size it builds an enclosing node from this.modifier, sized
 * by the width and height unpacked from size and aligned by top, and draws the handle inside it
 * with a FiniteCheck(provider, 0) supplier. Otherwise it draws the handle directly on
 * this.modifier with FiniteCheck(provider, 1).
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BoxedContentLambda implements j9.e_2 {
    public final long size;
    public final boolean top;
    public final a3.t_2 modifier;
    public final LongProvider provider;

    public BoxedContentLambda(long size, boolean top, a3.t_2 modifier, LongProvider provider) {
        this.size = size;
        this.top = top;
        this.modifier = modifier;
        this.provider = provider;
    }

    @Override
    public final Object f(Object object, Object object2) {
        o2.s_2 composer = (o2.s_2) object;
        int changedFlags = ((Number) object2).intValue();
        // The low two bits of changedFlags feed composer.O; when it returns false, only composer.R
        // runs and no handle is drawn.
        if (composer.O(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
            long size = this.size;
            o2.u0_2 empty = o2.n_2.a;
            LongProvider provider = this.provider;
            boolean top = this.top;
            // 9205357640488583168L marks an unspecified size
            if (size != 9205357640488583168L) {
                composer.W(3458246);
                q1.c_2 alignment = top ? q1.d_2.b : q1.d_2.a;
                float width = w4.h_2.b(size);
                float height = w4.h_2.a(size);
                a3.t_2 modifier = androidx.compose.foundation.layout.c_2.g(this.modifier, width, height, 0.0f, 0.0f, 12);
                q1.x0_2 policy = q1.w0_2.a(alignment, a3.d_2.c0, composer, 0);
                int hash = Long.hashCode(composer.T);
                o2.m1_2 locals = composer.l();
                a3.t_2 m2 = a3.a_2.c(modifier, composer);
                z3.a0_2 factory = z3.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                o2.b_2.t(z3.i_2.e, policy, composer);
                o2.b_2.t(z3.i_2.d, locals, composer);
                z3.h_2 updater = z3.i_2.f;
                // hash is written through updater either when composer.S is set or when the slot
                // value read by composer.L differs from hash.
                if (composer.S || !Intrinsics.areEqual(composer.L(), hash)) {
                    a0.i_2.r(hash, composer, hash, updater);
                }
                o2.b_2.t(z3.i_2.c, m2, composer);
                // The supplier is cached in the composer slot and reused while provider is
                // unchanged; a new FiniteCheck is stored with g0 only when provider changed or the
                // slot still holds o2.n_2.a.
                boolean changed = composer.h(provider);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new FiniteCheck(provider, 0);
                    composer.g0(value);
                }
                j9.a_2 supplier = (j9.a_2) value;
                // In this branch this.modifier is applied only to the enclosing node, and the
                // handle itself gets a3.q_2.a with flag 6 instead of 0.
                SurfaceHelper.drawHandle(a3.q_2.a, supplier, top, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(4389176);
                boolean changed = composer.h(provider);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new FiniteCheck(provider, 1);
                    composer.g0(value);
                }
                j9.a_2 supplier = (j9.a_2) value;
                SurfaceHelper.drawHandle(this.modifier, supplier, top, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
