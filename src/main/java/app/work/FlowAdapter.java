/*
 * Collects every flow in the array together through an aa.q_2 combine step inside b(). The two
 * branches differ only in the index given to CollectionFactory and CombineTransform. Case 0 uses 0
 * for both, which yields a ConstraintResult array. Every other index uses 1, which yields an
 * Object array. The work runs through r3.c_2.F in an s_2 built from continuation.e(). b() returns
 * the suspension marker when that call suspends and Unit.INSTANCE otherwise.
 */
package app.work;

import aa.s_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowAdapter implements z9.g_2 {
    public final int caseIndex;
    /**
     * The flows are passed to CollectionFactory, so the array's length fixes the size of the slot
     * array it builds.
     */
    public final z9.g_2[] flows;

    public FlowAdapter(z9.g_2[] flowArr, int i) {
        this.caseIndex = i;
        this.flows = flowArr;
    }

    @Override
    public final Object b(z9.h_2 collector, z8.c_2 continuation) {
        switch (this.caseIndex) {
            case 0: {
                z9.g_2[] flowArr = this.flows;
                CollectionFactory arrayFactory = new CollectionFactory(0, flowArr);
                CombineTransform transform = new CombineTransform(3, null, 0);
                aa.q_2 combine = new aa.q_2(flowArr, arrayFactory, transform, collector, null);
                s_2 scope = new s_2(continuation.e(), continuation, 0);
                Object result = r3.c_2.F(scope, true, scope, combine);
                Object unit = Unit.INSTANCE;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Any non-suspended result, whatever its value, is replaced by Unit. The second
                // check then passes only the suspension marker through unchanged.
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            default: {
                z9.g_2[] flowArr2 = this.flows;
                CollectionFactory arrayFactory2 = new CollectionFactory(1, flowArr2);
                CombineTransform transform2 = new CombineTransform(3, null, 1);
                aa.q_2 combine2 = new aa.q_2(flowArr2, arrayFactory2, transform2, collector, null);
                s_2 scope2 = new s_2(continuation.e(), continuation, 0);
                Object result2 = r3.c_2.F(scope2, true, scope2, combine2);
                Object unit2 = Unit.INSTANCE;
                Object suspended2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (result2 != suspended2) {
                    result2 = unit2;
                }
                if (result2 == suspended2) {
                    return result2;
                }
                return unit2;
            }
        }
    }
}
